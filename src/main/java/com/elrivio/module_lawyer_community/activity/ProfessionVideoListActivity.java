/*
 * Shows the videos for one id passed in by the launching intent, with the title from the intent in
 * the header. `toThisActivity` packs the id and title into extras. `initView` reads them and sets
 * up a linear RecyclerView. `initData` loads the first page of videos off the main thread, then
 * either fills the adapter or switches the status view to its empty or error state. Tapping a row
 * opens `ProfessionDetailsActivity` with that row's video URL. The click listener set in
 * `initListener` uses the adapter built in `initView`, so `initView` has to run first.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.ProfessionVideoListAdapter;
import com.elrivio.module_lawyer_community.bean.GetQueryVideoListResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfessionVideoListActivity extends BaseActivity {
    /**
     * Holds the activity so the anonymous listeners can pass it as a Context without qualifying
     * this.
     */
    private Activity self = this;
    /**
     * Both come from intent extras and are null when the caller did not put them.
     */
    private String mId, mTitle;
    private MultiStatusView msvStatusView;
    private RecyclerView rvRecyclerView;
    private ProfessionVideoListAdapter mProfessionVideoListAdapter;
    private TextView tvTitleView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_profession_video_list;
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        // The keys must match the ones written in toThisActivity.
        mId = intent.getStringExtra("id");
        mTitle = intent.getStringExtra("title");
        tvTitleView = findViewById(R.id.tv_title);
        tvTitleView.setText(mTitle);
        msvStatusView = findViewById(R.id.msv_status_view);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);
        // The adapter is created here because initListener later attaches its item click listener
        // to this same instance.
        mProfessionVideoListAdapter = new ProfessionVideoListAdapter(R.layout.item_profession_video_list);
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(self));
        rvRecyclerView.setAdapter(mProfessionVideoListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getVideoList();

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
        mProfessionVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's data list, which onNext filled in the order
                // the server returned.
                GetQueryVideoListResult.DataDTO.QueryvoidDTO dataDTO = mProfessionVideoListAdapter.getData().get(position);
                ProfessionDetailsActivity.toThisActivity(self, dataDTO.getVideoUrl());
            }
        });
    }

    /**
     * 获取视频列表
     */
    private void getVideoList() {
        // The page number is fixed at 1, so only the first page is ever requested; the request
        // runs on a new thread and results come back on the main thread because the callbacks
        // touch views.
        LawyerCommunityServiceImp.getInstance().getQueryVideoList(mId, 1).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetQueryVideoListResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetQueryVideoListResult result) {
                // A null result, null data, null list or empty list all show the empty state and
                // leave the adapter as it was.
                if (result == null || result.getData() == null || result.getData().getQueryvoid() == null
                        || result.getData().getQueryvoid().isEmpty()) {
                    msvStatusView.showEmpty();
                    return;
                }

                // Clearing before adding makes a repeated load replace the rows instead of
                // appending to them.
                mProfessionVideoListAdapter.clear();
                mProfessionVideoListAdapter.addData(result.getData().getQueryvoid());
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, from the network or from parsing, shows the error state; rows
                // already shown are not cleared.
                msvStatusView.showError();

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 启动
     *
     * @param context
     */
    public static void toThisActivity(Context context, String id, String title) {
        // Writes the two extras that initView reads back.
        Intent intent = new Intent(context, ProfessionVideoListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
