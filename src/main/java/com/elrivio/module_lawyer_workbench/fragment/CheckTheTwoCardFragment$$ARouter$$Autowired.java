/*
 * Fills a CheckTheTwoCardFragment's routed fields from its arguments Bundle. inject casts the
 * target and reads one Bundle entry per field, using the same key that the field's Autowired
 * annotation names. It has to run before the fragment's initView, because that method and its
 * click handlers read these fields. A key that is absent leaves the Bundle default: null for the
 * strings and the serializable, 0 for the ints and false for the boolean.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;

public class CheckTheTwoCardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CheckTheTwoCardFragment with a non-null arguments Bundle, and
    // getArguments is called again for each field.
    CheckTheTwoCardFragment substitute = (CheckTheTwoCardFragment)target;
    substitute.agentPdfPath = substitute.getArguments().getString("agentPdfPath");
    substitute.authorizationPdfPath = substitute.getArguments().getString("authorizationPdfPath");
    substitute.entrustId = substitute.getArguments().getString("entrustId");
    substitute.customPeople = substitute.getArguments().getString("customPeople");
    substitute.customBrief = substitute.getArguments().getString("customBrief");
    substitute.meet = substitute.getArguments().getString("meet");
    substitute.customLawyer = substitute.getArguments().getString("customLawyer");
    substitute.marking = substitute.getArguments().getString("marking");
    substitute.type = substitute.getArguments().getInt("type");
    substitute.risk = substitute.getArguments().getString("risk");
    substitute.isSign = substitute.getArguments().getInt("isSign");
    substitute.pageNumber = substitute.getArguments().getInt("pageNumber");
    substitute.agentRight = substitute.getArguments().getString("agentRight");
    substitute.filePath = substitute.getArguments().getString("filePath");
    // The stored Serializable must be an EntrustOrderFinalResult.EntrustListDTO, or the cast
    // throws ClassCastException. A missing key yields null, which initView later dereferences.
    substitute.contractLinkListBeanList = (EntrustOrderFinalResult.EntrustListDTO) substitute.getArguments().getSerializable("contractLinkListBeanList");
    substitute.org = substitute.getArguments().getString("org");
    substitute.phone = substitute.getArguments().getString("phone");
    substitute.orderId = substitute.getArguments().getString("orderId");
    substitute.tenantName = substitute.getArguments().getString("tenantName");
    substitute.consultPdf = substitute.getArguments().getString("consultPdf");
    substitute.isQys = substitute.getArguments().getBoolean("isQys");
  }
}
