/*
 * ARouter calls this to fill a PromotionServiceFragment from its argument bundle. It writes
 * lawyerId as a string and professionalBank as an int straight into the fragment's package-private
 * fields.
 */
package com.elrivio.module_lawyer_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionServiceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionServiceFragment substitute = (PromotionServiceFragment)target;
    // Bundle lookups return null for a missing string and 0 for a missing int.
    substitute.lawyerId = substitute.getArguments().getString("lawyerId");
    substitute.professionalBank = substitute.getArguments().getInt("professionalBank");
  }
}
