/*
 * Registers the two activity routes of the search group, both under /search/community/:
 * CommunitySearchActivity and its result page, CommunitySearchResultActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.CommunitySearchActivity;
import com.elrivio.module_lawyer_community.activity.CommunitySearchResultActivity;
import java.util.Map;
public class ARouter$$Group$$search implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The result route is put before the search route. The order has no effect, because the paths
    // differ and the map is keyed by full path.
    atlas.put("/search/community/result", RouteMeta.build(RouteType.ACTIVITY, CommunitySearchResultActivity.class, "/search/community/result", "search", null, -1, -2147483648));
    atlas.put("/search/community/search", RouteMeta.build(RouteType.ACTIVITY, CommunitySearchActivity.class, "/search/community/search", "search", null, -1, -2147483648));
  }
}
