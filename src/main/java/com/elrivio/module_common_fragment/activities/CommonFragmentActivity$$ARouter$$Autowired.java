/*
 * Copies three string extras from the target activity's intent into its fields; an absent extra
 * leaves its field null.
 */
package com.elrivio.module_common_fragment.activities;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CommonFragmentActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    // The cast throws if target is not a CommonFragmentActivity.
    CommonFragmentActivity substitute = (CommonFragmentActivity)target;
    substitute.fragmentPath = substitute.getIntent().getStringExtra("fragment_tag");
    substitute.lawyerId = substitute.getIntent().getStringExtra("lawyerId");
    substitute.lawyerName = substitute.getIntent().getStringExtra("lawyerName");
  }
}
