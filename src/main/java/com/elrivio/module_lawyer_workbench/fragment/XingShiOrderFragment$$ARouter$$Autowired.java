/*
 * Copies the route arguments of XingShiOrderFragment into its package-private fields: two ID
 * strings and, for editing, a serialized contract bean.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

public class XingShiOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XingShiOrderFragment substitute = (XingShiOrderFragment)target;
    // getArguments() must be non-null here. A key missing from the bundle leaves its field null,
    // and the fragment treats a null bean as create mode.
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.updatePersonalContractBean = (UpdatePersonalContractBean)substitute.getArguments().getSerializable("updatePersonalContractBean");
  }
}
