/*
 * Fills the fragment's entrustId, orderId and updatePersonalContractBean fields from its arguments
 * Bundle when ARouter calls inject with that fragment as the target.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

public class UpdateAdminContractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateAdminContractFragment substitute = (UpdateAdminContractFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.orderId = substitute.getArguments().getString("orderId");
    // The bean must be stored in the arguments as a Serializable under this key; if the key is
    // missing, getSerializable returns null and the field stays null.
    substitute.updatePersonalContractBean = (com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean) substitute.getArguments().getSerializable("updatePersonalContractBean");
  }
}
