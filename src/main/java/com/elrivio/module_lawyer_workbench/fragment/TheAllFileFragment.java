/*
 * Shows the three documents of one entrustment for a single CloudFileResult.EntrustContractBean:
 * the contract, the agent certificate and the authorization letter. The bean travels in the
 * argument Bundle and is read back in onCreate. It is then used to label each row with the
 * client's username. Each row's button opens ShowDeatilsFileMessageFragment with only its own PDF
 * path filled in.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.bean.CloudFileResult;
import com.elrivio.module_lawyer_workbench.databinding.FragmentTheAllFileBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class TheAllFileFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentTheAllFileBinding mFragmentTheAllFileBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private CloudFileResult.EntrustContractBean mEntrustContractBean;

    /**
     * This public no-argument constructor lets the framework recreate the fragment; arguments
     * restored with it still carry the bean.
     */
    public TheAllFileFragment() {
    }

    /**
     * Stores the bean under the key "entrustContractBean" that onCreate reads back, so the bean
     * must be Serializable.
     */
    public TheAllFileFragment(CloudFileResult.EntrustContractBean entrustContractBean) {
        Bundle args = new Bundle();
        args.putSerializable("entrustContractBean", entrustContractBean);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments holding that key; a fragment built with the empty constructor and no
        // arguments fails here because getArguments() returns null.
        mEntrustContractBean = (CloudFileResult.EntrustContractBean) getArguments().getSerializable("entrustContractBean");
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentTheAllFileBinding = FragmentTheAllFileBinding.inflate(inflater);
        return mFragmentTheAllFileBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("文件详细内容");
    }

    @Override
    protected void initData() {
        // With username X the first label reads 关于X的委托合同; the other two labels follow the same
        // pattern with their own document name.
        mFragmentTheAllFileBinding.contactFileName.setText("关于" + mEntrustContractBean.getUsername() + "的委托合同");
        mFragmentTheAllFileBinding.agentPdfPathFileName.setText("关于" + mEntrustContractBean.getUsername() + "的代理证");
        mFragmentTheAllFileBinding.authorizationPdfPathFileName.setText("关于" + mEntrustContractBean.getUsername() + "的授权委托书");
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous fragment in this stack, unlike the cloud-file list's
                // back button, which finishes the activity.
                pop();
            }
        });

        mFragmentTheAllFileBinding.lawyerLookOnePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument slots are the contract, agent and authorization paths, then the
                // username; this button fills only the contract slot and passes empty strings for
                // the other two.
                ShowDeatilsFileMessageFragment showDeatilsFileMessageFragment = new ShowDeatilsFileMessageFragment(mEntrustContractBean.getContractPdfPath(),"","",mEntrustContractBean.getUsername());
                start(showDeatilsFileMessageFragment);
            }
        });

        mFragmentTheAllFileBinding.lawyerLookTwoPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same call with only the agent-certificate slot filled.
                ShowDeatilsFileMessageFragment showDeatilsFileMessageFragment = new ShowDeatilsFileMessageFragment("",mEntrustContractBean.getAgentPdfPath(),"",mEntrustContractBean.getUsername());
                start(showDeatilsFileMessageFragment);
            }
        });

        mFragmentTheAllFileBinding.lawyerLookThreePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same call with only the authorization-letter slot filled.
                ShowDeatilsFileMessageFragment showDeatilsFileMessageFragment = new ShowDeatilsFileMessageFragment("","",mEntrustContractBean.getAuthorizationPdfPath(),mEntrustContractBean.getUsername());
                start(showDeatilsFileMessageFragment);
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
