/*
 * Adds one fragment route of the laywerbhh group to a caller-supplied map, pointing its
 * wait/commit path at WaitCommitFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.WaitCommitFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbhh implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // "laywerbhh" is its own group string, separate from "laywerbh", even though it shares that
    // prefix.
    atlas.put("/laywerbhh/wait/commit", RouteMeta.build(RouteType.FRAGMENT, WaitCommitFragment.class, "/laywerbhh/wait/commit", "laywerbhh", null, -1, -2147483648));
  }
}
