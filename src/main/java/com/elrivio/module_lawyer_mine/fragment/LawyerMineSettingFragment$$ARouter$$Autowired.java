/*
 * Sets LawyerMineSettingFragment.lawyerId from the "lawyerId" string in the target's arguments
 * Bundle, after looking up the SerializationService through ARouter. The arguments must not be
 * null, or inject throws.
 */
package com.elrivio.module_lawyer_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawyerMineSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LawyerMineSettingFragment substitute = (LawyerMineSettingFragment)target;
    substitute.lawyerId = substitute.getArguments().getString("lawyerId");
  }
}
