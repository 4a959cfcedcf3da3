/*
 * Registers one activity route of the hotspot group, mapping its publish path to
 * PublishHotspotActivity in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.PublishHotspotActivity;
import java.util.Map;
public class ARouter$$Group$$hotspot implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY tags the target as an activity; -1 and -2147483648 fill the priority and
    // extra slots.
    atlas.put("/hotspot/publish", RouteMeta.build(RouteType.ACTIVITY, PublishHotspotActivity.class, "/hotspot/publish", "hotspot", null, -1, -2147483648));
  }
}
