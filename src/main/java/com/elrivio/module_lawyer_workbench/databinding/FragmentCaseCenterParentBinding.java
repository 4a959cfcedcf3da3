/*
 * Gives typed access to the fragment_case_center_parent layout: a LinearLayout root with thirteen
 * required children. These include an empty-state ImageView and TextView, a SmartRefreshLayout, a
 * RecyclerView, an EditText, a LinearLayout, a RelativeLayout and six further TextViews. bind
 * looks up each child by ID in a fixed order and throws on the first one not found. inflate builds
 * the view tree and passes its root to bind. Every field is final and set once by the private
 * constructor, which only bind calls.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentCaseCenterParentBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Found by common_empty_view_img, an ID that FragmentArchivesHistoryBinding also looks up.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView commonEmptyViewImg;

    /**
     * Found by customer_pool_freshLayout.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout customerPoolFreshLayout;

    /**
     * Found by dealwith_ing.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView dealwithIng;

    /**
     * Found by edt_search.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText edtSearch;

    /**
     * Found by lib_ui_empty_content, an ID that FragmentArchivesHistoryBinding also looks up.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView libUiEmptyContent;

    /**
     * Found by llyout_year.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llyoutYear;

    /**
     * Found by message_tuisong.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout messageTuisong;

    /**
     * The six TextView fields that follow are found by txt_guwen, txt_minshi, txt_xingshi,
     * txt_xingzheng, txt_year and txt_zhixing, in that lookup order.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView txtGuwen;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtMinshi;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtXingshi;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtXingzheng;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtYear;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtZhixing;

    /**
     * Private; the parameters follow the same order as the lookups in bind, and none of them can
     * be null when bind calls this.
     */
    private FragmentCaseCenterParentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                            @androidx.annotation.NonNull android.widget.ImageView commonEmptyViewImg, @androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout customerPoolFreshLayout, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView dealwithIng, @androidx.annotation.NonNull android.widget.EditText edtSearch, @androidx.annotation.NonNull android.widget.TextView libUiEmptyContent, @androidx.annotation.NonNull android.widget.LinearLayout llyoutYear, @androidx.annotation.NonNull android.widget.RelativeLayout messageTuisong, @androidx.annotation.NonNull android.widget.TextView txtGuwen, @androidx.annotation.NonNull android.widget.TextView txtMinshi, @androidx.annotation.NonNull android.widget.TextView txtXingshi, @androidx.annotation.NonNull android.widget.TextView txtXingzheng, @androidx.annotation.NonNull android.widget.TextView txtYear, @androidx.annotation.NonNull android.widget.TextView txtZhixing) {
        this.rootView = rootView;
        this.commonEmptyViewImg = commonEmptyViewImg;
        this.customerPoolFreshLayout = customerPoolFreshLayout;
        this.dealwithIng = dealwithIng;
        this.edtSearch = edtSearch;
        this.libUiEmptyContent = libUiEmptyContent;
        this.llyoutYear = llyoutYear;
        this.messageTuisong = messageTuisong;
        this.txtGuwen = txtGuwen;
        this.txtMinshi = txtMinshi;
        this.txtXingshi = txtXingshi;
        this.txtXingzheng = txtXingzheng;
        this.txtYear = txtYear;
        this.txtZhixing = txtZhixing;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentCaseCenterParentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and leaves it detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentCaseCenterParentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                          @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. The addView below
        // does the attaching, so attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_case_center_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentCaseCenterParentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        // Breaking out of this labeled block skips the return and drops to the throw. The label
        // shares its name with a later local String, which Java allows because labels live in a
        // separate namespace.
        missingId:
        {
            // findViewById searches the whole subtree under the root, so any of these children may
            // be nested at any depth.
            id = R.id.common_empty_view_img;
            android.widget.ImageView commonEmptyViewImg = rootView.findViewById(id);
            if (commonEmptyViewImg == null) {
                break missingId;
            }

            id = R.id.customer_pool_freshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout customerPoolFreshLayout = rootView.findViewById(id);
            if (customerPoolFreshLayout == null) {
                break missingId;
            }

            id = R.id.dealwith_ing;
            androidx.recyclerview.widget.RecyclerView dealwithIng = rootView.findViewById(id);
            if (dealwithIng == null) {
                break missingId;
            }

            id = R.id.edt_search;
            android.widget.EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.lib_ui_empty_content;
            android.widget.TextView libUiEmptyContent = rootView.findViewById(id);
            if (libUiEmptyContent == null) {
                break missingId;
            }

            // Lookups continue only while every earlier one has succeeded. A missing child at any
            // step leaves the rest unchecked.
            id = R.id.llyout_year;
            android.widget.LinearLayout llyoutYear = rootView.findViewById(id);
            if (llyoutYear == null) {
                break missingId;
            }

            id = R.id.message_tuisong;
            android.widget.RelativeLayout messageTuisong = rootView.findViewById(id);
            if (messageTuisong == null) {
                break missingId;
            }

            id = R.id.txt_guwen;
            android.widget.TextView txtGuwen = rootView.findViewById(id);
            if (txtGuwen == null) {
                break missingId;
            }

            id = R.id.txt_minshi;
            android.widget.TextView txtMinshi = rootView.findViewById(id);
            if (txtMinshi == null) {
                break missingId;
            }

            id = R.id.txt_xingshi;
            android.widget.TextView txtXingshi = rootView.findViewById(id);
            if (txtXingshi == null) {
                break missingId;
            }

            id = R.id.txt_xingzheng;
            android.widget.TextView txtXingzheng = rootView.findViewById(id);
            if (txtXingzheng == null) {
                break missingId;
            }

            // For example, if every view up to txt_xingzheng exists but txt_year does not, the
            // break happens here. id stays R.id.txt_year, and txt_zhixing is never searched.
            id = R.id.txt_year;
            android.widget.TextView txtYear = rootView.findViewById(id);
            if (txtYear == null) {
                break missingId;
            }

            // Last lookup; once it returns non-null, all thirteen children have been found.
            id = R.id.txt_zhixing;
            android.widget.TextView txtZhixing = rootView.findViewById(id);
            if (txtZhixing == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type throws ClassCastException
            // even though every child was found.
            return new FragmentCaseCenterParentBinding((android.widget.LinearLayout) rootView,
                    commonEmptyViewImg, customerPoolFreshLayout, dealwithIng, edtSearch, libUiEmptyContent,
                    llyoutYear, messageTuisong, txtGuwen, txtMinshi, txtXingshi, txtXingzheng, txtYear,
                    txtZhixing);
        }
        // getResourceName turns the failed integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
