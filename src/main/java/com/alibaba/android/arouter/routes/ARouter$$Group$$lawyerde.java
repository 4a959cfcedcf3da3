/*
 * Puts one fragment route into the caller's map, binding the lawyerde group's mine/service path to
 * LawyerMineServiceFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.LawyerMineServiceFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerde implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Null passes no parameter-type map; -1 and Integer.MIN_VALUE fill the priority and extra
    // slots.
    atlas.put("/lawyerde/mine/service", RouteMeta.build(RouteType.FRAGMENT, LawyerMineServiceFragment.class, "/lawyerde/mine/service", "lawyerde", null, -1, -2147483648));
  }
}
