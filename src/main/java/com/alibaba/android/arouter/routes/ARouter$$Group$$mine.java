/*
 * Adds the one route of the mine group, an activity route: /mine/like opens MyLikeListActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.MyLikeListActivity;
import java.util.Map;
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The ACTIVITY type makes navigation start the activity with an intent instead of returning an
    // instance.
    atlas.put("/mine/like", RouteMeta.build(RouteType.ACTIVITY, MyLikeListActivity.class, "/mine/like", "mine", null, -1, -2147483648));
  }
}
