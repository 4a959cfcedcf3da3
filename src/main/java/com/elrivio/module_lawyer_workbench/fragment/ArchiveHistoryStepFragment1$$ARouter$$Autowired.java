/*
 * Injects the route argument: when given an ArchiveHistoryStepFragment1, inject copies its
 * "orderId" argument into the fragment's orderId field.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArchiveHistoryStepFragment1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArchiveHistoryStepFragment1 substitute = (ArchiveHistoryStepFragment1)target;
    // This step expects the target's arguments bundle to be set, and the key must match the one
    // the route caller supplied.
    substitute.orderId = substitute.getArguments().getString("orderId");
  }
}
