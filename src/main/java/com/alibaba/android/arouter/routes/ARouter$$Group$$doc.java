/*
 * Adds the doc group's single fragment route, binding its mine/file path to DocFragment in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.DocFragment;
import java.util.Map;
public class ARouter$$Group$$doc implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and meta path must stay the same string; the first segment "doc" matches the group
    // argument.
    atlas.put("/doc/mine/file", RouteMeta.build(RouteType.FRAGMENT, DocFragment.class, "/doc/mine/file", "doc", null, -1, -2147483648));
  }
}
