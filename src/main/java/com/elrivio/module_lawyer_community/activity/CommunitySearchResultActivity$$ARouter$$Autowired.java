/*
 * Fills CommunitySearchResultActivity's keyword and category fields from the launching Intent's
 * "keyword" and "category" string extras, after fetching ARouter's SerializationService.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunitySearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunitySearchResultActivity substitute = (CommunitySearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    // Both fields are read with getStringExtra, so a missing extra stores null over any field
    // default.
    substitute.category = substitute.getIntent().getStringExtra("category");
  }
}
