/*
 * Loads three fragment routes of the laywerbv group in one call, mapping each /laywerbv/workspace/
 * path to its own fragment class.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.CaseAboutFileFragment;
import com.elrivio.module_lawyer_workbench.fragment.FeisuzhuanxiangOrderFragment;
import com.elrivio.module_lawyer_workbench.fragment.PerformOrderFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbv implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // The paths nest to different depths: /case/about/file has three segments after workspace,
    // while the others have one. Depth makes no difference, because each full path is a separate
    // key.
    atlas.put("/laywerbv/workspace/case/about/file", RouteMeta.build(RouteType.FRAGMENT, CaseAboutFileFragment.class, "/laywerbv/workspace/case/about/file", "laywerbv", null, -1, -2147483648));
    atlas.put("/laywerbv/workspace/feisuzhuanxiang", RouteMeta.build(RouteType.FRAGMENT, FeisuzhuanxiangOrderFragment.class, "/laywerbv/workspace/feisuzhuanxiang", "laywerbv", null, -1, -2147483648));
    // As in every entry, the group string equals the first path segment, laywerbv.
    atlas.put("/laywerbv/workspace/performorder", RouteMeta.build(RouteType.FRAGMENT, PerformOrderFragment.class, "/laywerbv/workspace/performorder", "laywerbv", null, -1, -2147483648));
  }
}
