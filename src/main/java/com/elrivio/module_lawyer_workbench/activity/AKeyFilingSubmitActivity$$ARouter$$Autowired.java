/*
 * Copies the "orderId" string extra of the launching intent into the orderId field of the target
 * AKeyFilingSubmitActivity; if the intent lacks that extra, getStringExtra gives null, which
 * replaces the field's "" default.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AKeyFilingSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AKeyFilingSubmitActivity substitute = (AKeyFilingSubmitActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
