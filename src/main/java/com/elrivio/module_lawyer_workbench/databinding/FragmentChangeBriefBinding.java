/*
 * Gives typed access to the views of the fragment_change_brief layout, whose root is a
 * LoadingLayout from the com.weavey loading library. Callers use inflate or bind, and bind checks
 * each required id before building the holder. The root is reachable through two fields, rootView
 * and loadinglayout, which refer to the same object.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * A view binding class for the layout {@code fragment_change_brief.xml}.
 */
public final class FragmentChangeBriefBinding implements ViewBinding {
    private final LoadingLayout rootView;

    public final EditText edtNewPerson;

    public final EditText edtReson;

    public final EditText edtXieban;

    /**
     * Holds the same object as rootView, so changes made through either field act on one view;
     * bind sets it by casting the root, not by an id lookup.
     */
    public final LoadingLayout loadinglayout;

    public final RadioButton rdbNormal;

    public final RadioButton rdbSpecial;

    public final TextView txtCommit;

    public final TextView txtNowPerson;

    /**
     * Called only from bind once all seven id lookups have succeeded, so no field is null.
     */
    private FragmentChangeBriefBinding(LoadingLayout rootView,
            EditText edtNewPerson, EditText edtReson, EditText edtXieban,
            LoadingLayout loadinglayout, RadioButton rdbNormal,
            RadioButton rdbSpecial, TextView txtCommit,
            TextView txtNowPerson) {
        this.rootView = rootView;
        this.edtNewPerson = edtNewPerson;
        this.edtReson = edtReson;
        this.edtXieban = edtXieban;
        this.loadinglayout = loadinglayout;
        this.rdbNormal = rdbNormal;
        this.rdbSpecial = rdbSpecial;
        this.txtCommit = txtCommit;
        this.txtNowPerson = txtNowPerson;
    }

    @Override
    public LoadingLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given a container's layout
     * params.
     */
    public static FragmentChangeBriefBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChangeBriefBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns this layout's root rather than the parent;
        // attaching is done by the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LoadingLayout after the first three lookups, so a root of another type
     * throws ClassCastException at that point rather than the missing-id exception.
     */
    public static FragmentChangeBriefBinding bind(View rootView) {
        int id;
        // A failed lookup leaves the block with id still naming that view, which the code after
        // the block uses for its message.
        missingId: {
            id = R.id.edt_new_person;
            EditText edtNewPerson = (EditText) rootView.findViewById(id);
            if (edtNewPerson == null) {
                break missingId;
            }

            id = R.id.edt_reson;
            EditText edtReson = (EditText) rootView.findViewById(id);
            if (edtReson == null) {
                break missingId;
            }

            id = R.id.edt_xieban;
            EditText edtXieban = (EditText) rootView.findViewById(id);
            if (edtXieban == null) {
                break missingId;
            }

            // The root view itself is the loading layout
            LoadingLayout loadinglayout = (LoadingLayout) rootView;

            id = R.id.rdb_normal;
            RadioButton rdbNormal = (RadioButton) rootView.findViewById(id);
            if (rdbNormal == null) {
                break missingId;
            }

            id = R.id.rdb_special;
            RadioButton rdbSpecial = (RadioButton) rootView.findViewById(id);
            if (rdbSpecial == null) {
                break missingId;
            }

            id = R.id.txt_commit;
            TextView txtCommit = (TextView) rootView.findViewById(id);
            if (txtCommit == null) {
                break missingId;
            }

            id = R.id.txt_now_person;
            TextView txtNowPerson = (TextView) rootView.findViewById(id);
            if (txtNowPerson == null) {
                break missingId;
            }

            return new FragmentChangeBriefBinding((LoadingLayout) rootView, edtNewPerson, edtReson,
                    edtXieban, loadinglayout, rdbNormal, rdbSpecial, txtCommit, txtNowPerson);
        }
        // The message carries the resource name, such as one ending in id/txt_now_person when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
