/*
 * Adds one fragment route to the laywerbq group, for ConflictCheckFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.ConflictCheckFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbq implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the first segment picks the group; the remaining three segments are matched as part of
    // the full path string.
    atlas.put("/laywerbq/workspace/conflict/check", RouteMeta.build(RouteType.FRAGMENT, ConflictCheckFragment.class, "/laywerbq/workspace/conflict/check", "laywerbq", null, -1, -2147483648));
  }
}
