/*
 * Adds one activity route of the lawyeraa group to a caller-supplied map, pointing its main path
 * at LawyerSystemActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$lawyeraa implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null passes no parameter-type map; -1 and Integer.MIN_VALUE fill the priority and extra
    // slots.
    atlas.put("/lawyeraa/main", RouteMeta.build(RouteType.ACTIVITY, com.elrivio.module_common_fragment.activities.LawyerSystemActivity.class, "/lawyeraa/main", "lawyeraa", null, -1, -2147483648));
  }
}
