/*
 * Fills a caller-supplied map with seven fragment routes of the laywerbh group, one for each of
 * seven fragment classes. Every key repeats its path argument and starts with "/laywerbh". All
 * seven keys differ, so the puts can run in any order without one replacing another.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_workbench.fragment.AdministrationContractFragment;
import com.elrivio.module_lawyer_workbench.fragment.MinShiOrderFragment;
import com.elrivio.module_lawyer_workbench.fragment.SuccessOrderParentFragment;
import com.elrivio.module_lawyer_workbench.fragment.WaitApprovalFragment;
import com.elrivio.module_lawyer_workbench.fragment.WaitSendFragment;
import com.elrivio.module_lawyer_workbench.fragment.WaitSignatureFragment;
import com.elrivio.module_lawyer_workbench.fragment.XingShiOrderFragment;
import java.util.Map;
public class ARouter$$Group$$laywerbh implements IRouteGroup {
  /**
   * Each put passes null for parameter types, -1 for priority and Integer.MIN_VALUE as the extra
   * value.
   */
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/laywerbh/minshi", RouteMeta.build(RouteType.FRAGMENT, MinShiOrderFragment.class, "/laywerbh/minshi", "laywerbh", null, -1, -2147483648));
    // The "second/contract" path resolves to SuccessOrderParentFragment; the path text does not
    // follow the class name.
    atlas.put("/laywerbh/second/contract", RouteMeta.build(RouteType.FRAGMENT, SuccessOrderParentFragment.class, "/laywerbh/second/contract", "laywerbh", null, -1, -2147483648));
    atlas.put("/laywerbh/sign", RouteMeta.build(RouteType.FRAGMENT, WaitSignatureFragment.class, "/laywerbh/sign", "laywerbh", null, -1, -2147483648));
    // "success/wait" maps to WaitApprovalFragment, while "wait/send" below maps to
    // WaitSendFragment; keys are whole strings, so neither matches the other.
    atlas.put("/laywerbh/success/wait", RouteMeta.build(RouteType.FRAGMENT, WaitApprovalFragment.class, "/laywerbh/success/wait", "laywerbh", null, -1, -2147483648));
    atlas.put("/laywerbh/wait/send", RouteMeta.build(RouteType.FRAGMENT, WaitSendFragment.class, "/laywerbh/wait/send", "laywerbh", null, -1, -2147483648));
    atlas.put("/laywerbh/xingshi/order", RouteMeta.build(RouteType.FRAGMENT, XingShiOrderFragment.class, "/laywerbh/xingshi/order", "laywerbh", null, -1, -2147483648));
    // The group is spelled "laywerbh", distinct from "lawyerbh" and "laweyerbh", so these seven
    // routes form a separate group.
    atlas.put("/laywerbh/xingzheng", RouteMeta.build(RouteType.FRAGMENT, AdministrationContractFragment.class, "/laywerbh/xingzheng", "laywerbh", null, -1, -2147483648));
  }
}
