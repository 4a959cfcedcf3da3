/*
 * Registers the laywerbg group's single fragment route, mapping its information/write path to
 * FillsTheXingShiInformationFragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.FillsTheXingShiInformationFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbg implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment and the group argument both read "laywerbg"; changing only one of
    // them would make the two disagree.
    atlas.put("/laywerbg/information/write", RouteMeta.build(RouteType.FRAGMENT, FillsTheXingShiInformationFragment.class, "/laywerbg/information/write", "laywerbg", null, -1, -2147483648));
  }
}
