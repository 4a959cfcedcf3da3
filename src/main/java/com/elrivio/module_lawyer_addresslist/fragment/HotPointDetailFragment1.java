/*
 * Routed version of the article view, registered at RouterPath.COMMUNITY_HOT_POINT_DETAIL, which
 * renders a content string as rich text under a title taken from its arguments. The fields are
 * package-private so the generated injector can set them, and initView then reads the same
 * arguments again and sets the app bar title. initData renders the content with RichText bound to
 * this fragment. Back finishes the hosting activity, and onDestroy clears the RichText work.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentHotPointDetailBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.zzhoujay.richtext.RichText;

@Route(path = RouterPath.COMMUNITY_HOT_POINT_DETAIL)
public class HotPointDetailFragment1 extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    private FragmentHotPointDetailBinding mBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * Package-private so the ARouter injector can write it; initView assigns it again from the
     * same arguments.
     */
    String content;
    String title;

    /**
     * The values go into the arguments Bundle, the same place the injector and initView read from,
     * so the fragment works whether it was built here or opened by route.
     */
    public static HotPointDetailFragment1 newInstance(String content, String title) {
        HotPointDetailFragment1 hotPointDetailFragment1 = new HotPointDetailFragment1();

        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("title", title);
        hotPointDetailFragment1.setArguments(args);
        return hotPointDetailFragment1;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mBinding = FragmentHotPointDetailBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        // Without arguments, both fields keep whatever the injector set, and the app bar title
        // stays unchanged.
        if (getArguments() != null) {
            content = getArguments().getString("content");
            title = getArguments().getString("title");

            mAppBarBinding.baseFragmentTitle.setText(title);
        }
    }

    @Override
    protected void initData() {
        // The cache directory is set before rendering, using the hosting activity as the context.
        RichText.initCacheDir(_mActivity);
        // bind(this) lets onDestroy release this load with RichText.clear(this).
        RichText.from(content).bind(this).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mBinding.txtHeadlineContent);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole hosting activity instead of popping the fragment.
                _mActivity.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the RichText work bound to this fragment before the base class runs its own
        // teardown.
        RichText.clear(this);
        super.onDestroy();
    }
}
