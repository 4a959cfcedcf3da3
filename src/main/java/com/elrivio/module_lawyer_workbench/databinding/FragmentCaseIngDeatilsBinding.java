/*
 * Gives typed, named access to the views of the fragment_case_ing_deatils layout, so callers need
 * no lookups or casts of their own. Callers get an instance from inflate, which builds the view
 * tree and passes its root to bind, or they call bind on a tree they already have. bind looks up
 * each required id and only then runs the private constructor. Each public field and the root are
 * assigned once, so the holder stays tied to the one tree it was bound to.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.SectionItem;

/**
 * A view binding class for the layout {@code fragment_case_ing_deatils.xml}.
 */
public final class FragmentCaseIngDeatilsBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the root to that type before constructing, so a
     * root of any other type fails there with ClassCastException.
     */
    private final NestedScrollView rootView;

    public final ImageView callShujiyuanPhone;

    public final Button changeContractMessage;

    public final TextView creatNewstep;

    public final TextView deatilsBeigao;

    public final TextView deatilsYuangao;

    public final TextView detilsXiangqing;

    public final TextView guidang;

    public final ImageView imgPhone;

    public final LinearLayout llyoutPhone;

    /**
     * SectionItem comes from the skeleton module's base package; bind casts the views found under
     * these five ids to it, so the layout must declare them as SectionItem views.
     */
    public final SectionItem shenliFayuan;

    public final SectionItem shenliOrg;

    public final SectionItem shenpanzhang;

    public final SectionItem shujiFayuan;

    public final SectionItem shujuPhone;

    public final RecyclerView stepRecyclerView;

    public final TextView txtCaseno;

    public final TextView txtPhone;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a
     * constructed instance is null.
     */
    private FragmentCaseIngDeatilsBinding(NestedScrollView rootView,
            ImageView callShujiyuanPhone, Button changeContractMessage,
            TextView creatNewstep, TextView deatilsBeigao,
            TextView deatilsYuangao, TextView detilsXiangqing,
            TextView guidang, ImageView imgPhone,
            LinearLayout llyoutPhone, SectionItem shenliFayuan,
            SectionItem shenliOrg, SectionItem shenpanzhang,
            SectionItem shujiFayuan, SectionItem shujuPhone,
            RecyclerView stepRecyclerView, TextView txtCaseno,
            TextView txtPhone) {
        this.rootView = rootView;
        this.callShujiyuanPhone = callShujiyuanPhone;
        this.changeContractMessage = changeContractMessage;
        this.creatNewstep = creatNewstep;
        this.deatilsBeigao = deatilsBeigao;
        this.deatilsYuangao = deatilsYuangao;
        this.detilsXiangqing = detilsXiangqing;
        this.guidang = guidang;
        this.imgPhone = imgPhone;
        this.llyoutPhone = llyoutPhone;
        this.shenliFayuan = shenliFayuan;
        this.shenliOrg = shenliOrg;
        this.shenpanzhang = shenpanzhang;
        this.shujiFayuan = shujiFayuan;
        this.shujuPhone = shujuPhone;
        this.stepRecyclerView = stepRecyclerView;
        this.txtCaseno = txtCaseno;
        this.txtPhone = txtPhone;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent the root gets no layout params
     * from a container and is left unattached.
     */
    public static FragmentCaseIngDeatilsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is then called on it.
     */
    public static FragmentCaseIngDeatilsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater.inflate returns the
        // parent rather than the layout's root, and bind needs the root; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_case_ing_deatils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing tree: ids are looked up in the order below, and the first one not found
     * stops the search and raises an exception naming it.
     */
    public static FragmentCaseIngDeatilsBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error code after it while id still
        // holds the id just tried; on success the return inside the block means that code never
        // runs.
        missingId: {
            id = R.id.call_shujiyuan_phone;
            // findViewById searches rootView and all its descendants; a view found under this id
            // but of another type throws ClassCastException at the cast, before the null check.
            ImageView callShujiyuanPhone = (ImageView) rootView.findViewById(id);
            if (callShujiyuanPhone == null) {
                break missingId;
            }

            id = R.id.change_contract_message;
            Button changeContractMessage = (Button) rootView.findViewById(id);
            if (changeContractMessage == null) {
                break missingId;
            }

            id = R.id.creat_newstep;
            TextView creatNewstep = (TextView) rootView.findViewById(id);
            if (creatNewstep == null) {
                break missingId;
            }

            id = R.id.deatils_beigao;
            TextView deatilsBeigao = (TextView) rootView.findViewById(id);
            if (deatilsBeigao == null) {
                break missingId;
            }

            id = R.id.deatils_yuangao;
            TextView deatilsYuangao = (TextView) rootView.findViewById(id);
            if (deatilsYuangao == null) {
                break missingId;
            }

            id = R.id.detils_xiangqing;
            TextView detilsXiangqing = (TextView) rootView.findViewById(id);
            if (detilsXiangqing == null) {
                break missingId;
            }

            id = R.id.guidang;
            TextView guidang = (TextView) rootView.findViewById(id);
            if (guidang == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = (ImageView) rootView.findViewById(id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.llyout_phone;
            LinearLayout llyoutPhone = (LinearLayout) rootView.findViewById(id);
            if (llyoutPhone == null) {
                break missingId;
            }

            id = R.id.shenli_fayuan;
            SectionItem shenliFayuan = (SectionItem) rootView.findViewById(id);
            if (shenliFayuan == null) {
                break missingId;
            }

            id = R.id.shenli_org;
            SectionItem shenliOrg = (SectionItem) rootView.findViewById(id);
            if (shenliOrg == null) {
                break missingId;
            }

            id = R.id.shenpanzhang;
            SectionItem shenpanzhang = (SectionItem) rootView.findViewById(id);
            if (shenpanzhang == null) {
                break missingId;
            }

            id = R.id.shuji_fayuan;
            SectionItem shujiFayuan = (SectionItem) rootView.findViewById(id);
            if (shujiFayuan == null) {
                break missingId;
            }

            id = R.id.shuju_phone;
            SectionItem shujuPhone = (SectionItem) rootView.findViewById(id);
            if (shujuPhone == null) {
                break missingId;
            }

            id = R.id.step_recyclerView;
            RecyclerView stepRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (stepRecyclerView == null) {
                break missingId;
            }

            id = R.id.txt_caseno;
            TextView txtCaseno = (TextView) rootView.findViewById(id);
            if (txtCaseno == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = (TextView) rootView.findViewById(id);
            if (txtPhone == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView fails here with ClassCastException, even after
            // every lookup passed.
            return new FragmentCaseIngDeatilsBinding((NestedScrollView) rootView, callShujiyuanPhone,
                    changeContractMessage, creatNewstep, deatilsBeigao, deatilsYuangao,
                    detilsXiangqing, guidang, imgPhone, llyoutPhone, shenliFayuan, shenliOrg,
                    shenpanzhang, shujiFayuan, shujuPhone, stepRecyclerView, txtCaseno, txtPhone);
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so if only
        // txt_phone were absent the message would end in id/txt_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
