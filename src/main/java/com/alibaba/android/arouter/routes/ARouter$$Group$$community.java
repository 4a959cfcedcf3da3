/*
 * Adds four activity routes of the community group to a caller-supplied map, each keyed by its
 * full path. They point at CommentListActivity, CommentReplyListActivity, VideoDetailActivity and
 * WorksListActivity, and every path starts with the group name.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.CommentListActivity;
import com.elrivio.module_lawyer_community.activity.CommentReplyListActivity;
import com.elrivio.module_lawyer_community.activity.VideoDetailActivity;
import com.elrivio.module_lawyer_community.activity.WorksListActivity;
import java.util.Map;
public class ARouter$$Group$$community implements IRouteGroup {
  /**
   * All four keys are distinct, so no put here overwrites another; a later put of the same key
   * into the shared map would replace the entry stored here.
   */
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/community/comment", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/community/comment", "community", null, -1, -2147483648));
    // This key is matched as a whole string, so it is a separate entry from "/community/comment"
    // rather than a child of it.
    atlas.put("/community/comment/reply", RouteMeta.build(RouteType.ACTIVITY, CommentReplyListActivity.class, "/community/comment/reply", "community", null, -1, -2147483648));
    atlas.put("/community/video/detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/community/video/detail", "community", null, -1, -2147483648));
    atlas.put("/community/works", RouteMeta.build(RouteType.ACTIVITY, WorksListActivity.class, "/community/works", "community", null, -1, -2147483648));
  }
}
