/*
 * Adds one fragment route of the lawyercj group to a caller-supplied map, mapping its
 * system/remind path to SystemRemindFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.SystemRemindFragment;
import java.util.Map;
public class ARouter$$Group$$lawyercj implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Null, -1 and -2147483648 (Integer.MIN_VALUE) fill the parameter-type, priority and extra
    // slots.
    atlas.put("/lawyercj/system/remind", RouteMeta.build(RouteType.FRAGMENT, SystemRemindFragment.class, "/lawyercj/system/remind", "lawyercj", null, -1, -2147483648));
  }
}
