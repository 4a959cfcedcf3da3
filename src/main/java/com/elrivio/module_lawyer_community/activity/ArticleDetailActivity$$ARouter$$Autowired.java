/*
 * Copies the route extras into an ArticleDetailActivity. articleId is read as a string, while
 * likeCount and isLike keep the activity's current values when their extra is missing.
 */
package com.elrivio.module_lawyer_community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    // getStringExtra has no default, so a missing "articleId" extra sets the field to null and
    // replaces its initial value.
    substitute.articleId = substitute.getIntent().getStringExtra("articleId");
    substitute.likeCount = substitute.getIntent().getIntExtra("likeCount", substitute.likeCount);
    substitute.isLike = substitute.getIntent().getBooleanExtra("isLike", substitute.isLike);
  }
}
