/*
 * Adds one activity route of the lawyerdb group to a caller-supplied map, mapping its mine/guide
 * path to LawyerMineActivity.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.activity.LawyerMineActivity;
import java.util.Map;
public class ARouter$$Group$$lawyerdb implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks this target as an activity, unlike the fragment routes of lawyerda
    // and lawyerdc.
    atlas.put("/lawyerdb/mine/guide", RouteMeta.build(RouteType.ACTIVITY, LawyerMineActivity.class, "/lawyerdb/mine/guide", "lawyerdb", null, -1, -2147483648));
  }
}
