/*
 * Copies routing arguments into a LawyerMineServiceFragment. inject looks up the
 * SerializationService through ARouter. It then sets professionalBank as an int and lawyerId as a
 * string from the target's arguments Bundle, which must not be null.
 */
package com.elrivio.module_lawyer_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawyerMineServiceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LawyerMineServiceFragment substitute = (LawyerMineServiceFragment)target;
    // getInt gives 0 when the "professionalBank" key is absent.
    substitute.professionalBank = substitute.getArguments().getInt("professionalBank");
    substitute.lawyerId = substitute.getArguments().getString("lawyerId");
  }
}
