/*
 * Fills CreateMemoFragment's date field from its arguments Bundle under the key "date". The target
 * must be that fragment and must already have arguments, or getArguments() yields null and this
 * throws.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateMemoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateMemoFragment substitute = (CreateMemoFragment)target;
    substitute.date = substitute.getArguments().getString("date");
  }
}
