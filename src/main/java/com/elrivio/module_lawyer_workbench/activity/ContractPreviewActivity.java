/*
 * Contract preview menu, reachable by route, where the litigation, non-litigation and advisory
 * entries all open the shared guide route with a fragment tag resolved from each entry's Chinese
 * display name. Back closes the screen.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

/**
 * 合同预览界面
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_CONTRACT_PREVIEW)
public class ContractPreviewActivity extends BaseActivity {


    private TextView tvTitleView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);

        tvTitleView.setText("合同预览");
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

        // The three entries share one handler shape; only the name passed to goToPage differs, so
        // adding a category needs a matching name in RouterPath.matchName2Path.
        findViewById(R.id.ll_ssl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("诉讼类",null);

            }
        });

        findViewById(R.id.ll_fssl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("非诉类",null);

            }
        });

        findViewById(R.id.ll_gwl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("顾问类",null);
            }
        });
    }

    /**
     * Resolves tag to a path through RouterPath.matchName2Path and passes it as "fragment_tag" to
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
