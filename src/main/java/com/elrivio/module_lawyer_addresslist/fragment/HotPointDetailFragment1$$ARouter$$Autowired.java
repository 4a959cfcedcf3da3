/*
 * Fills the content and title fields of HotPointDetailFragment1 from its arguments whenever
 * ARouter runs this injector on it.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotPointDetailFragment1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotPointDetailFragment1 fragment = (HotPointDetailFragment1)target;
    // getArguments() must be non-null or this throws; a missing key leaves that field null.
    fragment.content = fragment.getArguments().getString("content");
    fragment.title = fragment.getArguments().getString("title");
  }
}
