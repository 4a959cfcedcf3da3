/*
 * Copies extras from a LawyerWorkbenchActivity's launching Intent into its @Autowired fields, one
 * field per extra key named in each annotation. String and Serializable values are read directly,
 * so an absent key leaves them null. Int and boolean extras fall back to the field's current
 * value, so an absent key keeps 0 or false. The activity forwards these fields to its hosted
 * fragment under the same keys.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;

/**
 * Implements ARouter's ISyringe so that ARouter's injection can fill the target's fields. It
 * reaches the fields directly because they are package-private and this class is in the same
 * package.
 */
public class LawyerWorkbenchActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Fetched from ARouter at the start of every inject call, replacing any earlier lookup.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than a
    // LawyerWorkbenchActivity.
    LawyerWorkbenchActivity substitute = (LawyerWorkbenchActivity)target;
    // The extra key "fragment_tag" differs from the field name. It holds the route path the
    // activity navigates to for its content fragment.
    substitute.fragmentPath = substitute.getIntent().getStringExtra("fragment_tag");
    substitute.agentPdfPath = substitute.getIntent().getStringExtra("agentPdfPath");
    substitute.authorizationPdfPath = substitute.getIntent().getStringExtra("authorizationPdfPath");
    substitute.auditPdfPath = substitute.getIntent().getStringExtra("auditPdfPath");
    // The field itself is the default, so a missing "type" extra leaves type unchanged, e.g. still
    // 0 on a new activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isSign = substitute.getIntent().getIntExtra("isSign", substitute.isSign);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.updateTime = substitute.getIntent().getStringExtra("updateTime");
    substitute.pageNumber = substitute.getIntent().getIntExtra("pageNumber", substitute.pageNumber);
    substitute.entrustId = substitute.getIntent().getStringExtra("entrustId");
    substitute.personalName = substitute.getIntent().getStringExtra("personalName");
    substitute.customLawyer = substitute.getIntent().getStringExtra("customLawyer");
    substitute.meet = substitute.getIntent().getStringExtra("meet");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.marking = substitute.getIntent().getStringExtra("marking");
    substitute.risk = substitute.getIntent().getStringExtra("risk");
    substitute.filePath = substitute.getIntent().getStringExtra("filePath");
    substitute.relieveUrl = substitute.getIntent().getStringExtra("relieveUrl");
    substitute.agentRight = substitute.getIntent().getStringExtra("agentRight");
    substitute.customPeople = substitute.getIntent().getStringExtra("customPeople");
    substitute.customBrief = substitute.getIntent().getStringExtra("customBrief");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.caseNo = substitute.getIntent().getStringExtra("caseNo");
    substitute.lawyerId = substitute.getIntent().getStringExtra("lawyerId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.relieveWordPdf = substitute.getIntent().getStringExtra("relieveWordPdf");
    substitute.aegntId = substitute.getIntent().getStringExtra("aegntId");
    substitute.org = substitute.getIntent().getStringExtra("org");
    substitute.tenantName = substitute.getIntent().getStringExtra("tenantName");
    substitute.consultPdf = substitute.getIntent().getStringExtra("consultPdf");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.isQys = substitute.getIntent().getBooleanExtra("isQys", substitute.isQys);
    // Each cast throws ClassCastException if the extra under the key holds a Serializable of
    // another class. A missing key yields null, which casts without error.
    substitute.updatePersonalContractBean = (UpdatePersonalContractBean) substitute.getIntent().getSerializableExtra("updatePersonalContractBean");
    substitute.contractLinkListBeanList = (EntrustOrderFinalResult.EntrustListDTO) substitute.getIntent().getSerializableExtra("contractLinkListBeanList");
    substitute.caseCenterListBean = (CaseCenterListBean.DataDTO.ListDTO) substitute.getIntent().getSerializableExtra("caseCenterListBean");
  }
}
