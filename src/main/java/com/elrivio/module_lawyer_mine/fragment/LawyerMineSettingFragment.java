/*
 * Handles the change-password form. The confirm button checks the two entries and, when they pass,
 * calls changePassWord with lawyerId and the new password. The success observer then stores an
 * empty "authorization" value, routes to "/account/login" and finishes the host activity once that
 * route arrives.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerMineSettingBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAWYER_MINE_SETTING)
public class LawyerMineSettingFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {
    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    private FragmentLawyerMineSettingBinding mFragmentLawyerMineSettingBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerMineSettingBinding = FragmentLawyerMineSettingBinding.inflate(inflater);
        return mFragmentLawyerMineSettingBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("修改密码");
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {
        // No request is sent here; this observer only reacts when
        // mCHangePassWordObjectNoCacheMutableLiveData gets a value.
        mViewModel.mCHangePassWordObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("密码修改成功，请重新登陆");
                // Blanks the saved authorization value before the login screen opens.
                SPUtils.getInstance()
                        .put("authorization", "");
                ARouter.getInstance()
                        .build("/account/login")
                        .navigation(_mActivity, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                _mActivity.finish();
                            }
                        });

            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back finishes the host activity rather than popping this fragment.
                        _mActivity.finish();
                    }
                });
        mFragmentLawyerMineSettingBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length rule uses &&, so it fires only when both entries are shorter than 6.
                // "abc" with "abcdefg" passes here and is caught by the equality check instead.
                if (mFragmentLawyerMineSettingBinding.firstPassword
                        .getText()
                        .toString()
                        .length() < 6
                        && mFragmentLawyerMineSettingBinding.secondPassword
                        .getText()
                        .toString().length() < 6) {
                    showToastTop("密码过于简单，请重新设置");
                    return;
                }
                // Two empty entries are already stopped by the length rule, so this message shows
                // only when one entry is empty and the other has 6 or more characters, e.g. "" and
                // "123456".
                if (StringUtils.isEmpty(mFragmentLawyerMineSettingBinding.firstPassword
                        .getText()
                        .toString())
                        || StringUtils.isEmpty(mFragmentLawyerMineSettingBinding.secondPassword
                        .getText()
                        .toString())) {

                    showToastTop("请完整填写，不能空白");
                    return;
                }
                if (mFragmentLawyerMineSettingBinding.firstPassword
                        .getText()
                        .toString()
                        .equals(mFragmentLawyerMineSettingBinding.secondPassword
                                .getText()
                                .toString())) {
                    // The second entry is sent; by this point it equals the first.
                    mViewModel.changePassWord(lawyerId,
                            mFragmentLawyerMineSettingBinding.secondPassword
                                    .getText()
                                    .toString());
                } else {
                    showToastTop("两次密码不一致，请仔细核对");

                }
            }
        });
    }

    @Override
    protected void hideOtherView() {
    }


    /**
     * Package-visible so the routing injector can fill it from the "lawyerId" argument.
     */
    String lawyerId;
}
