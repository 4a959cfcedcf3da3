/*
 * Adds one fragment route to the caller's map, pointing the laywerbc group's addressList path at
 * LawyerChatFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.LawyerChatFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbc implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The path text and the class name differ; this put is the only link between them.
    atlas.put("/laywerbc/addressList", RouteMeta.build(RouteType.FRAGMENT, LawyerChatFragment.class, "/laywerbc/addressList", "laywerbc", null, -1, -2147483648));
  }
}
