/*
 * Criminal contract menu in which only the first entry opens the shared guide route, with the
 * fragment tag resolved from the name "刑事订单". The other two entries show a "coming soon" toast,
 * and back closes the screen.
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
 * 刑事合同预览界面
 */
public class CriminalContractPreviewActivity extends BaseActivity {


    private TextView tvTitleView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_crimina_contract_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);

        tvTitleView.setText("刑事合同");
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

        // The view ids are the same as on the civil preview screen, but only this entry navigates
        // here.
        findViewById(R.id.ll_ssl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("刑事订单",null);

            }
        });

        findViewById(R.id.ll_fssl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("敬请期待");
            }
        });

        findViewById(R.id.ll_gwl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("敬请期待");
            }
        });
    }

    /**
     * Puts the path that RouterPath.matchName2Path gives for tag under "fragment_tag" and opens
     * the guide route.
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
