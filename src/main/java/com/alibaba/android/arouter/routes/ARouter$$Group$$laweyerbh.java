/*
 * Adds one fragment route to the caller's map, mapping the laweyerbh group's guwenorder path to
 * GuWenOrderFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.GuWenOrderFragment;
import java.util.Map;
public class ARouter$$Group$$laweyerbh implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // "laweyerbh" is spelled differently from "lawyerbh" and "laywerbh", so each of the three
    // forms its own group key.
    atlas.put("/laweyerbh/guwenorder", RouteMeta.build(RouteType.FRAGMENT, GuWenOrderFragment.class, "/laweyerbh/guwenorder", "laweyerbh", null, -1, -2147483648));
  }
}
