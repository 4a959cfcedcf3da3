/*
 * Adds the single fragment route of the laywerbn group, for RelieveContractFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.RelieveContractFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbn implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument repeats the first path segment, laywerbn. The module_lawyer_workbench
    // root uses that same key to find this class.
    atlas.put("/laywerbn/relieve/contract", RouteMeta.build(RouteType.FRAGMENT, RelieveContractFragment.class, "/laywerbn/relieve/contract", "laywerbn", null, -1, -2147483648));
  }
}
