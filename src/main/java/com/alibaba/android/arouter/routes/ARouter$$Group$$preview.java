/*
 * Fills the preview group with two activity routes, one for PreviewImageListActivity and one for
 * PreviewVideoActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.PreviewImageListActivity;
import com.elrivio.module_lawyer_community.activity.PreviewVideoActivity;
import java.util.Map;
public class ARouter$$Group$$preview implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigating to either path starts its activity, because RouteType.ACTIVITY makes the router
    // build an intent for the class named here.
    atlas.put("/preview/image", RouteMeta.build(RouteType.ACTIVITY, PreviewImageListActivity.class, "/preview/image", "preview", null, -1, -2147483648));
    atlas.put("/preview/video", RouteMeta.build(RouteType.ACTIVITY, PreviewVideoActivity.class, "/preview/video", "preview", null, -1, -2147483648));
  }
}
