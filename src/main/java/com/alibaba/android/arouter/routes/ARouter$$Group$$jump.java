/*
 * Adds one activity route to a caller-supplied map, binding the jump group's common path to
 * CommonFragmentActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$jump implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class is named with its full package, so no import is needed; Map.put replaces any
    // earlier entry for this key.
    atlas.put("/jump/common", RouteMeta.build(RouteType.ACTIVITY, com.elrivio.module_common_fragment.activities.CommonFragmentActivity.class, "/jump/common", "jump", null, -1, -2147483648));
  }
}
