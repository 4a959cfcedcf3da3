/*
 * Runs when ARouter injects a RelieveContractFragment and copies the "entrustId", "isSign" and
 * "updateTime" entries from the fragment's arguments Bundle into its package-private fields. A
 * missing string key yields null, and a missing "isSign" yields 0.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelieveContractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelieveContractFragment substitute = (RelieveContractFragment)target;
    // getArguments() must be non-null here, or the first read throws.
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.isSign = substitute.getArguments().getInt("isSign");
    substitute.updateTime = substitute.getArguments().getString("updateTime");
  }
}
