/*
 * Maps six group names to their group classes, so the router can find which class to load for the
 * first segment of a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

public class ARouter$$Root$$module_common_fragment implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the class is stored here; the routes of the group are loaded later, when a path in that
    // group is first requested.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("lawyeraa", ARouter$$Group$$lawyeraa.class);
    routes.put("jump", ARouter$$Group$$jump.class);
    routes.put("lawyeri", ARouter$$Group$$lawyeri.class);
    routes.put("customerce", ARouter$$Group$$customerce.class);
    routes.put("customercf", ARouter$$Group$$customercf.class);
  }
}
