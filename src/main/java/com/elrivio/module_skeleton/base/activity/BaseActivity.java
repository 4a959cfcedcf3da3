/*
 * Base activity that runs setup in a fixed order in onCreate. Route extras are injected first;
 * then, only for a subclass that returns a layout, the content view is set, the status bar is
 * styled if asked, and initView, initData and initListener run in turn. It also holds one lazily
 * created loading dialog, shared by showLoading, dismissLoading and the inner WebView clients,
 * plus toast and soft-keyboard helpers.
 */
package com.elrivio.module_skeleton.base.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Base screen: ARouter injects the extras, then the layout from getLayoutId() (if any) is set and
 * initView, initData and initListener run in that order. Loading dialog and toast helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showLoading and reused afterwards. It is null until then, so
     * dismissLoading does nothing before any show.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any init hook, so fields filled from the route extras are ready in
        // initView.
        ARouter.getInstance().inject(this);
        // A subclass that keeps the default 0 gets no content view, and none of the three init
        // hooks run. It must set its own layout and do its own start-up.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            // Styled only after setContentView, and only when isStatusBar is overridden to return
            // true.
            if (isStatusBar()) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(getStatusBarDarkFont())
                        .statusBarColor(getStatusBarColor())
                        .init();
            }
            initView(savedInstanceState);
            initData();
            initListener();
        }
    }

    /**
     * Override to return a layout resource id; 0 means no layout and no init hooks.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * 是否由本类设置状态栏（颜色 getStatusBarColor，深色字体 getStatusBarDarkFont）
     */
    public boolean isStatusBar() {
        return false;
    }

    /**
     * Returns a color resource id, not a color value.
     */
    public int getStatusBarColor() {
        return R.color.white;
    }

    public boolean getStatusBarDarkFont() {
        return true;
    }

    /**
     * Runs after setContentView, so views can be looked up. The saved state is non-null when the
     * activity is being recreated.
     */
    public void initView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Repeated calls reuse the same dialog instead of stacking new ones.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Shows a short toast through ToastUtils with its default placement.
     */
    public void showToastTop(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showSoftInput(EditText editText) {
        // Focus is requested first because the input method only opens for a focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to close, so the keyboard is left as it
        // is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * X5 page clients for screens with a WebView: the loading dialog shows while a page starts
     * and hides when it is done or fails (same as BaseFragmentWithViewModel's).
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the new address in the same WebView and returns the superclass's result.
            view.loadUrl(request.getUrl().toString());
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebViewClient", "Page started...");
            // Every page start shows the dialog. It is hidden only by onReceivedError or by
            // MyWebChromeClient at full progress, so both clients must be set on the WebView for
            // the dialog to close after a successful load.
            showLoading();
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
            // Only 100 hides the dialog; intermediate progress values leave it showing.
            if (newProgress == 100) {
                dismissLoading();
            }
        }
    }
}
