/*
 * Lists contract links handed over by a caller and copies a tapped one to the clipboard.
 * toThisActivity packs the list as a Serializable extra under "data". initView reads the list back
 * and gives it to a CopyLinkListAdapter. initListener sets the copy callback on that adapter, so
 * it relies on initView having created it.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.CopyLinkListAdapter;
import com.elrivio.module_lawyer_workbench.bean.CopyLinkBean;
import com.elrivio.module_skeleton.base.activity.BaseActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 复制合同链接
 */
public class CopyLinkListActivity extends BaseActivity {


    private RecyclerView rvRecyclerView;
    private TextView tvTitleView;

    /**
     * Set only from the "data" extra; it stays null when the activity starts without extras.
     */
    private List<CopyLinkBean> mLinkList;

    private CopyLinkListAdapter mCopyLinkListAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_copy_link_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);

        tvTitleView.setText("复制合同链接");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The unchecked cast matches what toThisActivity stores under "data".
            mLinkList = (List<CopyLinkBean>) bundle.getSerializable("data");
        }

        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCopyLinkListAdapter = new CopyLinkListAdapter(R.layout.item_copy_link_list);
        rvRecyclerView.setAdapter(mCopyLinkListAdapter);

        mCopyLinkListAdapter.addData(mLinkList);
    }

    public static void toThisActivity(Context context, List<CopyLinkBean> linkList) {
        Intent intent = new Intent(context, CopyLinkListActivity.class);
        Bundle bundle = new Bundle();
        // The list must really be Serializable, such as an ArrayList, or this cast throws, and its
        // CopyLinkBean items must also serialize when the bundle is written.
        bundle.putSerializable("data", (Serializable) linkList);
        intent.putExtras(bundle);
        context.startActivity(intent);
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


        mCopyLinkListAdapter.setOnItemCopyListener(new CopyLinkListAdapter.OnItemCopyListener() {
            @Override
            public void onCopy(String url) {
                // setText replaces whatever the clipboard held with the tapped url as plain text,
                // then a long toast confirms the copy.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                cm.setText(url);

                ToastUtils.showLong("已经成功复制到粘贴板");
            }
        });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
