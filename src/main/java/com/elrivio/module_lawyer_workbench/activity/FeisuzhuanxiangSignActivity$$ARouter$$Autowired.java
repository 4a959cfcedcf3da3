/*
 * Fills FeisuzhuanxiangSignActivity.index from the launching intent's "index" int extra, keeping
 * the field's current value when the extra is absent. It also looks up ARouter's
 * SerializationService.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeisuzhuanxiangSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeisuzhuanxiangSignActivity substitute = (FeisuzhuanxiangSignActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
