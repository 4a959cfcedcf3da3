/*
 * Adds the laywerba group's single fragment route, mapping its addressList path to
 * LawyerAddressListFragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.LawyerAddressListFragment;
import java.util.Map;
public class ARouter$$Group$$laywerba implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // "/laywerba/addressList" and "/laywerbc/addressList" share a final segment but differ in
    // group, so they are separate keys.
    atlas.put("/laywerba/addressList", RouteMeta.build(RouteType.FRAGMENT, LawyerAddressListFragment.class, "/laywerba/addressList", "laywerba", null, -1, -2147483648));
  }
}
