/*
 * Shows the civil contract type menu. initView binds and titles the screen, and initListener wires
 * five clickable views. Back closes the screen. The two entrustment entries open the shared guide
 * route, each with a fragment tag resolved from a Chinese display name. The other two entries only
 * show a "coming soon" toast.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

/**
 * 合同编辑界面
 */
public class ContractEditActivity extends BaseActivity {


    /**
     * Bound in initView; initListener does not use it.
     */
    private TextView tvTitleView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);

        tvTitleView.setText("民事诉讼合同");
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

        // Single-client and multi-client entrustment open the same guide screen and differ only in
        // the name passed to RouterPath.matchName2Path.
        findViewById(R.id.ll_msdrwt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("民事订单",null);

            }
        });

        //多人委托
        findViewById(R.id.ll_msdrwt_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("多人委托",null);

            }
        });

        findViewById(R.id.ll_mstswt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("敬请期待");
            }
        });

        //民事在线合同
        findViewById(R.id.ll_mszxht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("敬请期待");
            }
        });
    }

    /**
     * Builds the guide route and puts the path that RouterPath.matchName2Path returns for tag
     * under "fragment_tag", which the guide screen reads to pick its content.
     */
    private void goToPage(String tag, String from) {
        ARouter.getInstance().build("/lawyercb/workbench/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(tag))
                .navigation();
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
