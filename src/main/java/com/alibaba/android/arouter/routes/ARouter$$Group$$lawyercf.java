/*
 * Registers the lawyercf group's only fragment route, mapping its workbench path to
 * UsingTheApprovalFragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.UsingTheApprovalFragment;
import java.util.Map;
public class ARouter$$Group$$lawyercf implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The path segment is spelled "useing"; callers must use that exact string, since map keys are
    // matched whole.
    atlas.put("/lawyercf/workbench/useing", RouteMeta.build(RouteType.FRAGMENT, UsingTheApprovalFragment.class, "/lawyercf/workbench/useing", "lawyercf", null, -1, -2147483648));
  }
}
