/*
 * Adds the laywerbd group's lone fragment route, mapping its information path to
 * FillsTheMinShiInformationFragment in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.FillsTheMinShiInformationFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbd implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // This key is "/laywerbd/information", which is distinct from "/laywerbg/information/write", a
    // path that maps to another fragment.
    atlas.put("/laywerbd/information", RouteMeta.build(RouteType.FRAGMENT, FillsTheMinShiInformationFragment.class, "/laywerbd/information", "laywerbd", null, -1, -2147483648));
  }
}
