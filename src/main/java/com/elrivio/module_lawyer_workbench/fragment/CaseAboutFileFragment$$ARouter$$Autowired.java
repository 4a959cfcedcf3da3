/*
 * Copies the values stored in a CaseAboutFileFragment's arguments bundle into its package-private
 * fields, using the field names as keys, so the fragment's later setup can read them.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;

public class CaseAboutFileFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseAboutFileFragment substitute = (CaseAboutFileFragment)target;
    // Every key is read from getArguments(), so the fragment must have been given an arguments
    // bundle. getString returns null for a missing key, and the fragment treats null the same as
    // an empty string.
    substitute.agentPdfPath = substitute.getArguments().getString("agentPdfPath");
    substitute.auditPdfPath = substitute.getArguments().getString("auditPdfPath");
    substitute.authorizationPdfPath = substitute.getArguments().getString("authorizationPdfPath");
    substitute.meet = substitute.getArguments().getString("meet");
    substitute.relieveWordPdf = substitute.getArguments().getString("relieveWordPdf");
    substitute.risk = substitute.getArguments().getString("risk");
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    // getBoolean yields false when the key is absent.
    substitute.isQys = substitute.getArguments().getBoolean("isQys");
    // A missing key gives null, but a stored value of another Serializable type fails this cast
    // with a ClassCastException.
    substitute.caseCenterListBean = (CaseCenterListBean.DataDTO.ListDTO) substitute.getArguments().getSerializable("caseCenterListBean");
  }
}
