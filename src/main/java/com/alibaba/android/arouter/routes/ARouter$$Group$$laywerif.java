/*
 * Registers one fragment route, /laywerif/contract/fill, whose class lives in the
 * module_lawyer_addresslist package.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.FillsTheContractInformationFragment;
import java.util.Map;
public class ARouter$$Group$$laywerif implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The addresslist root maps "laywerif" to this class, which is how a lookup of this path
    // reaches this method.
    atlas.put("/laywerif/contract/fill", RouteMeta.build(RouteType.FRAGMENT, FillsTheContractInformationFragment.class, "/laywerif/contract/fill", "laywerif", null, -1, -2147483648));
  }
}
