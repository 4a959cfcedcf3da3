/*
 * Copies three string extras of the starting intent into the matching @Autowired fields of a
 * VideoCategoryActivity; inject must run before those fields are read, and a missing extra sets
 * its field to null rather than the "" default.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoCategoryActivity substitute = (VideoCategoryActivity)target;
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
