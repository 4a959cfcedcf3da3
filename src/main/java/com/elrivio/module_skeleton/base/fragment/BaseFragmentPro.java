/*
 * Lazy-loading variant of BaseFragment that builds the same content and toolbar layout but delays
 * initData and initListener. They run only once the fragment is both visible to the user and has a
 * created view. Two flags, reset in onDestroyView, make this happen once per view lifetime,
 * whichever of setUserVisibleHint or onViewCreated arrives last.
 */
package com.elrivio.module_skeleton.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBinding;

public abstract class BaseFragmentPro<T extends IPresenter> extends BaseFragment<T> {
    /**
     * ------日志TAG定义------
     */
    public static final String TAG = "BaseFragmentPro";
    protected LibUiBaseFragmentBinding mRootViewBinding;
    protected View mBaseContent;
    protected View mBaseAppbar;
    private boolean hasFetchData;
    private boolean isViewPrepared;
    private LoadingDialog mLoadingDialog;

    protected abstract View addContentView(LayoutInflater inflater);


    /**
     * 初始化点击事件
     */
    protected abstract void initListener();

    /**
     * 数据初始化
     */
    protected abstract void initData();

    protected abstract View initToolBar(LayoutInflater inflater);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootViewBinding = LibUiBaseFragmentBinding.inflate(inflater, container, false);
        // Uses the fragment's own getLayoutInflater rather than the inflater argument.
        mBaseContent = addContentView(getLayoutInflater());
        mBaseAppbar = initToolBar(getLayoutInflater());
        if (mBaseContent != null) {
            mRootViewBinding.baseFragmentContentContainer.addView(mBaseContent);
        }
        // A null toolbar leaves the appbar container visible and empty.
        if (mBaseAppbar != null) {
            mRootViewBinding.baseFragmentAppbarContainer.addView(mBaseAppbar);
        }
        // This hook runs inside onCreateView, before the no-argument initView in onViewCreated.
        initView(savedInstanceState);
        return mRootViewBinding.getRoot();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before the view exists, for example in a pager; isViewPrepared then
        // holds the fetch back until onViewCreated.
        lazyFetchDataIfPrepared();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepared = true;
        initView();
        lazyFetchDataIfPrepared();
    }

    private void lazyFetchDataIfPrepared() {
        // Example: a true visible hint with no view yet skips the fetch. onViewCreated then sets
        // isViewPrepared and fetches. A later true hint finds hasFetchData set and skips.
        if (getUserVisibleHint() && !hasFetchData && isViewPrepared) {
            hasFetchData = true;
            lazyInit();
        }
    }

    protected void lazyInit() {
        initData();
        initListener();
    }

    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets a rebuilt view load its data again.
        hasFetchData = false;
        isViewPrepared = false;
    }

}
