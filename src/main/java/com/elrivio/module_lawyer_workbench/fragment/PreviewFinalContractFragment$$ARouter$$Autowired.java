/*
 * Copies the "filePath", "type" and "title" arguments of a PreviewFinalContractFragment into its
 * package-private fields, so the fragment must already hold an arguments Bundle.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewFinalContractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewFinalContractFragment substitute = (PreviewFinalContractFragment)target;
    substitute.filePath = substitute.getArguments().getString("filePath");
    // A missing "type" key reads as 0, and a missing string key reads as null.
    substitute.type = (int)substitute.getArguments().getInt("type");
    substitute.title = substitute.getArguments().getString("title");
  }
}
