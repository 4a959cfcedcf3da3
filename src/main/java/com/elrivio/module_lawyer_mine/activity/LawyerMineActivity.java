/*
 * Hosts one fragment chosen at run time. addContentView resolves the route in fragmentPath through
 * ARouter and returns that fragment as the content, passing the lawyer id and level on as
 * arguments. Page changes use a horizontal slide.
 */
package com.elrivio.module_lawyer_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.base.activity.BaseActivityPlus;
import com.elrivio.module_skeleton.service.RouterPath;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * “我的”各页面的容器：按 fragment_tag 打开对应的 Fragment，并把律师 id 和等级传给它。
 */
@Route(path = RouterPath.LAWYER_MINE_GUIDE)
public class LawyerMineActivity extends BaseActivityPlus {
    /**
     * All three fields are read by addContentView, so they must be filled before it runs.
     */
    @Autowired(name = "fragment_tag")
    public String fragmentPath;

    @Autowired(name = "professionalBank")
    int professionalBank;

    @Autowired(name = "lawyerId")
    String lawyerId;

    /**
     * Nothing to set up here; all visible content comes from the routed fragment.
     */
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
     * The route named by fragmentPath must resolve to a fragment implementing ISupportFragment, or
     * the cast fails.
     */
    @Override
    protected ISupportFragment addContentView() {
        //跳转并携带参数
        return (ISupportFragment) ARouter.getInstance()
                .build(fragmentPath)
                .withInt("professionalBank", professionalBank)
                .withString("lawyerId", lawyerId)
                .navigation();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        //设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
