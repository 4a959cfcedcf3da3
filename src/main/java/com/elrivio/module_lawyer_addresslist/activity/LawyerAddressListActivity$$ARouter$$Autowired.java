/*
 * Copies the launching Intent's extras into the matching fields of a LawyerAddressListActivity,
 * one key per field, as ARouter's injector for that screen. String and Serializable fields become
 * null when their extra is absent. The int and boolean fields pass their own current value as the
 * default, so a missing extra keeps whatever the field held before inject. The activity later
 * forwards the same fields, under the same keys, to the fragment it builds, so any key added or
 * renamed here has to be matched in addContentView.
 */
package com.elrivio.module_lawyer_addresslist.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_addresslist.bean.UpdatePersonalContractBean;

public class LawyerAddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LawyerAddressListActivity; any other object makes this cast throw
    // ClassCastException.
    LawyerAddressListActivity substitute = (LawyerAddressListActivity)target;
    // The only extra whose key differs from its field name: "fragment_tag" supplies the route path
    // of the fragment the activity will show.
    substitute.fragmentPath = substitute.getIntent().getStringExtra("fragment_tag");
    substitute.lawyerId = substitute.getIntent().getStringExtra("lawyerId");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.entrustId = substitute.getIntent().getStringExtra("entrustId");
    // Example: a caller that never puts "fileState" leaves fileState at its previous value, which
    // is 0 for an untouched int field.
    substitute.fileState = substitute.getIntent().getIntExtra("fileState", substitute.fileState);
    substitute.pdfUrl = substitute.getIntent().getStringExtra("pdfUrl");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.agentPdfPath = substitute.getIntent().getStringExtra("agentPdfPath");
    substitute.authorizationPdfPath = substitute.getIntent().getStringExtra("authorizationPdfPath");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.seeStatus = substitute.getIntent().getIntExtra("seeStatus", substitute.seeStatus);
    substitute.serviceType = substitute.getIntent().getStringExtra("serviceType");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.tenantName = substitute.getIntent().getStringExtra("tenantName");
    substitute.org = substitute.getIntent().getIntExtra("org", substitute.org);
    substitute.companyName = substitute.getIntent().getStringExtra("companyName");
    substitute.legalPerson = substitute.getIntent().getStringExtra("legalPerson");
    substitute.isSign = substitute.getIntent().getBooleanExtra("isSign", substitute.isSign);
    substitute.isQys = substitute.getIntent().getBooleanExtra("isQys", substitute.isQys);
    // An absent extra yields null. An extra stored under this key with a different Serializable
    // type makes the cast throw ClassCastException.
    substitute.updatePersonalContractBean = (com.elrivio.module_lawyer_addresslist.bean.UpdatePersonalContractBean) substitute.getIntent().getSerializableExtra("updatePersonalContractBean");
  }
}
