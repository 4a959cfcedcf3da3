/*
 * Copies extras from a CommentListActivity's launch intent into its fields when inject is given
 * that activity. communityId takes the string extra, which is null when the extra is absent.
 * likeCount and isLike fall back to the values their fields already hold.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.communityId = substitute.getIntent().getStringExtra("communityId");
    substitute.likeCount = substitute.getIntent().getIntExtra("likeCount", substitute.likeCount);
    substitute.isLike = substitute.getIntent().getBooleanExtra("isLike", substitute.isLike);
  }
}
