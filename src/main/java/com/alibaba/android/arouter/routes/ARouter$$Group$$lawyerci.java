/*
 * Puts one fragment route into the caller's map, binding the lawyerci group's create path to
 * CreateMemoFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.CreateMemoFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerci implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The middle segment is "workbenchs", not "workbench", and must be requested exactly as
    // written.
    atlas.put("/lawyerci/workbenchs/create", RouteMeta.build(RouteType.FRAGMENT, CreateMemoFragment.class, "/lawyerci/workbenchs/create", "lawyerci", null, -1, -2147483648));
  }
}
