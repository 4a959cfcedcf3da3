/*
 * Copies a CaseIngDeatilsFragment's arguments bundle into its four string fields when inject is
 * called, reading key "id" into caseId and each other key under its field's own name.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseIngDeatilsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseIngDeatilsFragment substitute = (CaseIngDeatilsFragment)target;
    // The arguments bundle must be set before injection, since each read calls getString on it; a
    // key that is absent leaves its field null.
    substitute.lawyerId = substitute.getArguments().getString("lawyerId");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.caseId = substitute.getArguments().getString("id");
    substitute.aegntId = substitute.getArguments().getString("aegntId");
  }
}
