/*
 * Fills a caller-supplied map with eight activity routes of the lawyercb group, split between
 * contract, filing and workbench paths. Each put keys its entry by the full path, and no two keys
 * here collide. Because of that, the order of the calls does not change which class a path
 * resolves to.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.activity.AKeyFilingSubmitActivity2;
import com.elrivio.module_lawyer_workbench.activity.AKeyFilingSubmitActivity3;
import com.elrivio.module_lawyer_workbench.activity.AKeyFilingSubmitActivity;
import com.elrivio.module_lawyer_workbench.activity.ContractPreviewActivity;
import com.elrivio.module_lawyer_workbench.activity.EditKeyFilingDetailsActivity;
import com.elrivio.module_lawyer_workbench.activity.FeisuzhuanxiangSignActivity;
import com.elrivio.module_lawyer_workbench.activity.FileDirectoryListActivity;
import com.elrivio.module_lawyer_workbench.activity.LawyerWorkbenchActivity;
import java.util.Map;
public class ARouter$$Group$$lawyercb implements IRouteGroup {
  /**
   * Every entry passes null for parameter types, -1 for priority and Integer.MIN_VALUE for the
   * extra slot.
   */
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lawyercb/contract/feisuzhuanxiang", RouteMeta.build(RouteType.ACTIVITY, FeisuzhuanxiangSignActivity.class, "/lawyercb/contract/feisuzhuanxiang", "lawyercb", null, -1, -2147483648));
    atlas.put("/lawyercb/contract/preview", RouteMeta.build(RouteType.ACTIVITY, ContractPreviewActivity.class, "/lawyercb/contract/preview", "lawyercb", null, -1, -2147483648));
    // Path segments and class names need not match: "filing/add" resolves to
    // EditKeyFilingDetailsActivity.
    atlas.put("/lawyercb/filing/add", RouteMeta.build(RouteType.ACTIVITY, EditKeyFilingDetailsActivity.class, "/lawyercb/filing/add", "lawyercb", null, -1, -2147483648));
    atlas.put("/lawyercb/workbench/directory", RouteMeta.build(RouteType.ACTIVITY, FileDirectoryListActivity.class, "/lawyercb/workbench/directory", "lawyercb", null, -1, -2147483648));
    // "filing", "filing2" and "filing3" are separate whole-string keys for three distinct submit
    // activities, so one never shadows another.
    atlas.put("/lawyercb/workbench/filing", RouteMeta.build(RouteType.ACTIVITY, AKeyFilingSubmitActivity.class, "/lawyercb/workbench/filing", "lawyercb", null, -1, -2147483648));
    atlas.put("/lawyercb/workbench/filing2", RouteMeta.build(RouteType.ACTIVITY, AKeyFilingSubmitActivity2.class, "/lawyercb/workbench/filing2", "lawyercb", null, -1, -2147483648));
    atlas.put("/lawyercb/workbench/filing3", RouteMeta.build(RouteType.ACTIVITY, AKeyFilingSubmitActivity3.class, "/lawyercb/workbench/filing3", "lawyercb", null, -1, -2147483648));
    // The "guide" path resolves to LawyerWorkbenchActivity, the only workbench entry here that is
    // not a filing or directory path.
    atlas.put("/lawyercb/workbench/guide", RouteMeta.build(RouteType.ACTIVITY, LawyerWorkbenchActivity.class, "/lawyercb/workbench/guide", "lawyercb", null, -1, -2147483648));
  }
}
