/*
 * Adds one fragment route to the caller's map, pointing the communityd group's hot_point_detail
 * path at HotPointDetailFragment1.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.HotPointDetailFragment1;
import java.util.Map;
public class ARouter$$Group$$communityd implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The last segment uses underscores rather than further slashes, so callers must spell it
    // exactly as written here.
    atlas.put("/communityd/hot_point_detail", RouteMeta.build(RouteType.FRAGMENT, HotPointDetailFragment1.class, "/communityd/hot_point_detail", "communityd", null, -1, -2147483648));
  }
}
