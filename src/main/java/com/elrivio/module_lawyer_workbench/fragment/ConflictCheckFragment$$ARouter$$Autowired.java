/*
 * Copies orderId and serviceType from a ConflictCheckFragment's arguments Bundle into its fields
 * of the same names. The fragment must have arguments, and a missing key leaves null.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConflictCheckFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConflictCheckFragment substitute = (ConflictCheckFragment)target;
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.serviceType = substitute.getArguments().getString("serviceType");
  }
}
