/*
 * Shows a page in the com.tencent.smtt WebView with JavaScript and DOM storage turned on; callers
 * start it through toThisActivity.
 */
package com.elrivio.module_common_fragment.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrivio.module_common_fragment.databinding.ActivityCommonWebBinding;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page of the "url" extra; back leaves.
 */
public class CommonWebActivity extends AppCompatActivity {

    /**
     * The intent carries no new-task flag, so pass an Activity as the context.
     */
    public static void toThisActivity(Context context, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonWebBinding binding = ActivityCommonWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llyoutBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view rather than opening
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // Loads whatever the url extra holds, and passes null if the extra is absent.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
