/*
 * Adds one fragment route to a caller-supplied map, binding the lawyerce group's workbench/review
 * path to ConflictReviewFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.ConflictReviewFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerce implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment matches the group string "lawyerce", and the key repeats the path
    // argument.
    atlas.put("/lawyerce/workbench/review", RouteMeta.build(RouteType.FRAGMENT, ConflictReviewFragment.class, "/lawyerce/workbench/review", "lawyerce", null, -1, -2147483648));
  }
}
