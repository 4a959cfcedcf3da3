/*
 * Copies the extras of the intent that started LawyerMineActivity into its routed fields:
 * fragment_tag into fragmentPath, and lawyerId and professionalBank into the fields of the same
 * name.
 */
package com.elrivio.module_lawyer_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawyerMineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a LawyerMineActivity.
    LawyerMineActivity substitute = (LawyerMineActivity)target;
    substitute.fragmentPath = substitute.getIntent().getStringExtra("fragment_tag");
    // The field's current value is the default, so a missing extra leaves professionalBank
    // unchanged, 0 unless set earlier; missing string extras give null.
    substitute.professionalBank = substitute.getIntent().getIntExtra("professionalBank", substitute.professionalBank);
    substitute.lawyerId = substitute.getIntent().getStringExtra("lawyerId");
  }
}
