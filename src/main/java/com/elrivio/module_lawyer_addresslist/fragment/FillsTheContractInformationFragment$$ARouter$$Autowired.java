/*
 * Fills the contract form fragment's orderId field from its arguments whenever ARouter runs this
 * injector on it.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FillsTheContractInformationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FillsTheContractInformationFragment fragment = (FillsTheContractInformationFragment)target;
    // The fragment's arguments must already be set, because a null getArguments() throws here; a
    // missing "orderId" key leaves orderId null.
    fragment.orderId = fragment.getArguments().getString("orderId");
  }
}
