/*
 * Adds one fragment route of the lawyercg group to a caller-supplied map, pointing its
 * workbench/file path at TheCloudFilesFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.TheCloudFilesFragment;
import java.util.Map;
public class ARouter$$Group$$lawyercg implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put overwrites any entry already held under this path key.
    atlas.put("/lawyercg/workbench/file", RouteMeta.build(RouteType.FRAGMENT, TheCloudFilesFragment.class, "/lawyercg/workbench/file", "lawyercg", null, -1, -2147483648));
  }
}
