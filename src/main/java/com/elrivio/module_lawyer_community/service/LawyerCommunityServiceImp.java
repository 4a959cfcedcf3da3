/*
 * Implements the community service by building, for each call, a map whose keys are the server's
 * field names. That map goes with a LawyerPath endpoint and the expected result class to the
 * shared HttpClientImp, and the client's Observable is returned unchanged. Paged calls send
 * pageNum and pageSize, and single-item actions send one "id" field. A few endpoints instead take
 * their arguments appended to the path as a query string and send an empty map. One lazily created
 * instance holds the client obtained in the private constructor.
 */
package com.elrivio.module_lawyer_community.service;

import android.content.Context;

import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.bean.CommentReplyListResult;
import com.elrivio.module_lawyer_community.bean.CommentReplyResult;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.GetPopularizeLawVideoListResult;
import com.elrivio.module_lawyer_community.bean.GetQueryVideoListResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.MineLikeListResult;
import com.elrivio.module_lawyer_community.bean.NewsListResult;
import com.elrivio.module_lawyer_community.bean.PublishCommentResult;
import com.elrivio.module_lawyer_community.bean.PublishHotspotResult;
import com.elrivio.module_lawyer_community.bean.SeeResult;
import com.elrivio.module_lawyer_community.bean.VideoCategoryItem;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;
import com.elrivio.module_lawyer_community.bean.VideoDetailResult;
import com.elrivio.module_lawyer_community.bean.WorksDelResult;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerCommunityServiceImp implements LawyerCommunityService {

    /**
     * Every request in this class goes through this one client reference, set once in the
     * constructor.
     */
    private HttpClientImp mHttpClientImp;

    /**
     * Stays null until the first getInstance call creates the shared instance.
     */
    private static LawyerCommunityServiceImp sLawyerCommunityServiceImp;

    private LawyerCommunityServiceImp() {
        mHttpClientImp = HttpClientImp.getInstance();
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check, made while
     * holding the class lock, stops two threads that both saw null from each building an instance.
     */
    public static LawyerCommunityServiceImp getInstance() {
        if (sLawyerCommunityServiceImp == null) {
            synchronized (LawyerCommunityServiceImp.class) {
                if (sLawyerCommunityServiceImp == null) {
                    sLawyerCommunityServiceImp = new LawyerCommunityServiceImp();
                }
            }
        }
        return sLawyerCommunityServiceImp;
    }

    @Override
    public LawyerCommunityService init(Context application) {
        return null;
    }

    @Override
    public Observable<CommunityResult> getCommunityList(int pageIndex, int pageSize, int type, String category1Id, String categoryName, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("categoryId", category1Id);
        params.put("categoryName", categoryName);
        // This call and getMineWorks use postWithBody, while most list calls here use
        // postWithBodyBackAll; both of these return CommunityResult.
        return mHttpClientImp.postWithBody(LawyerPath.COMMUNITY_DATA.path, params, CommunityResult.class);
    }

    @Override
    public Observable<VideoCategoryItem> getVideoCategoryItem() {
        Map<String, Object> params = new HashMap<>();
        // The map is left empty because this endpoint takes no fields; it is passed only to fit
        // the client's signature.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_VIDEO_CATEGORY_ITEM_DATA.path, params, VideoCategoryItem.class);
    }

    @Override
    public Observable<PublishHotspotResult> publishHotspot(int type, String title, List<String> picUrls, String videoUrl, String categoryOneId, String categoryTwoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("title", title);
        // The whole list is stored as one value under the singular key "picUrl".
        params.put("picUrl", picUrls);
        params.put("videoUrl", videoUrl);
        params.put("categoryOneId", categoryOneId);
        params.put("categoryTwoId", categoryTwoId);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_PUBLISH_HOTSPOT_DATA.path, params, PublishHotspotResult.class);
    }

    @Override
    public Observable<NewsListResult> getNewsList(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_NEW_LIST.path, params, NewsListResult.class);
    }

    @Override
    public Observable<VideoCategoryLeftResult> getVideoCategoryLeft(String category1Id) {
        Map<String, Object> params = new HashMap<>();
        // The first-level category id is sent under the generic key "id".
        params.put("id", category1Id);
        // The single-id calls in this class (category, detail, like, see, comment like, delete)
        // use postBackAll rather than postWithBodyBackAll.
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_VIDEO_CATEGORY_LEFT.path, params, VideoCategoryLeftResult.class);
    }

    @Override
    public Observable<VideoCategoryLeftResult> getVideoCategoryLeft_(String type) {
        Map<String, Object> params = new HashMap<>();
        // The value is concatenated without URL encoding, so characters such as '&' or spaces in
        // type would alter the query.
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_VIDEO_CATEGORY_LEFT_.path + "?type=" + type, params, VideoCategoryLeftResult.class);
    }

    @Override
    public Observable<VideoDetailResult> getVideoDetail(String detailId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", detailId);
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_VIDEO_DETAIL.path, params, VideoDetailResult.class);
    }

    @Override
    public Observable<LikeResult> like(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_LIKE.path, params, LikeResult.class);
    }

    @Override
    public Observable<SeeResult> see(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_SEE.path, params, SeeResult.class);
    }

    @Override
    public Observable<LikeResult> commentLike(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_COMMENT_LIKE.path, params, LikeResult.class);
    }

    @Override
    public Observable<WorksDelResult> worksDel(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_MINE_WORKS_DEL.path, params, WorksDelResult.class);
    }

    @Override
    public Observable<CommentListResult> getCommentList(int pageIndex, int pageSize, String communityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        // Scopes the comments to one community post; getCommentReplyList below scopes replies to
        // one comment by "commentId".
        params.put("communityId", communityId);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_COMMENT_LIST.path, params, CommentListResult.class);
    }

    @Override
    public Observable<CommentReplyListResult> getCommentReplyList(int pageIndex, int pageSize, String commentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("commentId", commentId);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_COMMENT_REPLY_LIST.path, params, CommentReplyListResult.class);
    }

    @Override
    public Observable<MineLikeListResult> getMineLike(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_MINE_LIKE.path, params, MineLikeListResult.class);
    }

    @Override
    public Observable<CommunityResult> getMineWorks(int pageIndex, int pageSize, int type, String keyword, String category2Id) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("categoryId", category2Id);
        return mHttpClientImp.postWithBody(LawyerPath.COMMUNITY_MINE_WORKS.path, params, CommunityResult.class);
    }

    @Override
    public Observable<PublishCommentResult> publishComment(String communityId, String content) {
        Map<String, Object> params = new HashMap<>();
        // Only the text and the target post are sent; the author is not among the fields.
        params.put("content", content);
        params.put("communityId", communityId);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_PUBLISH_COMMENT.path, params, PublishCommentResult.class);
    }

    @Override
    public Observable<CommentReplyResult> commentReply(String communityId, String content, String replyCommentId, String replyCommentName) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        // replyCommentId is sent as "commentId"; swapping it with communityId would attach the
        // reply to the wrong target.
        params.put("communityId", communityId);
        params.put("commentId", replyCommentId);
        // The replied-to comment's name travels alongside its id as "commentName".
        params.put("commentName", replyCommentName);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_COMMENT_REPLY.path, params, CommentReplyResult.class);
    }

    @Override
    public void selectPicture(boolean isShowCamera, int maxSelectNum, int minSelectNum, int selectionMode, boolean isPreviewImage, boolean isCrop, boolean compress, boolean isMimeType, PictureResultCallback pictureResultCallback) {

    }

    /**
    * 获取有关法律的短视频列表
    */
    public Observable<GetPopularizeLawVideoListResult> getPopularizeLawVideoList(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        // The page size is fixed at 12 rather than taken from the caller, so page 2 is the second
        // block of 12 videos. Any caller paging through results must assume 12 per page.
        params.put("pageSize", 12);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.COMMUNITY_VIDEO.path, params, GetPopularizeLawVideoListResult.class);
    }

    /**
     * 获取BBS配置
     */
    public Observable<VideoCategoryItem> getBBSConfiguration(int type) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the other calls, this one goes out through getAll. The type is appended to the
        // path as a query string and the map stays empty. The reply parses into VideoCategoryItem,
        // the same type getVideoCategoryItem uses.
        return mHttpClientImp.getAll(LawyerPath.GET_BBS_CONFIGURATION.path + "?type=" + type, params, VideoCategoryItem.class);
    }

    /**
     * 按版块分页查询视频列表
     *
     * @param plate       版块
     * @param currentPage 页码
     */
    public Observable<GetQueryVideoListResult> getQueryVideoList(String plate, int currentPage) {
        Map<String, Object> params = new HashMap<>();
        // Both values are sent in the query string, joined by '&', while the body map stays empty.
        // currentPage is the page number here, not pageNum as in the body-based list calls.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.QUERY_VIDEO.path + "?plate=" + plate + "&currentPage=" + currentPage, params, GetQueryVideoListResult.class);
    }
}
