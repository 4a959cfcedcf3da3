/*
 * Copies six string extras from a CommentReplyListActivity's launch intent into the same-named
 * fields when inject is given that activity; the keys match those CommentListActivity adds when
 * opening a reply screen. Each read replaces the field's empty-string default, and a missing extra
 * yields null.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentReplyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentReplyListActivity substitute = (CommentReplyListActivity)target;
    substitute.commentId = substitute.getIntent().getStringExtra("commentId");
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.username = substitute.getIntent().getStringExtra("username");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.communityId = substitute.getIntent().getStringExtra("communityId");
  }
}
