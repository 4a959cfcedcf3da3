/*
 * When ARouter injects an UploadFileFragment, inject copies four string values from the fragment's
 * arguments Bundle into its package-private fields.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadFileFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an UploadFileFragment. Bundle.getString leaves a field null
    // when its key is absent.
    UploadFileFragment substitute = (UploadFileFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.type = substitute.getArguments().getString("type");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.personalName = substitute.getArguments().getString("personalName");
  }
}
