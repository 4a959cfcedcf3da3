/*
 * ARouter autowiring helper that copies three route arguments from the target fragment's Bundle
 * into its fields: entrustId and orderId as strings, and updatePersonalContractBean as a
 * Serializable.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

public class UpdateMinshiPersonalContractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an UpdateMinshiPersonalContractFragment with non-null arguments; a
    // missing key leaves its field null.
    UpdateMinshiPersonalContractFragment substitute = (UpdateMinshiPersonalContractFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.updatePersonalContractBean = (UpdatePersonalContractBean) substitute.getArguments().getSerializable("updatePersonalContractBean");
  }
}
