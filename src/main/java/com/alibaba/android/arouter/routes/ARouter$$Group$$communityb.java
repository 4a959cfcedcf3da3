/*
 * Adds the communityb group's single fragment route, mapping its path to YilvNewsFragment in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.YilvNewsFragment;
import java.util.Map;
public class ARouter$$Group$$communityb implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and meta path are the same string; changing one without the other would leave them
    // disagreeing.
    atlas.put("/communityb/yilv/news", RouteMeta.build(RouteType.FRAGMENT, YilvNewsFragment.class, "/communityb/yilv/news", "communityb", null, -1, -2147483648));
  }
}
