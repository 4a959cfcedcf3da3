/*
 * Collects feedback text. The commit button passes the text to addSuggestionn, and when
 * mAddSuggestionNoCacheMutableLiveData gets a value the screen shows a thank-you toast and
 * finishes its activity. The app-bar menu icon opens SuggestionDealFragment on the same fragment
 * stack.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerMineSuggetionBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAWYER_MINE_SUGGESTION)
public class LawyerMineSuggetionFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {
    private FragmentLawyerMineSuggetionBinding mFragmentLawyerMineSuggetionBinding;


    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerMineSuggetionBinding = FragmentLawyerMineSuggetionBinding.inflate(inflater);
        return mFragmentLawyerMineSuggetionBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("反馈建议");
        // The icon goes in the right-hand slot, since the arguments are left, top, right and
        // bottom.
        mAppBarBinding.baseFragmentMenu
                .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.yonghuyijianfankui,
                        0);

    }

    @Override
    protected void initData() {

        // No request is sent here; this only reacts after a submission gives the LiveData a value.
        mViewModel.mAddSuggestionNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("感谢你对青石法务发展的支持");
                // Finishes the host activity, not just this fragment, so the screen closes after
                // one successful submission.
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back finishes the whole host activity.
                        _mActivity.finish();
                    }
                });
        mFragmentLawyerMineSuggetionBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends another request with the current text, so repeated taps send
                // repeated submissions.
                mViewModel.addSuggestionn(mFragmentLawyerMineSuggetionBinding.suggestionText
                        .getText()
                        .toString());
            }
        });
        mAppBarBinding.baseFragmentMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuggestionDealFragment fragment = new SuggestionDealFragment();
                // start pushes SuggestionDealFragment on top, so going back from it returns to
                // this form.
                start(fragment);
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
