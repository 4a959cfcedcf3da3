/*
 * Adds the laywerbi group's only fragment route, binding its send path to SendCustomerFragment in
 * the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.SendCustomerFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbi implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path, and Map.put overwrites any entry already stored under it.
    atlas.put("/laywerbi/send", RouteMeta.build(RouteType.FRAGMENT, SendCustomerFragment.class, "/laywerbi/send", "laywerbi", null, -1, -2147483648));
  }
}
