/*
 * Registers the one fragment route of the laywerbl group, which points at PrintWwwFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.PrintWwwFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbl implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths are matched as exact strings, so callers must use the upper-case "/PRINT/LINK" tail
    // exactly as written.
    atlas.put("/laywerbl/PRINT/LINK", RouteMeta.build(RouteType.FRAGMENT, PrintWwwFragment.class, "/laywerbl/PRINT/LINK", "laywerbl", null, -1, -2147483648));
  }
}
