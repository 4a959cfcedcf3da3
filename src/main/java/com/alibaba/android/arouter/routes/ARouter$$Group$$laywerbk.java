/*
 * Puts one fragment route, /laywerbk/preview/twocertificate, into the path map that the router
 * fills the first time it loads the laywerbk group.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.CheckTheTwoCardFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbk implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument must be the same string, or a lookup by this path misses.
    atlas.put("/laywerbk/preview/twocertificate", RouteMeta.build(RouteType.FRAGMENT, CheckTheTwoCardFragment.class, "/laywerbk/preview/twocertificate", "laywerbk", null, -1, -2147483648));
  }
}
