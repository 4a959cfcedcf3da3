/*
 * Puts the single fragment route of the laywerbt group, to LookFileFragment1, into the path map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.LookFileFragment1;
import java.util.Map;
public class ARouter$$Group$$laywerbt implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigating to /laywerbt/workspace/look/file yields a LookFileFragment1 instance, and the
    // caller decides where to show it.
    atlas.put("/laywerbt/workspace/look/file", RouteMeta.build(RouteType.FRAGMENT, LookFileFragment1.class, "/laywerbt/workspace/look/file", "laywerbt", null, -1, -2147483648));
  }
}
