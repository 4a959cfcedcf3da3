/*
 * Declares the community feature's server operations and a picture-picking call. The operations
 * cover paged list queries, publishing posts, comments and replies, like, view and delete actions
 * on one id, and video category lookups. Each of these returns an RxJava Observable of a typed
 * result bean, so callers subscribe to receive the outcome. selectPicture differs: it returns
 * nothing and hands the chosen media to a PictureResultCallback. Implementations decide how
 * arguments become request fields.
 */
package com.elrivio.module_lawyer_community.service;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.bean.CommentReplyListResult;
import com.elrivio.module_lawyer_community.bean.CommentReplyResult;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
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

import io.reactivex.Observable;

import java.util.List;

public interface LawyerCommunityService {
    LawyerCommunityService init(Context application);
    /**
     * The list can be narrowed three ways at once: by the numeric type, by a category given both
     * as an id and as a name, and by a free-text keyword.
     */
    Observable<CommunityResult> getCommunityList(int pageIndex, int pageSize, int type, String category1Id, String categoryName, String keyword);
    Observable<VideoCategoryItem> getVideoCategoryItem();
    /**
     * picUrl carries any number of image URLs, while videoUrl holds at most one video. The two
     * category ids place the post in a first- and a second-level category.
     */
    Observable<PublishHotspotResult> publishHotspot(int type, String title, List<String> picUrl, String videoUrl, String category1Id, String category2Id);
    Observable<NewsListResult> getNewsList(int pageIndex, int pageSize);
    Observable<VideoCategoryLeftResult> getVideoCategoryLeft(String category1Id);
    Observable<VideoCategoryLeftResult> getVideoCategoryLeft_(String type);
    Observable<VideoDetailResult> getVideoDetail(String detailId);
    Observable<LikeResult> like(String id);
    Observable<SeeResult> see(String id);
    Observable<LikeResult> commentLike(String id);
    Observable<WorksDelResult> worksDel(String id);
    Observable<CommentListResult> getCommentList(int pageIndex, int pageSize, String communityId);
    Observable<CommentReplyListResult> getCommentReplyList(int pageIndex, int pageSize, String commentId);
    Observable<MineLikeListResult> getMineLike(int pageIndex, int pageSize);
    /**
     * Shares the CommunityResult type with getCommunityList, so the same bean parsing serves both
     * the public feed and the user's own works.
     */
    Observable<CommunityResult> getMineWorks(int pageIndex, int pageSize, int type, String keyword, String category2Id);
    Observable<PublishCommentResult> publishComment(String communityId, String content);
    Observable<CommentReplyResult> commentReply(String communityId, String content, String replyCommentId, String replyCommentName);

    /**
     * Options follow a picture selector's setup: camera entry, selection bounds, mode, preview,
     * crop, compression and format filtering. The outcome arrives through the callback rather than
     * as a return value.
     */
    void selectPicture(boolean isShowCamera/*图片选择显示拍照*/, int maxSelectNum, int minSelectNum, int selectionMode, boolean isPreviewImage,
                    boolean isCrop, boolean compress, boolean isMimeType/*图片格式*/, PictureResultCallback pictureResultCallback);

    /**
     * Receives the media items the user picked, as LocalMedia entries from the picture selector
     * library.
     */
    interface PictureResultCallback {
        void onResult(List<LocalMedia> localMedias);
    }
}
