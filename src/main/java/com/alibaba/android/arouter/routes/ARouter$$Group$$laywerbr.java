/*
 * Registers the one fragment route of the laywerbr group, /laywerbr/workspace/case/detail.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.CaseIngDeatilsFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbr implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The class literal ties this route to CaseIngDeatilsFragment at compile time, so renaming or
    // moving that class means updating the import and this line.
    atlas.put("/laywerbr/workspace/case/detail", RouteMeta.build(RouteType.FRAGMENT, CaseIngDeatilsFragment.class, "/laywerbr/workspace/case/detail", "laywerbr", null, -1, -2147483648));
  }
}
