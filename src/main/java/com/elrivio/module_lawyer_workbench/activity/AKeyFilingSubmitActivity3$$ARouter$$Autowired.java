/*
 * Fills AKeyFilingSubmitActivity3's route arguments: it fetches ARouter's SerializationService,
 * then copies the intent's "orderId" string extra into the activity's orderId field, which becomes
 * null when the extra is absent.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AKeyFilingSubmitActivity3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AKeyFilingSubmitActivity3 substitute = (AKeyFilingSubmitActivity3)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
