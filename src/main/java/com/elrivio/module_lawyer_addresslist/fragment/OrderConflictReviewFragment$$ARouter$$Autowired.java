/*
 * Copies the "orderId" and "serviceType" string arguments of an OrderConflictReviewFragment into
 * its fields of the same names, so the fragment's arguments bundle must be set before inject runs.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConflictReviewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter on each inject, before the target is cast, whatever the arguments
    // hold.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConflictReviewFragment substitute = (OrderConflictReviewFragment)target;
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.serviceType = substitute.getArguments().getString("serviceType");
  }
}
