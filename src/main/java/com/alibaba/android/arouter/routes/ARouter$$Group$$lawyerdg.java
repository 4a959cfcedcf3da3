/*
 * Registers the lawyerdg group's only fragment route, mapping its mine/suggest path to
 * LawyerMineSuggetionFragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.LawyerMineSuggetionFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerdg implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The class name is used as it stands; the path ends in "suggest" and must be requested in
    // that form.
    atlas.put("/lawyerdg/mine/suggest", RouteMeta.build(RouteType.FRAGMENT, LawyerMineSuggetionFragment.class, "/lawyerdg/mine/suggest", "lawyerdg", null, -1, -2147483648));
  }
}
