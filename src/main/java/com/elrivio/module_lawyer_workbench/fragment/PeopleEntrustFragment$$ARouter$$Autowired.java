/*
 * Fills a PeopleEntrustFragment's package-visible fields from its arguments Bundle: entrustId as a
 * string, and updatePersonalContractBean as a Serializable cast to its bean type. The target must
 * be a PeopleEntrustFragment that has an arguments Bundle, and a key missing from that Bundle
 * leaves its field null.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

public class PeopleEntrustFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleEntrustFragment substitute = (PeopleEntrustFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.updatePersonalContractBean = (UpdatePersonalContractBean) substitute.getArguments().getSerializable("updatePersonalContractBean");
  }
}
