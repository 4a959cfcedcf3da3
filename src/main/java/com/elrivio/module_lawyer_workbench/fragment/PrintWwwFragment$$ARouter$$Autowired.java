/*
 * Copies eight string arguments, the int "type" and a serializable EntrustListDTO from a
 * PrintWwwFragment's arguments Bundle into its package-private fields, so the Bundle must be
 * non-null.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;

public class PrintWwwFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrintWwwFragment substitute = (PrintWwwFragment)target;
    substitute.agentPdfPath = substitute.getArguments().getString("agentPdfPath");
    substitute.authorizationPdfPath = substitute.getArguments().getString("authorizationPdfPath");
    substitute.meet = substitute.getArguments().getString("meet");
    substitute.marking = substitute.getArguments().getString("marking");
    substitute.risk = substitute.getArguments().getString("risk");
    substitute.filePath = substitute.getArguments().getString("filePath");
    substitute.relieveUrl = substitute.getArguments().getString("relieveUrl");
    // A missing "type" reads as 0, which initData treats as a real case and uses to relabel
    // txtJianshaoxin.
    substitute.type = (int)substitute.getArguments().getInt("type");
    substitute.consultPdf = substitute.getArguments().getString("consultPdf");
    // A missing key yields null here, so the value must be supplied, because initView calls
    // methods on it without a null check.
    substitute.contractLinkListBeanList = (EntrustOrderFinalResult.EntrustListDTO)substitute.getArguments().getSerializable("contractLinkListBeanList");
  }
}
