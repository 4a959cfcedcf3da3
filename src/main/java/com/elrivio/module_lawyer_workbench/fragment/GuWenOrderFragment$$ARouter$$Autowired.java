/*
 * Copies the fragment's argument Bundle into its @Autowired fields when ARouter injects it. Two
 * string ids are read under keys that match their field names, and the contract bean is read back
 * as a Serializable.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

public class GuWenOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuWenOrderFragment substitute = (GuWenOrderFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.orderId = substitute.getArguments().getString("orderId");
    // A missing key leaves the field null; for the bean, that makes the fragment behave as a
    // new-contract form rather than an edit.
    substitute.updatePersonalContractBean = (UpdatePersonalContractBean) substitute.getArguments().getSerializable("updatePersonalContractBean");
  }
}
