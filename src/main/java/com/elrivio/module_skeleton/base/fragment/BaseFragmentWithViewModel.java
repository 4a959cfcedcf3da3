package com.elrivio.module_skeleton.base.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.IViewPro;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBinding;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base fragment that obtains an activity-scoped ViewModel of type T, hosts an optional toolbar and
 * a content view, and maps the ViewModel's tip and message LiveData to dialogs and toasts.
 */
public abstract class BaseFragmentWithViewModel<T extends BaseViewModel> extends SupportFragment implements IViewPro {
    public static final String TAG = BaseFragmentWithViewModel.class.getName();

    public enum TipsType {
        NOTHING(0),
        LOADING(1),
        SUCCESS(2),

        ERROR(3),
        INFO(4),
        ;

        private int type;
        TipsType(int type) {
            this.type = type;
        }
        public int getValue() {
            return type;
        }
    }
    //顶层页面
    protected Activity _mActivity;

    //xml,用于获取布局
    protected LibUiBaseFragmentBinding mRootViewBinding;
    //布局
    protected View mBaseAppbar;
    protected View mBaseContent;

    //ViewModel
    protected T mViewModel;

    private LoadingDialog mLoadingDialog;
    private QMUITipDialog tipDialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
        ARouter.getInstance().inject(this);
        Class<T> tClass = setViewModel();
        if(tClass!=null){
            // Scoped to the host activity, so fragments of the same activity asking for the same
            // class share one instance.
            mViewModel = new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(setApp()))
                    .get(tClass);
        }
        // When setViewModel returns null, mViewModel stays null; initLiveDataListener then
        // dereferences it and throws in onViewCreated.
        if(mViewModel!=null){
            mViewModel.attachView(this);
        }
    }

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

    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebViewClient", "Page started...");
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("WebViewClient", "Page Finished...");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            dismissLoading();
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                dismissLoading();

            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * 调用系统联系人界面来选择一个联系人
     */
    public void openContracts(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-attaches this fragment whenever it becomes visible again, since several fragments may
        // share the activity-scoped ViewModel.
        if(this.mViewModel!=null&&!hidden){
            this.mViewModel.attachView(this);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootViewBinding = LibUiBaseFragmentBinding.inflate(inflater, container, false);
        mBaseContent = addContentView(inflater);// 注入content布局容器，其他基本控件
        mBaseAppbar = initToolBar(inflater);// 注入工具条布局对象注入到appbarRoot容器
        // The ViewModel was created in onAttach, which runs before onCreateView, so it is already
        // available here.
        if(mViewModel!=null){
            this.mViewModel.attachLifecycleOwner(this);
        }
        if (mBaseContent != null) {
            mRootViewBinding.baseFragmentContentContainer.addView(mBaseContent);
        }
        if (mBaseAppbar != null) {
            mRootViewBinding.baseFragmentAppbarContainer.addView(mBaseAppbar);
        } else {
            mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        }
        return mRootViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are set up before observers are registered, so a tip delivered on registration
        // finds the views ready; data loading comes after both.
        initView();
        initLiveDataListener();
        initData();
        initListener();
    }

    /**
     * 隐藏其他视图
     */
    protected abstract void hideOtherView();

    protected abstract View addContentView(LayoutInflater inflater);

    protected abstract View initToolBar(LayoutInflater inflater);

    protected abstract Class<T> setViewModel();

    protected abstract Application setApp();
    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();


    private void initLiveDataListener() {
        // Observers are bound to the view lifecycle, so they stop with the view and are
        // re-registered when the view is recreated.
        mViewModel.getRefreshLiveData().observe(getViewLifecycleOwner(), new Observer<BaseViewModel.BaseTipsModel>() {
            @Override
            public void onChanged(BaseViewModel.BaseTipsModel model) {
                String msg="";
                TipsType tipsType=null;
                // Codes 0 to 3 are mapped; code 3 shows the INFO icon, and any other code leaves
                // tipsType null, which hides the tip and calls hideOtherView.
                switch (model.mTipsType){
                    case 0:{
                        tipsType=TipsType.NOTHING;
                        msg="";
                    }
                    break;
                    case 1:{
                        tipsType=TipsType.LOADING;
                        msg=model.msg;
                    }
                    break;
                    case 2:{
                        tipsType=TipsType.SUCCESS;
                        msg=model.msg;
                    }
                    break;
                    case 3:{
                        tipsType=TipsType.INFO;
                        msg=model.msg;
                    }
                    break;
                }
                if(tipsType!=null){
                    showCenterTips(msg,tipsType);
                }else{
                    hideCenterTips();
                        hideOtherView();
                }
            }
        });
        mViewModel.getMsgLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showToastTop(msg);
            }
        });
    }

    /**
     * 显示提示
     */
    public void showCenterTips(String msg,TipsType tipsType) {
         // A new dialog is built on every call and the field is overwritten, so an earlier tip
         // that is still showing is dismissed first.
         if(isCenterTipsShowing()){
             tipDialog.dismiss();
         }
         tipDialog = new QMUITipDialog.Builder(_mActivity)
                .setIconType(tipsType.getValue())
                .setTipWord(msg)
                .create();
        // The dialog was just created, so this check finds it not showing.
        if(tipDialog.isShowing()){
            tipDialog.hide();
        }
        tipDialog.show();
    }

    /**
     * 隐藏中间提示
     */
    public void hideCenterTips(){
        if(tipDialog!=null){
            tipDialog.dismiss();
        }
    }

    /**
     * 顶部提示
     */
    public void showToastTop(String msg) {
        ToastUtils.showShort(msg);
    }
    /**
     * 顶部提示
     */
    public void showToastTop(int msg) {
        ToastUtils.showShort(msg);
    }
    /**
     * 是否显示中间提示
     */
    private boolean isCenterTipsShowing(){
        // False before the first tip, since tipDialog is only created by showCenterTips.
        return tipDialog!=null&&tipDialog.isShowing();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if(isCenterTipsShowing()){//移除提示
            hideCenterTips();
        }
        if(mViewModel!=null&&mViewModel.getMsgLiveData()!=null){
            // getViewLifecycleOwner is still valid here because super.onDestroyView has not run
            // yet.
            mViewModel.getMsgLiveData().removeObservers(getViewLifecycleOwner());
            mViewModel.getRefreshLiveData().removeObservers(getViewLifecycleOwner());
        }
        super.onDestroyView();
    }

}
