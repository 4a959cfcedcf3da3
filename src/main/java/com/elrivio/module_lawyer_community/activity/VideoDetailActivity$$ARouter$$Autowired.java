/*
 * Copies the launching intent's extras into a VideoDetailActivity's videoId, likeCount and isLike
 * fields. The cast in inject means the target must be that activity; any other object throws
 * ClassCastException.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    // getStringExtra takes no default, so a missing videoId extra sets the field to null in place
    // of its initial empty string. The int and boolean reads pass the field's current value as the
    // default, so those fields keep it.
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
    substitute.likeCount = substitute.getIntent().getIntExtra("likeCount", substitute.likeCount);
    substitute.isLike = substitute.getIntent().getBooleanExtra("isLike", substitute.isLike);
  }
}
