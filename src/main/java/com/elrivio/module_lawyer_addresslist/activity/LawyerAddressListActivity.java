/*
 * Routed host screen that shows a single fragment chosen by its caller. The generated ARouter
 * injector fills the package-private fields from the Intent extras. addContentView then builds the
 * fragment registered at fragmentPath and re-sends every other field under the same key, so the
 * fragment receives the caller's arguments unchanged. initView, initData and initListener are
 * empty, so all screen behaviour lives in that fragment. Fragment transitions use the horizontal
 * animator.
 */
package com.elrivio.module_lawyer_addresslist.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_addresslist.bean.UpdatePersonalContractBean;
import com.elrivio.module_skeleton.base.activity.BaseActivityPlus;
import com.elrivio.module_skeleton.service.RouterPath;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = RouterPath.LAWYER_ADDRESS_LIST_GUIDE)
public class LawyerAddressListActivity extends BaseActivityPlus {

    /**
     * Route path of the fragment to host, read from the "fragment_tag" extra. It is the only
     * injected value that addContentView does not forward as an argument.
     */
    public String fragmentPath;
    String lawyerId;
    String orderId;
    String entrustId;//委托Id
    String title;

    String userId;

    /**
     * Int fields stay 0 and boolean fields stay false when the caller omits their extras, because
     * the injector falls back to the field's current value.
     */
    int fileState;
    String pdfUrl;

    String content;

    /**
     * 服务协议
     */
    String agentPdfPath;
    /**
     * 委托授权委托书
     */
    String authorizationPdfPath;

    int type;
    int seeStatus;

    String serviceType;//服务类型

    String phone;

    String tenantName;

    int org;

    String companyName;

    String legalPerson;

    boolean isSign;

    boolean isQys;
    
    /**
     * Passed through to the fragment as a Serializable under the same key it arrived with.
     */
    UpdatePersonalContractBean updatePersonalContractBean;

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
     * 动画切换
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 默认横向动画
        return new DefaultHorizontalAnimator();
    }

    /**
     * 按 fragmentPath 构建 Fragment 并传入参数
     */
    @Override
    protected ISupportFragment addContentView() {
        // ARouter's navigation on a fragment route returns a new fragment instance carrying these
        // values as its arguments. The cast requires the route at fragmentPath to resolve to an
        // ISupportFragment. Each withX key must match what the target fragment reads.
        return (ISupportFragment) ARouter.getInstance().build(fragmentPath)
                .withString("lawyerId", lawyerId)
                .withString("orderId", orderId)
                .withString("entrustId", entrustId)
                .withString("title", title)
                .withString("userId", userId)
                .withInt("fileState", fileState)
                .withString("companyName", companyName)
                .withString("legalPerson", legalPerson)
                .withInt("org", org)
                .withBoolean("isSign", isSign)
                .withString("pdfUrl", pdfUrl)
                .withString("agentPdfPath", agentPdfPath)
                .withString("authorizationPdfPath", authorizationPdfPath)
                .withInt("type", type)
                .withString("serviceType", serviceType)
                .withString("content", content)
                .withString("tenantName", tenantName)
                .withString("phone", phone)
                .withInt("seeStatus", seeStatus)
                .withBoolean("isQys", isQys)
                .withSerializable("updatePersonalContractBean", updatePersonalContractBean)
                .navigation();
    }

}
