/*
 * Filing details edit screen, opened by its route path. It loads its layout and binds the title
 * view without setting its text, so the title is whatever the layout defines. Back closes it.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

/**
 * 归档详情编辑界面
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_FILING_ADD)
public class EditKeyFilingDetailsActivity extends BaseActivity {

    private TextView tvTitleView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_key_filing_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);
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
