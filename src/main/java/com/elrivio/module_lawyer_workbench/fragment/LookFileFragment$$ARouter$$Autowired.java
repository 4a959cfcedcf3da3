/*
 * Copies the "pdfUrl" and "title" strings from a LookFileFragment's argument Bundle into its
 * matching fields when ARouter injects the fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookFileFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookFileFragment substitute = (LookFileFragment)target;
    // Bundle.getString returns null for an absent key, so a missing argument leaves that field
    // null.
    substitute.pdfUrl = substitute.getArguments().getString("pdfUrl");
    substitute.title = substitute.getArguments().getString("title");
  }
}
