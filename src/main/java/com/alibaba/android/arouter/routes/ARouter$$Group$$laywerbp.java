/*
 * Loads both fragment routes of the laywerbp group in one call, so the first navigation to either
 * path brings in both.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.UpdateAdminContractFragment;
import com.elrivio.module_lawyer_workbench.fragment.UpdateMinshiPersonalContractFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbp implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Both paths share the /laywerbp/update/personal/ prefix and differ only in the last segment,
    // and each names its own fragment class.
    atlas.put("/laywerbp/update/personal/contract", RouteMeta.build(RouteType.FRAGMENT, UpdateMinshiPersonalContractFragment.class, "/laywerbp/update/personal/contract", "laywerbp", null, -1, -2147483648));
    // The null means no typed parameters are declared; -1 fills the priority slot and
    // Integer.MIN_VALUE fills the extra slot, as on every entry here.
    atlas.put("/laywerbp/update/personal/xingzheng", RouteMeta.build(RouteType.FRAGMENT, UpdateAdminContractFragment.class, "/laywerbp/update/personal/xingzheng", "laywerbp", null, -1, -2147483648));
  }
}
