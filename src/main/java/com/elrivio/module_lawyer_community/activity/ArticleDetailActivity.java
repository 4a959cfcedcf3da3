/*
 * Shows one community article: it loads the article detail (author, first picture, HTML body)
 * behind a status view, records a view, and pages through the comments with load-more. articleId,
 * likeCount and isLike are written from intent extras by
 * ArticleDetailActivity$$ARouter$$Autowired, and initView paints the like state from them.
 * mPageNum is shared by the comment callbacks; load-more advances it, while posting a comment,
 * liking a comment or resuming the screen resets it to 1. Every request is subscribed on a new
 * thread and observed on the main thread, and only the detail and comment-list subscriptions are
 * kept in mDisposables for onDestroy.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.CommentListAdapter;
import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.PublishCommentResult;
import com.elrivio.module_lawyer_community.bean.SeeResult;
import com.elrivio.module_lawyer_community.bean.VideoDetailResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.util.WxShareUtils;
import com.elrivio.module_skeleton.widgets.MultiStatusView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

/**
 * @desc 文章详情
 */
@Route(path = RouterPath.COMMON_COMMUNITY_ARTICLE_DETAIL)
public class ArticleDetailActivity extends BaseActivity {

    private WebView wvWebView;
    private ImageView ivBackView;
    private NestedScrollView nsvScrollerView;
    private MultiStatusView msvStatusView;
    private TextView tvUsernameView;
    private TextView tvDescView;
    private ImageView ivImageView;
    private CircleImageView civAvatarView;
    private SmartRefreshLayout srlRefreshView;
    private RecyclerView rvCommentView;
    private ImageView ivLikeView;
    private TextView tvHtmlView;
    private LinearLayout llLikeView;
    private TextView tvLikeCountView;
    private EditText etContentView;

    /**
     * Package-private so ArticleDetailActivity$$ARouter$$Autowired, in the same package, can
     * assign it. The detail, view-count, like, comment-list, publish and reply calls all send it.
     */
    String articleId = "";
    private CommentListAdapter mCommentListAdapter;
    /**
     * Starting like count, also filled from an extra with this value as fallback. getLike then
     * moves it by one per toggle, and no server count replaces it.
     */
    int likeCount = 0;
    boolean isLike = false;

