/*
 * Fills the laywerbs group with three fragment routes under /laywerbs/workspace/, one each for
 * FeisuleiParentFragment, GuwenParentFragment and SusongParentFragment.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.FeisuleiParentFragment;
import com.elrivio.module_lawyer_workbench.fragment.GuwenParentFragment;
import com.elrivio.module_lawyer_workbench.fragment.SusongParentFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbs implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The three puts are independent; their order would matter only if two paths were equal, since
    // Map.put keeps the last one.
    atlas.put("/laywerbs/workspace/feisu/list", RouteMeta.build(RouteType.FRAGMENT, FeisuleiParentFragment.class, "/laywerbs/workspace/feisu/list", "laywerbs", null, -1, -2147483648));
    atlas.put("/laywerbs/workspace/guwen/list", RouteMeta.build(RouteType.FRAGMENT, GuwenParentFragment.class, "/laywerbs/workspace/guwen/list", "laywerbs", null, -1, -2147483648));
    // Each entry passes null parameter types, so the router declares no typed parameters for these
    // fragments, and extras given at navigation go into the fragment's arguments as they are.
    atlas.put("/laywerbs/workspace/susong/list", RouteMeta.build(RouteType.FRAGMENT, SusongParentFragment.class, "/laywerbs/workspace/susong/list", "laywerbs", null, -1, -2147483648));
  }
}
