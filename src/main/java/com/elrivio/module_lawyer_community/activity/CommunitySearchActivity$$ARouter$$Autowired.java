/*
 * Copies the "mSearchType" string extra from the launching Intent into
 * CommunitySearchActivity.mSearchType, after looking up ARouter's SerializationService.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunitySearchActivity substitute = (CommunitySearchActivity)target;
    // getStringExtra returns null when the extra is absent, and that null replaces the field's ""
    // default; the activity tests the field with TextUtils.isEmpty, which treats null and empty
    // alike.
    substitute.mSearchType = substitute.getIntent().getStringExtra("mSearchType");
  }
}
