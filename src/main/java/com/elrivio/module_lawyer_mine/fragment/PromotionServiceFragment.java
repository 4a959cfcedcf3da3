/*
 * Shows a lawyer's promotion code, with the share link as text and the code image loaded into an
 * image view. The generated ARouter injector fills lawyerId from the route arguments. initData
 * passes that id to the view model and gets the code back through
 * mLawyerCodeNoCacheMutableLiveData. The toolbar gets a share icon on its menu view, and the back
 * button finishes the host activity.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.LawyerCode;
import com.elrivio.module_lawyer_mine.databinding.FragmentPromotionServiceBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.Utils.PictureSelectorGlideEngine;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAWYER_MINE_PROMOTION_SERVICE)
public class PromotionServiceFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private FragmentPromotionServiceBinding mFragmentPromotionServiceBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Package-private so the generated ARouter injector can assign them directly from the route
     * arguments.
     */
    String lawyerId;
    int professionalBank;
    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentPromotionServiceBinding = FragmentPromotionServiceBinding.inflate(getLayoutInflater());
        return mFragmentPromotionServiceBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("专属推广码");
        // The four arguments are the left, top, right and bottom drawable resources, and 0 means
        // no drawable on that side. Here the share icon sits to the right of the menu text.
        mAppBarBinding.baseFragmentMenu.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.fenxiang_,0);
    }

    @Override
    protected void initData() {
        mViewModel.checkLawyerCode(lawyerId);
        // The request is sent before observing. LiveData still hands an earlier-set value to this
        // observer once it is attached and the fragment is active, so this order does not lose the
        // result.
        mViewModel.mLawyerCodeNoCacheMutableLiveData.observe(this, new Observer<LawyerCode>() {
            @Override
            public void onChanged(LawyerCode lawyerCode) {
                mFragmentPromotionServiceBinding.fennxiangUrl.setText(lawyerCode.getCodeUrl());
                PictureSelectorGlideEngine.getInstance().loadImage(getContext(),  lawyerCode.getCodeImage(), mFragmentPromotionServiceBinding.codeTakePhoto);
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        mFragmentPromotionServiceBinding.codeTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
