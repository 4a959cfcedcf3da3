/*
 * Adds one fragment route to a caller-supplied map, pointing the lawyerdH group's my/fans path at
 * MineFansFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.MineFansFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerdH implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string keeps its capital H; "lawyerdH" and an all-lowercase form would be
    // different keys.
    atlas.put("/lawyerdH/my/fans", RouteMeta.build(RouteType.FRAGMENT, MineFansFragment.class, "/lawyerdH/my/fans", "lawyerdH", null, -1, -2147483648));
  }
}
