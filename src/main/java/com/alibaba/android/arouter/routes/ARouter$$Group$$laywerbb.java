/*
 * Registers one activity route of the laywerbb group in a caller-supplied map, binding its
 * addressList/guide path to LawyerAddressListActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.activity.LawyerAddressListActivity;
import java.util.Map;
public class ARouter$$Group$$laywerbb implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive strings, so the capital L in "addressList" must be kept when the
    // path is requested.
    atlas.put("/laywerbb/addressList/guide", RouteMeta.build(RouteType.ACTIVITY, LawyerAddressListActivity.class, "/laywerbb/addressList/guide", "laywerbb", null, -1, -2147483648));
  }
}
