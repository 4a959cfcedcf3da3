/*
 * Copies navigation arguments into LawyerMineHomeFragment: inject casts the target and reads its
 * "lawyerId" string out of the fragment's arguments bundle, after first looking up a
 * SerializationService through ARouter.
 */
package com.elrivio.module_lawyer_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawyerMineHomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LawyerMineHomeFragment substitute = (LawyerMineHomeFragment)target;
    // Requires the fragment to carry an arguments bundle; a missing "lawyerId" key leaves the
    // field null.
    substitute.lawyerId = substitute.getArguments().getString("lawyerId");
  }
}
