/*
 * Adds two fragment routes of the common group to a caller-supplied map, one for
 * CommonWebviewFragment and one for CommunityFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.CommonWebviewFragment;
import com.elrivio.module_lawyer_community.fragment.CommunityFragment;
import java.util.Map;
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * The two keys differ, so neither put replaces the other.
   */
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/webview", RouteMeta.build(RouteType.FRAGMENT, CommonWebviewFragment.class, "/common/webview", "common", null, -1, -2147483648));
    // RouteType.FRAGMENT tags the class as a fragment target, unlike the activity routes of groups
    // such as community.
    atlas.put("/common/community", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/common/community", "common", null, -1, -2147483648));
  }
}
