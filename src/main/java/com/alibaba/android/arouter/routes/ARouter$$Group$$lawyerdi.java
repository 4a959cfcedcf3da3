/*
 * Adds one fragment route to a caller-supplied map, binding the lawyerdi group's mine/promotion
 * path to PromotionServiceFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.PromotionServiceFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerdi implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put overwrites any entry that another put has already stored under this path.
    atlas.put("/lawyerdi/mine/promotion", RouteMeta.build(RouteType.FRAGMENT, PromotionServiceFragment.class, "/lawyerdi/mine/promotion", "lawyerdi", null, -1, -2147483648));
  }
}
