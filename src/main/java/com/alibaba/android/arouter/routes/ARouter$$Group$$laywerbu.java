/*
 * Registers one fragment route in the laywerbu group, pointing /laywerbu/workspace/case/center at
 * CaseCenterParentFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.CaseCenterParentFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbu implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment, laywerbu, is how the router finds this class in the workbench root
    // before it looks up the full path.
    atlas.put("/laywerbu/workspace/case/center", RouteMeta.build(RouteType.FRAGMENT, CaseCenterParentFragment.class, "/laywerbu/workspace/case/center", "laywerbu", null, -1, -2147483648));
  }
}
