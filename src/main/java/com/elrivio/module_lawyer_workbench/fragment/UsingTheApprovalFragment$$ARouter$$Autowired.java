/*
 * ARouter autowiring helper that copies four string route arguments (personalName, caseNo,
 * entrustId and filePath) from the target fragment's Bundle into its fields.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsingTheApprovalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UsingTheApprovalFragment with non-null arguments; each missing key
    // leaves its field null.
    UsingTheApprovalFragment substitute = (UsingTheApprovalFragment)target;
    substitute.personalName = substitute.getArguments().getString("personalName");
    substitute.caseNo = substitute.getArguments().getString("caseNo");
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.filePath = substitute.getArguments().getString("filePath");
  }
}
