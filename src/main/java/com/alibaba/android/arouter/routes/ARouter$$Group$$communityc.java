/*
 * Puts one fragment route into a caller-supplied map, binding the communityc knowledge path to
 * KnowledgeFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.KnowledgeFragment;
import java.util.Map;
public class ARouter$$Group$$communityc implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Null passes no parameter-type map, while -1 and Integer.MIN_VALUE (-2147483648) fill the
    // priority and extra slots.
    atlas.put("/communityc/knowledge", RouteMeta.build(RouteType.FRAGMENT, KnowledgeFragment.class, "/communityc/knowledge", "communityc", null, -1, -2147483648));
  }
}