    /**
     * The last comment page requested, counted from 1, at 10 comments per page. Load-more
     * pre-increments it, a failed later page steps it back, and resume, posting or a comment like
     * resets it to 1.
     */
    private int mPageNum = 1;
    /**
     * Activity reference used as the context inside anonymous classes, where this would refer to
     * the listener or observer.
     */
    private Activity self = this;
    private String mContent;
    /**
     * Holds the detail and comment-list subscriptions so onDestroy can dispose them. The
     * view-count, like, comment-like and publish subscriptions are not added.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the views, attaches an empty comment adapter for getCommentList to fill, and
        // paints the like count, icon and colour from the injected extras before any request runs.
        super.initView(savedInstanceState);

        ivBackView = findViewById(R.id.iv_back);
        wvWebView = findViewById(R.id.wv_web_view);

        nsvScrollerView = findViewById(R.id.nsv_scroll_view);
        msvStatusView = findViewById(R.id.msv_status_view);
        tvUsernameView = findViewById(R.id.tv_username);
        tvDescView = findViewById(R.id.tv_desc);

        ivImageView = findViewById(R.id.iv_image);
        civAvatarView = findViewById(R.id.civ_avatar);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        ivLikeView = findViewById(R.id.iv_like);
        llLikeView = findViewById(R.id.ll_like);
        tvLikeCountView = findViewById(R.id.tv_like_count);

        rvCommentView = findViewById(R.id.rv_comment_recycle_view);
        etContentView = findViewById(R.id.et_content);
        tvHtmlView = findViewById(R.id.tv_headline_content);
        rvCommentView.setLayoutManager(new LinearLayoutManager(self));
        mCommentListAdapter = new CommentListAdapter(R.layout.item_comment_list, new ArrayList<>());
        rvCommentView.setAdapter(mCommentListAdapter);
        tvLikeCountView.setText(TextUtil.countFormat(likeCount));
        // isLike true picks aixin1 with a red count; false picks aixin with the secondary font
        // colour. These are the same two states that getLike sets.
        ivLikeView.setImageResource(isLike ? R.mipmap.aixin1 : R.mipmap.aixin);
        tvLikeCountView.setTextColor(isLike ? getResources().getColor(R.color.color_red) : getResources().getColor(R.color.font_second));

    }

    @Override
    public void initData() {
        super.initData();
        // The detail request drives the status view, while the view-count request runs on its own
        // and its result is discarded.
        getDetailsData();
        submitSeeCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to page 1 and reloads each time the activity resumes, so the list is rebuilt from
        // the server after returning from another screen. A literal 1 is passed because mPageNum
        // was just set to it.
        mPageNum = 1;
        getCommentList(1);
    }

    /**
     * 提交观看量统计
     */
    private void submitSeeCount() {
        // Fire-and-forget: all four callbacks are empty, so success and failure leave the UI
        // unchanged.
        LawyerCommunityServiceImp.getInstance().see(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeeResult value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取评论列表
     */
    private void getCommentList(int pageNum) {
        // Requests page pageNum with 10 comments. The callbacks compare this captured pageNum with
        // the shared mPageNum, which another call may have changed in the meantime.
        LawyerCommunityServiceImp.getInstance().getCommentList(pageNum, 10, articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(CommentListResult value) {
                        // Branches on the shared counter, not the captured pageNum. When mPageNum
                        // is 1 the response replaces the list; otherwise it is appended.
                        if (mPageNum == 1) {
                            // A null or empty first page returns before clear(), so the adapter's
                            // current items stay in place.
                            if (value == null || value.getData() == null || value.getData().getList() == null || value.getData().getList().isEmpty()) {
                                return;
                            }
                            mCommentListAdapter.clear();
                            mCommentListAdapter.addData(value.getData().getList());
                        } else {
                            // Later pages skip a null body, data or list and append nothing.
                            if (value == null || value.getData() == null || value.getData().getList() == null) {
                                return;
                            }
                            // Inserts at the current item count, that is, after the last row. For
                            // example, with 10 rows shown, page 2 adds 10 more to make 20.
                            mCommentListAdapter.addData(mCommentListAdapter.getItemCount(), value.getData().getList());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more steps the counter back so the same page is asked again.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            // Example: load-more moved mPageNum from 2 to 3 and page 3 failed, so
                            // it goes back to 2 and the next scroll asks for page 3 again. The
                            // equality check leaves the counter alone if it was reset to 1
                            // meanwhile.
                            mPageNum--;
                        }
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete ends the load-more spinner on success; onError ends it on
                        // failure.
                        srlRefreshView.finishLoadMore();
                    }
                });
    }

    /**
     * 获取详情数据
     */
    private void getDetailsData() {
        // Shows the loading state first. onNext then switches to content or empty, onError
        // switches to empty, and the retry listener in initListener calls this method again.
        msvStatusView.showLoading();
        LawyerCommunityServiceImp.getInstance().getVideoDetail(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(VideoDetailResult value) {
                        // A missing body or data is shown as empty, the same as a network error.
                        if (value == null || value.getData() == null) {
                            msvStatusView.showEmpty();
                            return;
                        }

                        msvStatusView.showContent();

                        GlideUtil.load(self, value.getData().getLawyerHead(), civAvatarView);
                        // Only the first picture URL is displayed. With a null or empty list, the
                        // image view is left unchanged.
                        if ((value.getData().getPicUrl() == null || value.getData().getPicUrl().isEmpty())) {

                        } else {
                            GlideUtil.load(self, value.getData().getPicUrl().get(0), ivImageView);
                        }
                        tvUsernameView.setText(value.getData().getLawyerName());
                        tvDescView.setText(value.getData().getDescribes());
                        mContent = value.getData().getContent();
                        initHtml(mContent);

                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showEmpty();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Renders the article HTML into tvHtmlView with HtmlText. Each embedded image is fetched by
     * Glide as a bitmap and handed back through the library's callback, with loading_img as both
     * the placeholder and the error drawable.
     */
    private void initHtml(final String content) {

        // LinkMovementMethod lets clickable spans in the rendered text receive taps.
        tvHtmlView.setMovementMethod(LinkMovementMethod.getInstance());
        HtmlText.from(content)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        Glide.with(self)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        // Reports success to HtmlText with the decoded bitmap;
                                        // onLoadFailed below reports failure instead.
                                        callback.onLoadComplete(bitmap);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        return ContextCompat.getDrawable(self, R.drawable.loading_img);
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return ContextCompat.getDrawable(self, R.drawable.loading_img);
                    }

                    @Override
                    public int getMaxWidth() {
                        // Image width is capped at the text view's current width, which is 0 until
                        // the view has been laid out.
                        return tvHtmlView.getWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {
                    }
                })
                .into(tvHtmlView);
    }

    @Override
    public void initListener() {
        super.initListener();
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetailsData();
            }
        });

        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布评论
                publishComment();
            }
        });

        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment stores the new page before the request, so page 1 becomes 2 and
                // page 2 is fetched. onError steps the counter back if that page fails.
                getCommentList(++mPageNum);
            }
        });

        llLikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLike(articleId);
            }
        });

        etContentView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action publishes, and it is consumed by returning true.
                // Other actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //发布评论
                    publishComment();
                    return true;
                }
                return false;
            }
        });

        // A comment like goes to getCommentLike. A reply opens "/community/comment/reply" with the
        // comment's id, avatar, name, content and time, plus this article's id as communityId.
        mCommentListAdapter.setOnItemChildClickListener(new CommentListAdapter.OnItemChildClickListener() {
            @Override
            public void like(String reviewId) {
                getCommentLike(reviewId);
            }

            @Override
            public void reply(CommentListResult.DataDTO.ListDTO entity) {
                ARouter.getInstance().build("/community/comment/reply")
                        .withString("commentId", entity.getId())
                        .withString("avatar", entity.getUserPic())
                        .withString("username", entity.getNickName())
                        .withString("content", entity.getContent())
                        .withString("time", entity.getCreateTime())
                        .withString("communityId", articleId)
                        .navigation();
            }
        });


        findViewById(R.id.rl_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.getInstance(self).shareText("aa", SendMessageToWX.Req.WXSceneSession);
            }
        });
    }

    /**
     * 文章点赞
     */
    private void getLike(String articleId) {
        // The articleId parameter receives the field of the same name. The server returns the new
        // state in likeStatus, and the count is adjusted locally rather than reloaded.
        LawyerCommunityServiceImp.getInstance().like(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult value) {
                        // A null body or data shows a failure toast and leaves the icon and count
                        // unchanged. Network errors change nothing, since onError is empty.
                        if (value == null || value.getData() == null) {
                            showToastTop("点赞失败");
                            return;
                        }
                        // likeStatus 1 means the article is now liked: for example, a count of 5
                        // becomes 6 with aixin1 and red text. Any other value unlikes it, so 5
                        // becomes 4 with aixin and the secondary colour.
                        if (value.getData().getLikeStatus() == 1) {
                            ivLikeView.setImageResource(R.mipmap.aixin1);
                            tvLikeCountView.setTextColor(getResources().getColor(R.color.color_red));
                            likeCount++;
                            tvLikeCountView.setText(TextUtil.countFormat(likeCount));
                        } else {
                            ivLikeView.setImageResource(R.mipmap.aixin);
                            tvLikeCountView.setTextColor(getResources().getColor(R.color.font_second));
                            likeCount--;
                            tvLikeCountView.setText(TextUtil.countFormat(likeCount));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 评论点赞，成功后刷新评论列表
     */
    private void getCommentLike(String commentId) {
        // Any response, whatever its content, reloads comment page 1 so each comment's like state
        // comes from the server. Errors are ignored.
        LawyerCommunityServiceImp.getInstance().commentLike(commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult value) {
                        // The assignment expression resets mPageNum to 1 and passes 1, so onNext
                        // takes the replace branch.
                        getCommentList(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the typed comment. Empty text shows a toast and sends nothing; otherwise the keyboard
     * is hidden and the loading indicator stays until onComplete or onError dismisses it.
     */
    private void publishComment() {

        String content = etContentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastTop("请输入内容");
            return;
        }
        hideSoftInput(self);

        showLoading();
        LawyerCommunityServiceImp.getInstance().publishComment(articleId, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishCommentResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublishCommentResult value) {
                        // On success, the input is cleared and page 1 is reloaded, so the list is
                        // rebuilt with the server's current comments.
                        etContentView.setText("");
                        getCommentList(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastTop("评论失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops the tracked detail and comment callbacks from touching views after
        // the activity is destroyed.
        mDisposables.dispose();
        super.onDestroy();
        RichText.clear(this);
    }


    /**
     * 初始化web服务
     */
    private void initWebView(String htmlContent) {
        //WebChromeClient帮助WebView处理Javascript的对话框,网站图标,网站标题等等
        wvWebView.loadData(htmlContent, "text/html", "utf-8");
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        wvWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = wvWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {

            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置支持缩放
        webSettings.setSupportZoom(false);

        //设置内置的缩放控件，在启动缩放功能后才有作用
        webSettings.setBuiltInZoomControls(false);

        //显示缩放控件
        webSettings.setDisplayZoomControls(true);

    }

    @Override
    public boolean isStatusBar() {
        return true;
    }


}
