/*
 * Adds one fragment route to a caller-supplied map, placing HotPointFragment under the communitya
 * group.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.HotPointFragment;
import java.util.Map;
public class ARouter$$Group$$communitya implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "communitya" is a separate string from "community", so this entry belongs to its own
    // group.
    atlas.put("/communitya/hot/point", RouteMeta.build(RouteType.FRAGMENT, HotPointFragment.class, "/communitya/hot/point", "communitya", null, -1, -2147483648));
  }
}
