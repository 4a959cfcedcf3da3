/*
 * Adds the article group's only route to a caller-supplied map, pointing its detail path at
 * ArticleDetailActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_community.activity.ArticleDetailActivity;
import java.util.Map;
public class ARouter$$Group$$article implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Null passes no parameter-type map; -1 and -2147483648, which is Integer.MIN_VALUE, fill the
    // priority and extra slots.
    atlas.put("/article/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/article/detail", "article", null, -1, -2147483648));
  }
}
