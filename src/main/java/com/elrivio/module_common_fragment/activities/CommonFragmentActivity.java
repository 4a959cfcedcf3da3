package com.elrivio.module_common_fragment.activities;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.base.activity.BaseActivityPlus;
import com.elrivio.module_skeleton.service.RouterPath;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Container of this module's pages: shows the fragment routed by the "fragment_tag" extra and hands
 * it the lawyer's id and name.
 */
@Route(path = RouterPath.CUSTOMER_COMMON)
public class CommonFragmentActivity extends BaseActivityPlus {

    /**
     * Set from the intent by CommonFragmentActivity$$ARouter$$Autowired. lawyerId and lawyerName
     * are package-private so that class can assign them directly.
     */
    public String fragmentPath;
    String lawyerId;
    String lawyerName;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment transitions in this activity slide horizontally.
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected ISupportFragment addContentView() {
        // fragmentPath must already be injected and must name a FRAGMENT route whose class
        // implements ISupportFragment, or the cast throws. The two names reach the fragment as
        // arguments, and are null if they were absent from the intent.
        return (ISupportFragment) ARouter.getInstance().build(fragmentPath)
                .withString("lawyerId", lawyerId)
                .withString("lawyerName", lawyerName)
                .navigation();
    }
}
