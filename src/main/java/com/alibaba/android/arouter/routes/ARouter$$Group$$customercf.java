/*
 * Adds two fragment routes of the customercf group to a caller-supplied map, for
 * CustomerFreeLawyerFragment and CostCalculationFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$customercf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key ends in "calculategals", a different string from the
    // "/customerce/mine/calculategal" route, and it belongs to a different group.
    atlas.put("/customercf/mine/calculategals", RouteMeta.build(RouteType.FRAGMENT, com.elrivio.module_common_fragment.calculatorFragment.CustomerFreeLawyerFragment.class, "/customercf/mine/calculategals", "customercf", null, -1, -2147483648));
    // The two keys differ, so this put leaves the previous entry intact.
    atlas.put("/customercf/mine/costcalculation", RouteMeta.build(RouteType.FRAGMENT, com.elrivio.module_common_fragment.calculatorFragment.CostCalculationFragment.class, "/customercf/mine/costcalculation", "customercf", null, -1, -2147483648));
  }
}
