/*
 * Fills the laywerbm group with one fragment route, to PeopleEntrustFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.PeopleEntrustFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbm implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under this path, so the last put for a path wins.
    atlas.put("/laywerbm/people/entrust", RouteMeta.build(RouteType.FRAGMENT, PeopleEntrustFragment.class, "/laywerbm/people/entrust", "laywerbm", null, -1, -2147483648));
  }
}
