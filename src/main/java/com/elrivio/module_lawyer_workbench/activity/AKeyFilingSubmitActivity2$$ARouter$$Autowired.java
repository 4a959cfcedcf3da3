/*
 * Fills AKeyFilingSubmitActivity2's routed argument: on inject it looks up ARouter's
 * SerializationService, then copies the launching intent's "id" string extra into the activity's
 * id_2 field, which the activity uses for every request.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AKeyFilingSubmitActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AKeyFilingSubmitActivity2 substitute = (AKeyFilingSubmitActivity2)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
