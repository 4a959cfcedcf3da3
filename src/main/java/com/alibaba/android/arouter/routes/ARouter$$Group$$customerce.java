/*
 * Adds one fragment route of the customerce group to a caller-supplied map, pointing at
 * CustomerCalculateLegalCostsFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$customerce implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class is written with its full package name instead of an import; the group string
    // repeats the path's first segment.
    atlas.put("/customerce/mine/calculategal", RouteMeta.build(RouteType.FRAGMENT, com.elrivio.module_common_fragment.calculatorFragment.CustomerCalculateLegalCostsFragment.class, "/customerce/mine/calculategal", "customerce", null, -1, -2147483648));
  }
}
