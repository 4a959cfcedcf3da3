/*
 * Fills ChoiceContractFragment's autowired field: inject casts the target and copies its "orderId"
 * string argument into orderId, so the fragment's arguments must be set before this runs.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceContractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceContractFragment substitute = (ChoiceContractFragment)target;
    substitute.orderId = substitute.getArguments().getString("orderId");
  }
}
