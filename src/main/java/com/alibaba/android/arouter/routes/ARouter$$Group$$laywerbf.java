/*
 * Adds one fragment route of the laywerbf group to a caller-supplied map, pointing its
 * first/review path at OrderConflictReviewFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.OrderConflictReviewFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbf implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry held under this path, including one put by a different
    // loader.
    atlas.put("/laywerbf/first/review", RouteMeta.build(RouteType.FRAGMENT, OrderConflictReviewFragment.class, "/laywerbf/first/review", "laywerbf", null, -1, -2147483648));
  }
}
