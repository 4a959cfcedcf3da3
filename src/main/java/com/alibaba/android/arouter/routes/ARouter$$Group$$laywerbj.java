/*
 * Adds two fragment routes of the laywerbj group to a caller-supplied map, for
 * PreviewFinalContractFragment and ArchiveHistoryStepFragment1.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.ArchiveHistoryStepFragment1;
import com.elrivio.module_lawyer_workbench.fragment.PreviewFinalContractFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbj implements IRouteGroup {
  /**
   * The two keys differ, so the second put keeps the first entry in place.
   */
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/laywerbj/preview/finalcontract", RouteMeta.build(RouteType.FRAGMENT, PreviewFinalContractFragment.class, "/laywerbj/preview/finalcontract", "laywerbj", null, -1, -2147483648));
    // The path ends in "push/history" while the class is ArchiveHistoryStepFragment1; only this
    // entry links them.
    atlas.put("/laywerbj/push/history", RouteMeta.build(RouteType.FRAGMENT, ArchiveHistoryStepFragment1.class, "/laywerbj/push/history", "laywerbj", null, -1, -2147483648));
  }
}
