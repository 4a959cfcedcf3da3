/*
 * Adds one fragment route of the lawyeri group to a caller-supplied map, pointing its chatx path
 * at ChatFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$lawyeri implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class is named by its full package instead of an import; null, -1 and Integer.MIN_VALUE
    // fill the last three slots.
    atlas.put("/lawyeri/chatx", RouteMeta.build(RouteType.FRAGMENT, com.elrivio.module_common_fragment.fragment.ChatFragment.class, "/lawyeri/chatx", "lawyeri", null, -1, -2147483648));
  }
}
