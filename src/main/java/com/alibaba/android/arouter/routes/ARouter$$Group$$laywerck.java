/*
 * Registers the single fragment route of the laywerck group, mapping /laywerck/address/book to
 * AddressBookFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.AddressBookFragment;
import java.util.Map;
public class ARouter$$Group$$laywerck implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The workbench module root maps "laywerck" to this class, so this method runs the first time
    // any /laywerck/ path is looked up.
    atlas.put("/laywerck/address/book", RouteMeta.build(RouteType.FRAGMENT, AddressBookFragment.class, "/laywerck/address/book", "laywerck", null, -1, -2147483648));
  }
}
