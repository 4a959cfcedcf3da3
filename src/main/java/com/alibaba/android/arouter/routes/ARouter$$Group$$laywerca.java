/*
 * Adds the one fragment route of the laywerca group, /laywerca/workbenchs, for
 * LawyerWorkbenchFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.LawyerWorkbenchFragment;
import java.util.Map;
public class ARouter$$Group$$laywerca implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must spell the path with the trailing s of "workbenchs" exactly, because keys are
    // compared as whole strings.
    atlas.put("/laywerca/workbenchs", RouteMeta.build(RouteType.FRAGMENT, LawyerWorkbenchFragment.class, "/laywerca/workbenchs", "laywerca", null, -1, -2147483648));
  }
}
