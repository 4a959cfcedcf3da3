/*
 * Reads the index extra from the launching intent into WorksListActivity.index. When the extra is
 * absent, the field's current value is passed as the default, so the field keeps it.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorksListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorksListActivity substitute = (WorksListActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
