/*
 * Hosts one routed fragment and passes it every launch parameter the activity received. The
 * matching injector fills the @Autowired fields from the Intent extras. addContentView then builds
 * an ARouter request to the path in fragmentPath and copies every other field onto it under the
 * key it arrived with. The resulting fragment is returned as the page content, and fragment
 * transitions use a horizontal slide.
 */
package com.elrivio.module_lawyer_workbench.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_skeleton.base.activity.BaseActivityPlus;
import com.elrivio.module_skeleton.service.RouterPath;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Registered under this route path, so other screens open it through ARouter and choose the inner
 * page with the fragment_tag extra.
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_GUIDE)
public class LawyerWorkbenchActivity extends BaseActivityPlus {
    /**
     * Public, unlike the other fields, and the only one not forwarded, because it is the route
     * path of the fragment to show rather than a fragment argument.
     */
    @Autowired(name = "fragment_tag")
    public String fragmentPath;

    @Autowired(name = "agentPdfPath")
    String agentPdfPath;

    @Autowired(name = "authorizationPdfPath")
    String authorizationPdfPath;

    @Autowired(name = "auditPdfPath")
    String auditPdfPath;

    /**
     * Int fields stay 0 when their extra is absent, because the injector uses the field's current
     * value as the default.
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "entrustId")
    String entrustId;

    @Autowired(name = "isSign")
    int isSign;

    @Autowired(name = "index")
    int index;

    /**
     * False when the extra is absent, for the same reason.
     */
    @Autowired(name = "isQys")
    boolean isQys;

    @Autowired(name = "pageNumber")
    int pageNumber;

    @Autowired(name = "consultPdf")
    String consultPdf;

    @Autowired(name = "updateTime")
    String updateTime;

    @Autowired(name = "personalName")
    String personalName;

    @Autowired(name = "meet")
    String meet;


    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "marking")
    String marking;

    @Autowired(name = "risk")
    String risk;

    @Autowired(name = "filePath")
    String filePath;

    @Autowired(name = "relieveUrl")
    String relieveUrl;

    @Autowired(name = "agentRight")
    String agentRight;

    @Autowired(name = "relieveWordPdf")
    String relieveWordPdf;

    @Autowired(name = "phone")
    String phone;

    @Autowired(name = "lawyerId")
    String lawyerId;

    @Autowired(name = "customLawyer")
    String customLawyer;

    @Autowired(name = "id")
    String id;

    @Autowired(name = "caseNo")
    String caseNo;

    @Autowired(name = "aegntId")
    String aegntId;

    @Autowired(name = "customPeople")
    String customPeople;

    @Autowired(name = "org")
    String org;

    @Autowired(name = "customBrief")
    String customBrief;

    @Autowired(name = "tenantName")
    String tenantName;

    @Autowired(name = "title")
    String title;

    /**
     * The three beans arrive as Serializable extras. Each is null when the caller did not supply
     * it and is then forwarded as null.
     */
    @Autowired(name = "updatePersonalContractBean")
    UpdatePersonalContractBean updatePersonalContractBean;
    @Autowired(name = "contractLinkListBeanList")
    EntrustOrderFinalResult.EntrustListDTO contractLinkListBeanList;
    @Autowired(name = "caseCenterListBean")
    CaseCenterListBean.DataDTO.ListDTO caseCenterListBean;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * navigation() on a fragment route returns a fragment instance instead of starting a screen,
     * and the cast requires that fragment to implement ISupportFragment. fragmentPath must
     * therefore name a registered fragment route. The keys used here are the ones the target
     * fragment has to read, so a key renamed on only one side no longer carries its value.
     */
    @Override
    protected ISupportFragment addContentView() {
        //跳转并携带参数
        return (ISupportFragment) ARouter.getInstance()
                .build(fragmentPath)
                .withString("agentPdfPath", agentPdfPath)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", type)
                .withInt("isSign", isSign)
                .withInt("index", index)
                .withInt("pageNumber", pageNumber)
                .withString("meet", meet)
                .withString("orderId", orderId)
                .withString("marking", marking)
                .withString("relieveWordPdf", relieveWordPdf)
                .withString("risk", risk)
                .withString("auditPdfPath", auditPdfPath)
                .withString("filePath", filePath)
                .withString("consultPdf", consultPdf)
                .withString("entrustId", entrustId)
                .withString("updateTime", updateTime)
                .withString("lawyerId", lawyerId)
                .withString("aegntId", aegntId)
                .withString("agentRight", agentRight)
                .withString("id", id)
                .withString("org", org)
                .withString("tenantName", tenantName)
                .withString("personalName", personalName)
                .withString("phone", phone)
                .withString("caseNo", caseNo)
                .withString("customLawyer", customLawyer)
                .withString("relieveUrl", relieveUrl)
                .withString("title", title)
                .withBoolean("isQys", isQys)
                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                .withSerializable("contractLinkListBeanList", contractLinkListBeanList)
                .withSerializable("caseCenterListBean", caseCenterListBean)
                .withString("customPeople", customPeople)
                .withString("customBrief", customBrief)
                .navigation();
    }

    /**
     * Fragmentation applies the returned animator to fragment transitions inside this activity.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        //设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
