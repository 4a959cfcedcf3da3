/*
 * Abstract activity for Fragmentation-based screens. It inflates a shared layout with one
 * container, runs the three init hooks, and then loads the subclass's fragment as the container's
 * root. On recreation the restored fragments are kept and addContentView is not called.
 */
package com.elrivio.module_skeleton.base.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.databinding.LibUiBaseActivityBinding;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Container screen: ARouter injects the extras, then the fragment from addContentView() becomes the
 * root of the container, after initView, initData and initListener.
 */
public abstract class BaseActivityPlus extends SupportActivity {

    protected LibUiBaseActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = LibUiBaseActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
        // Skipped when state is restored, so the restored fragment stack does not get a second
        // root.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.base_activity_container, addContentView());
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract ISupportFragment addContentView();
}
