/*
 * Registers the communitye group's lone fragment route, mapping its video/list path to
 * VideolistFragment in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.VideolistFragment;
import java.util.Map;
public class ARouter$$Group$$communitye implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put overwrites any entry already stored under this path in the shared map.
    atlas.put("/communitye/video/list", RouteMeta.build(RouteType.FRAGMENT, VideolistFragment.class, "/communitye/video/list", "communitye", null, -1, -2147483648));
  }
}
