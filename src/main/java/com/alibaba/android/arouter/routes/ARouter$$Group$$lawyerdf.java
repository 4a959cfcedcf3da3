/*
 * Adds one fragment route of the lawyerdf group to a caller-supplied map, pointing its mine/home
 * path at LawyerMineHomeFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.LawyerMineHomeFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerdf implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The first segment "lawyerdf" matches the group argument, and the key repeats the path
    // verbatim.
    atlas.put("/lawyerdf/mine/home", RouteMeta.build(RouteType.FRAGMENT, LawyerMineHomeFragment.class, "/lawyerdf/mine/home", "lawyerdf", null, -1, -2147483648));
  }
}
