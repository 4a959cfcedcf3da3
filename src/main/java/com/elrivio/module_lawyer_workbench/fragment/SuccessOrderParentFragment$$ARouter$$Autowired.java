/*
 * Copies the "isSign" argument into SuccessOrderParentFragment.isSign when ARouter injects that
 * fragment, after looking up a SerializationService through ARouter.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuccessOrderParentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuccessOrderParentFragment substitute = (SuccessOrderParentFragment)target;
    // Bundle.getInt returns 0 for a missing key, which equals CAN_NOT_SIGN.
    substitute.isSign = substitute.getArguments().getInt("isSign");
  }
}
