/*
 * Implements ARouter's ISyringe hook for PerformOrderFragment: inject looks up the
 * SerializationService, then copies the "entrustId" string from the fragment's arguments bundle
 * into its entrustId field, replacing the field's empty-string default.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class PerformOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformOrderFragment substitute = (PerformOrderFragment)target;
    substitute.entrustId = substitute.getArguments().getString("entrustId");
  }
}
