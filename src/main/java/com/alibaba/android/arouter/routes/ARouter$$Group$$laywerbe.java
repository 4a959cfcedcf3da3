/*
 * Puts one fragment route into the caller's map, binding the laywerbe group's preview/contract
 * path to PreviewTheContractFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.PreviewTheContractFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbe implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Null, -1 and -2147483648 (Integer.MIN_VALUE) fill the parameter-type, priority and extra
    // slots.
    atlas.put("/laywerbe/preview/contract", RouteMeta.build(RouteType.FRAGMENT, PreviewTheContractFragment.class, "/laywerbe/preview/contract", "laywerbe", null, -1, -2147483648));
  }
}
