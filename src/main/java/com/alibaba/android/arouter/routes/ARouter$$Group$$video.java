/*
 * Adds two activity routes for the video group: /video/category to VideoCategoryActivity and
 * /video/publish to PublishVideoActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.PublishVideoActivity;
import com.elrivio.module_lawyer_community.activity.VideoCategoryActivity;
import java.util.Map;
public class ARouter$$Group$$video implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter types mean the router records no typed parameters for these activities;
    // extras given at navigation are still passed in the intent.
    atlas.put("/video/category", RouteMeta.build(RouteType.ACTIVITY, VideoCategoryActivity.class, "/video/category", "video", null, -1, -2147483648));
    atlas.put("/video/publish", RouteMeta.build(RouteType.ACTIVITY, PublishVideoActivity.class, "/video/publish", "video", null, -1, -2147483648));
  }
}
