/*
 * Registers the lawyerda group's lone fragment route, binding its mine path to LawyerMineFragment
 * in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_mine.fragment.LawyerMineFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerda implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has only two segments, and the key and meta path stay identical.
    atlas.put("/lawyerda/mine", RouteMeta.build(RouteType.FRAGMENT, LawyerMineFragment.class, "/lawyerda/mine", "lawyerda", null, -1, -2147483648));
  }
}
