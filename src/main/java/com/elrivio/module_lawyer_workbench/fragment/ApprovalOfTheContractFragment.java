/*
 * Shows a contract PDF from a local path for one order and lets the user approve or reject it
 * through LawyerWorkbenchViewModel.approvalContract. The order id and PDF path arrive through the
 * two-argument constructor and survive recreation via onSaveInstanceState and onCreate. initData
 * starts the PDF load and observes the view model's upload result. On each emission the fragment
 * reports result code 20 to its caller and pops itself, which the list screen uses to reload its
 * pending rows. The fragment also serves as its own draw, load-complete and page-change listener.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentApprovalOfTheContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * des: 合同审核详情页
 */
public class ApprovalOfTheContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements OnDrawListener, OnLoadCompleteListener, OnPageChangeListener {

    private FragmentApprovalOfTheContractBinding mFragmentApprovalTheContractBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Order identifier sent with the approval call; it is null when the fragment was built with
     * the no-argument constructor and no saved state exists.
     */
    private String orderId;
    private String auitPath;

    /**
     * Order id and PDF path are kept in fields. The Bundle the caller sets is empty, so these
     * values are written to the saved instance state and restored when the fragment is recreated.
     */
    public ApprovalOfTheContractFragment(String orderId, String auitPath) {
        this.orderId = orderId;
        this.auitPath = auitPath;
    }

    /**
     * Lets the framework recreate the fragment; the fields then come only from the saved state
     * read in onCreate.
     */
    public ApprovalOfTheContractFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is passed as the default, so a missing key keeps what the
            // constructor set instead of replacing it with null.
            orderId = savedInstanceState.getString("approval_order_id", orderId);
            auitPath = savedInstanceState.getString("approval_auit_path", auitPath);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("approval_order_id", orderId);
        outState.putString("approval_auit_path", auitPath);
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
        mFragmentApprovalTheContractBinding = FragmentApprovalOfTheContractBinding.inflate(getLayoutInflater());
        return mFragmentApprovalTheContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("合同查看");
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initData() {
        displayFromFile1();

        // The observer is tied to this fragment's lifecycle; each emission, whichever button
        // caused it, gives the same toast, result code 20 and pop.
        mViewModel.getUpMessageObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("操作成功！");
                setFragmentResult(20, new Bundle());
                pop();
            }
        });
    }

    private void displayFromFile1() {
        Date date = new Date();
        // The time of day forms the file name, for example 14:05:09 gives Contract14:05:09.pdf, so
        // loads in different seconds use different names; the pattern has no date part, so the
        // same second on another day repeats a name.
        String format = new SimpleDateFormat("HH:mm:ss").format(date);
        String file2 = "Contract" + format + ".pdf";
        // This fragment is passed three times, once for each listener interface it implements.
        mFragmentApprovalTheContractBinding.loadingPdfView.fileFromLocalStorage(this, this, this, auitPath, file2);
    }

    @Override
    protected void initListener() {

        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        mFragmentApprovalTheContractBinding.throughTheContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审批状态2代表通过，3代表拒绝
                mViewModel.approvalContract(orderId, "2");
            }
        });

        mFragmentApprovalTheContractBinding.rejectContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审批状态2代表通过，3代表拒绝
                mViewModel.approvalContract(orderId, "3");
            }
        });
    }


    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
