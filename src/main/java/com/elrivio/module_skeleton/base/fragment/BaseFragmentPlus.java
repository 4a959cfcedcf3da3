/*
 * Base for SupportFragment screens that wraps a subclass's content and optional toolbar in the
 * shared LibUiBaseFragmentBinding layout. onCreateView builds and attaches the presenter, asks the
 * subclass for content and toolbar views, and places them in their containers. onViewCreated then
 * calls initView, initData and initListener in that order, so listeners are set after data loading
 * has started. The class also keeps one reusable loading dialog and one centered tip dialog; the
 * tip is dismissed if still showing when the view is destroyed.
 */
package com.elrivio.module_skeleton.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.base.mvp.IView;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBinding;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragmentPlus<T extends IPresenter> extends SupportFragment implements IView {
    /**
     * activity
     */
    protected Activity _mActivity;
    protected T mPresenter;
    protected LibUiBaseFragmentBinding mRootViewBinding;
    protected View mBaseContent;
    protected View mBaseAppbar;
    protected QMUITipDialog tipDialog;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
        // Only route injection happens here; unlike BaseFragment, the presenter is created in
        // onCreateView.
        ARouter.getInstance().inject(this);
    }

    protected abstract T setPresenter();

    /**
     * 初始化点击事件
     */
    protected abstract void initListener();

    /**
     * 初始化Toolbar
     */
    protected abstract View initToolBar(LayoutInflater inflater);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 添加ContentView
     */
    protected abstract View addContentView(LayoutInflater inflater);


    /**
     * 数据初始化
     */
    protected abstract void initData();

    public void showLoading() {
        // The dialog is created on first use and then reused, so repeated calls show the same
        // dialog instead of stacking new ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so a fragment whose view is rebuilt gets a fresh presenter
        // from setPresenter.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        mRootViewBinding = LibUiBaseFragmentBinding.inflate(inflater, container, false);
        // Content is requested before the toolbar; either may be null, and a null content leaves
        // its container empty.
        mBaseContent = addContentView(inflater);
        mBaseAppbar = initToolBar(inflater);
        if (mBaseContent != null) {
            mRootViewBinding.baseFragmentContentContainer.addView(mBaseContent);
        }
        if (mBaseAppbar != null) {
            mRootViewBinding.baseFragmentAppbarContainer.addView(mBaseAppbar);
        } else {
            // Without a toolbar, the appbar container is removed from layout so it takes no space.
            mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        }
        return mRootViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Subclass views exist by now, since addContentView already ran in onCreateView.
        initView();
        initData();
        initListener();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isCenterTipsShowing())
            hideCenterTips();
    }

    /**
     * 居中显示提示信息 Type可选为：{@link TipsType}
     */
    public void showCenterTips(String tipWord, TipsType iconType) {
        // Each call builds a new dialog and drops the old reference, so an earlier tip that is
        // still showing is dismissed first.
        if (isCenterTipsShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(this.getContext())
                .setIconType(iconType.getValue())
                .setTipWord(tipWord)
                .create();
        if (tipDialog.isShowing()) {
            tipDialog.hide();
        }
        tipDialog.show();
    }


    /**
     * 隐藏提示
     */
    public void hideCenterTips() {
        if (tipDialog != null)
            tipDialog.dismiss();
    }


    /**
     * 提示是否在显示状态
     */
    public boolean isCenterTipsShowing() {
        return tipDialog != null && tipDialog.isShowing();
    }

    public interface TipDialogCallback {
        void onDismiss();
    }

    /**
     * Maps tip kinds to QMUITipDialog icon constants; SUCCESS is the only kind defined.
     */
    public enum TipsType {
        SUCCESS(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);

        private int type;

        TipsType(int i) {
            this.type = i;
        }

        public int getValue() {
            return type;
        }
    }


    /**
     * 提示
     */
    public void showToastTop(String msg) {
        // No placement is set here; the text goes straight to ToastUtils.showShort.
        ToastUtils.showShort(msg);
    }

    public void showToastTop(int msg) {
        ToastUtils.showShort(msg);
    }

}
