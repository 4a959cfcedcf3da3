/*
 * When ARouter injects a LookFileFragment1, this copies the "filePath" string from the fragment's
 * argument bundle into its filePath field, so the target must be that fragment type and must
 * already have arguments.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookFileFragment1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookFileFragment1 substitute = (LookFileFragment1)target;
    substitute.filePath = substitute.getArguments().getString("filePath");
  }
}
