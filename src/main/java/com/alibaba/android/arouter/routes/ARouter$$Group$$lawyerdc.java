/*
 * Adds the lawyerdc group's single fragment route, mapping its mine/setting path to
 * LawyerMineSettingFragment in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.LawyerMineSettingFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerdc implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry stored under this exact path.
    atlas.put("/lawyerdc/mine/setting", RouteMeta.build(RouteType.FRAGMENT, LawyerMineSettingFragment.class, "/lawyerdc/mine/setting", "lawyerdc", null, -1, -2147483648));
  }
}
