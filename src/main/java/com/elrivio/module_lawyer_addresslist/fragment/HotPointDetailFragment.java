/*
 * Shows one article: newInstance packs a content string and a title into the fragment's arguments,
 * initView reads them back and sets the app bar title, and initData renders the content into
 * txtHeadlineContent with RichText. The RichText work is bound to this fragment and cleared in
 * onDestroy. Back pops this fragment.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentHotPointDetailBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.zzhoujay.richtext.RichText;

public class HotPointDetailFragment extends BaseFragmentWithViewModel<LawyerCommunityViewModel> {

    @Override
    protected Class<LawyerCommunityViewModel> setViewModel() {
        return LawyerCommunityViewModel.class;
    }

    private FragmentHotPointDetailBinding mBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    private String content;
    private String title;

    /**
     * The values travel in an arguments Bundle, which Android restores when it re-creates the
     * fragment; constructor parameters would be lost.
     */
    public static HotPointDetailFragment newInstance(String content,String title) {
        HotPointDetailFragment hotPointDetailFragment=new HotPointDetailFragment();

        Bundle args=new Bundle();
        args.putString("content",content);
        args.putString("title",title);
        hotPointDetailFragment.setArguments(args);
        return hotPointDetailFragment;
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
        // Without arguments, content and title stay null and the app bar title is left unchanged.
        if (getArguments() != null) {
            content = getArguments().getString("content");
            title = getArguments().getString("title");

            mAppBarBinding.baseFragmentTitle.setText(title);
        }
    }

    @Override
    protected void initData() {
        // The cache directory is set on the hosting activity before any rendering starts.
        RichText.initCacheDir(_mActivity);
        // bind(this) ties the load to this fragment so that RichText.clear(this) can release it;
        // this step needs content to have been read in initView already.
        RichText.from(content).bind(this).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mBinding.txtHeadlineContent);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop() removes only this fragment and leaves the hosting activity open.
                pop();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the RichText work registered through bind(this) before the base class runs its
        // own teardown.
        RichText.clear(this);
        super.onDestroy();
    }
}
