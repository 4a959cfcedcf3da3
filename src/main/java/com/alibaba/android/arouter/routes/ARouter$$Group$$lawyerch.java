/*
 * Adds the lawyerch group's single fragment route, mapping its "guides" path to
 * ArchivesCenterFragment in a caller-supplied map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.ArchivesCenterFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerch implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // This key differs from "/lawyercb/workbench/guide" in both group and final segment, so the
    // two entries never collide.
    atlas.put("/lawyerch/workbench/guides", RouteMeta.build(RouteType.FRAGMENT, ArchivesCenterFragment.class, "/lawyerch/workbench/guides", "lawyerch", null, -1, -2147483648));
  }
}
