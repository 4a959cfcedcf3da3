/*
 * Shows one comment, taken from launch extras, above a paged list of its replies, and posts new
 * replies. initData loads page 1 once, load-more appends further pages of ten, and a sent reply or
 * the retry button reloads from page 1. The username field is the reply target: it starts as the
 * comment's author, and the message icon or a row's reply action can change it along with the
 * input hint. sendReply sends it together with communityId and commentId. Requests run on a new
 * thread and report on the main thread, and a failed later page rolls mPageNum back.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.CircleImageView;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.CommentReplyListAdapter;
import com.elrivio.module_lawyer_community.bean.CommentReplyListResult;
import com.elrivio.module_lawyer_community.bean.CommentReplyResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@Route(path = RouterPath.COMMON_COMMUNITY_COMMENT_REPLY)
public class CommentReplyListActivity extends BaseActivity {
    private CircleImageView civAvatarView;
    private TextView tvContentView;
    private TextView tvUsernameView;
    private TextView tvCreateTimeView;
    private ImageView ivBackView;
    private MultiStatusView msvStatusView;
    private RecyclerView rvReplyListView;
    private CommentReplyListAdapter mCommentReplyListAdapter;
    private SmartRefreshLayout srlRefreshView;
    private ImageView ivMessageView;
    private EditText etContentView;
    private Button btnSendView;
    private TextView tvReplyCountView;
    /**
     * Package-visible so the injector in this package can assign them. username is also rewritten
     * by the reply-target listeners, and content here is the header comment's text, not the reply
     * being typed.
     */
    String commentId = "";
    String avatar = "";
    String username = "";
    String content = "";
    String time = "";
    String communityId = "";
    private Activity self = this;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_reply_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        civAvatarView = findViewById(R.id.civ_avatar);
        tvContentView = findViewById(R.id.tv_content);
        tvUsernameView = findViewById(R.id.tv_username);
        tvCreateTimeView = findViewById(R.id.tv_time);
        ivBackView = findViewById(R.id.iv_back);
        msvStatusView = findViewById(R.id.msv_status_view);
        rvReplyListView = findViewById(R.id.rv_recycler_view);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        ivMessageView = findViewById(R.id.iv_message);
        etContentView = findViewById(R.id.et_content);
        btnSendView = findViewById(R.id.btn_send);
        tvReplyCountView = findViewById(R.id.tv_reply_count);

        // The header is drawn only from the injected extras; no request fetches the comment
        // itself.
        GlideUtil.load(self, avatar, civAvatarView);
        tvUsernameView.setText(username);
        tvContentView.setText(content);
        tvCreateTimeView.setText(time);

        etContentView.setHint("回复 :" + username);
        rvReplyListView.setLayoutManager(new LinearLayoutManager(self));
        // Starts empty; getCommentReplyList fills it.
        mCommentReplyListAdapter = new CommentReplyListAdapter(R.layout.item_comment_reply_lsit, new ArrayList<>());
        rvReplyListView.setAdapter(mCommentReplyListAdapter);
    }

    /**
     * Last page asked for: reset to 1 by initData, retry and a sent reply, pre-incremented by
     * load-more, and decremented when that later page fails.
     */
    private int mPageNum = 1;

    @Override
    public void initData() {
        super.initData();
        msvStatusView.showLoading();
        // Replies load once here, not in onResume, so returning to this screen shows what was last
        // loaded.
        mPageNum = 1;
        getCommentReplyList(mPageNum);
    }

    /**
     * Requests one page of ten replies to commentId. Unlike the comment list, the handler branches
     * on the captured pageNum argument, so each response is replaced or appended according to the
     * page it asked for.
     */
    private void getCommentReplyList(int pageNum) {
        LawyerCommunityServiceImp.getInstance().getCommentReplyList(pageNum, 10, commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentReplyListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentReplyListResult commentReplyListResult) {
                        if (commentReplyListResult.getData() != null) {
                            // The count comes from the server's total and is refreshed on every
                            // page that carries data; for a total of 23 the text is 23 followed by
                            // the fixed suffix.
                            tvReplyCountView.setText(String.format("%s条回复", commentReplyListResult.getData().getTotal()));
                        }
                        if (pageNum == 1) {
                            if (commentReplyListResult == null || commentReplyListResult.getData() == null || commentReplyListResult.getData().getList() == null || commentReplyListResult.getData().getList().isEmpty()) {
                                msvStatusView.showEmpty();
                                // Clearing on an empty page 1 keeps earlier replies from remaining
                                // after a reload that returns none.
                                mCommentReplyListAdapter.clear();
                            } else {
                                msvStatusView.showContent();
                                mCommentReplyListAdapter.clear();
                                mCommentReplyListAdapter.addData(commentReplyListResult.getData().getList());
                            }
                        } else {
                            msvStatusView.showContent();
                            // Appends after the existing rows when the page has a list.
                            if (commentReplyListResult.getData() != null && commentReplyListResult.getData().getList() != null) {
                                mCommentReplyListAdapter.addData(mCommentReplyListAdapter.getItemCount(), commentReplyListResult.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showError();
                        // Same rollback as the comment list: a failed page 3 moves mPageNum from 3
                        // to 2 so the next load-more asks for 3 again, unless mPageNum has since
                        // changed, such as a reset to 1.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum--;
                        }
                        // onComplete does not follow onError, so the spinner is stopped here as
                        // well.
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        srlRefreshView.finishLoadMore();
                    }
                });
    }


    @Override
    public void initListener() {
        super.initListener();
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentReplyListActivity.this.finish();
            }
        });
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msvStatusView.showLoading();
                getCommentReplyList(mPageNum = 1);
            }
        });
        ivMessageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the reply target back to the header comment's author; sendReply sends
                // whatever username holds at that time.
                username = tvUsernameView.getText().toString();
                showSoftInput(etContentView);
                etContentView.setHint("回复:" + tvUsernameView.getText().toString());
            }
        });
        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments to page 2 on the first load-more; the counter is reverted on
                // failure.
                getCommentReplyList(++mPageNum);
            }
        });
        mCommentReplyListAdapter.setOnItemChildClickListener(new CommentReplyListAdapter.OnItemChildClickListener() {
            @Override
            public void reply(CommentReplyListResult.DataDTO.ListDTO bean) {
                // Targets the tapped reply's author instead; the target stays until another choice
                // replaces it.
                username = bean.getNickName();
                showSoftInput(etContentView);
                etContentView.setHint("回复:" + bean.getNickName());
            }
        });
        btnSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendReply();
            }
        });
        etContentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action sends and is consumed; other actions return false to keep
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendReply();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends the typed text as a reply; this local content shadows the header field.
     * TextUtils.isEmpty rejects only empty text, so whitespace-only input still goes out. A
     * loading indicator is shown and the keyboard hidden before the request.
     */
    private void sendReply() {
        String content = etContentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastTop("内容不能为空");
            return;
        }
        showLoading();
        hideSoftInput(self);
        // The arguments are communityId, the typed text, the parent commentId and the current
        // reply target username, in that order.
        LawyerCommunityServiceImp.getInstance().commentReply(communityId, content, commentId, username)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentReplyResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentReplyResult commentReplyResult) {
                        // On success the input is cleared and page 1 reloaded, which also
                        // refreshes the reply count.
                        etContentView.setText("");
                        getCommentReplyList(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is skipped after an error, so the loading indicator is
                        // dismissed here; the typed text stays for another try.
                        dismissLoading();
                        showToastTop("回复失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
