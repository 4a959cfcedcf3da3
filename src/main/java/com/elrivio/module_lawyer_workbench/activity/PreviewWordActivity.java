/*
 * Shows a remote document as a preview page inside an embedded web view. Callers open the screen
 * through toThisActivity, which stores the title and file URL as intent extras. initView reads
 * them back under the same keys, shows the title and, when a URL is present, configures the web
 * view and loads a preview page with the file URL attached.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.util.WordUrlUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class PreviewWordActivity extends BaseActivity {

    /**
     * Starts empty, but becomes null if extras exist without a "title" entry, since getString
     * returns null for a missing key.
     */
    private String mTitle = "";
    private String mFileUrl;

    private WebView wvWebView;
    private TextView tvTitleView;

    /**
     * 开启该界面
     *
     * @param context
     * @param fileUrl
     * @param title
     */
    public static void toThisActivity(Context context, String fileUrl, String title) {
        Intent intent = new Intent(context, PreviewWordActivity.class);

        Bundle bundle = new Bundle();
        // These keys must match the ones read in initView, or the title and URL arrive as null.
        bundle.putString("title", title);
        bundle.putString("fileUrl", fileUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_word;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        wvWebView = findViewById(R.id.wb_web_view);
        tvTitleView = findViewById(R.id.tv_title);

        // Without extras both fields keep their defaults, so mFileUrl stays null and the empty
        // check below stops the setup.
        if (bundle != null) {
            mTitle = bundle.getString("title");
            mFileUrl = bundle.getString("fileUrl");
            tvTitleView.setText(mTitle);
        }

        // Returning here skips showLoading and all web view setup, leaving a titled but blank
        // screen with only a short toast.
        if (TextUtils.isEmpty(mFileUrl)) {
            ToastUtils.showShort("暂无文件，无法预览");
            return;
        }
        showLoading();
        wvWebView.getSettings().setJavaScriptEnabled(true);
        wvWebView.getSettings().setDomStorageEnabled(true);
        wvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE fetches the preview fresh on every open instead of reusing a stored copy.
        wvWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvWebView.getSettings().setUseWideViewPort(true);
        wvWebView.getSettings().setLoadWithOverviewMode(true);
        wvWebView.getSettings().setDisplayZoomControls(true);
        wvWebView.setWebViewClient(new MyWebViewClient());
        // The bitwise test enables remote web content debugging only when the app build carries
        // the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        wvWebView.setWebChromeClient(new MyWebChromeClient());
        // The file URL passes through WordUrlUtil.getEncodeUrl and becomes the value of the url
        // query parameter.
        wvWebView.loadUrl("https://203.0.113.10:1024/onlinePreview?officePreviewType=pdf&url="
                + WordUrlUtil.getEncodeUrl(mFileUrl));
    }

    @Override
    public void initListener() {
        super.initListener();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
