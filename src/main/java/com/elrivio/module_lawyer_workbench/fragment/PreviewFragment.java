/*
 * Previews a contract PDF before it is sent and lets the user confirm it. orderId and pdfUrl
 * travel in the arguments Bundle and are read in onCreate. initData loads pdfUrl into the pdfView
 * and observes mObjectNoCacheMutableLiveDataOne. The send button calls changeContractState with
 * orderId, and each emission of that LiveData shows a toast, sends a local "jerry" broadcast and
 * finishes the activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.StringUtils;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPreviewBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements OnDrawListener,
        OnLoadCompleteListener, OnPageChangeListener {

    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentPreviewBinding mFragmentPreviewBinding;
    private String pdfUrl;
    private String orderId;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * Leaves the arguments unset, and onCreate reads getArguments() without a check, so arguments
     * must be supplied before onCreate runs.
     */
    public PreviewFragment() {
    }

    /**
     * Puts both values into the arguments Bundle rather than into fields, so onCreate is the one
     * place where they are read.
     */
    public PreviewFragment(String orderId, String pdfUrl) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("pdfUrl", pdfUrl);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getArguments().getString("orderId");
        pdfUrl = getArguments().getString("pdfUrl");
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Inflates from getLayoutInflater() instead of the inflater passed in.
        mFragmentPreviewBinding = FragmentPreviewBinding.inflate(getLayoutInflater());
        return mFragmentPreviewBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("预览合同发送");
    }

    @Override
    protected void initData() {
        // With no URL only the toast is shown, but the observer below is still registered and the
        // send button still works.
        if (StringUtils.isEmpty(pdfUrl)) {
            showToastTop("你暂时没有可查看的文件");//你暂时没有可查看的文件
        } else {
            displayFromFile1();
        }
        System.out.println("1" + orderId);
        // Observed with the fragment as lifecycle owner, so emissions reach it only while it is at
        // least started, and the observer is removed on destroy.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //通知狀態改變
                showToastTop("你已经确认合同无误");
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                // "type" is stored as the String "5", not as an int, so a receiver must read it
                // with getStringExtra.
                intent.putExtra("type", "5");
                // LocalBroadcastManager delivers only to receivers registered inside this app's
                // process.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                _mActivity.finish();
            }
        });
    }

    private void displayFromFile1() {
        String fileName = "Contract";
        // HH is the 24-hour hour, so at 14:05:09 the name becomes "Contract14:05:09.pdf", and two
        // loads in the same second get the same name.
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
        Date curDate2 = new Date(System.currentTimeMillis());
        String time = formatter2.format(curDate2);
        fileName = fileName + time + ".pdf";
        // The fragment is passed three times because it implements all three listener interfaces.
        mFragmentPreviewBinding.pdfView.fileFromLocalStorage(this,this,this,pdfUrl,fileName);
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop() returns to the previous fragment, unlike the activity finish used after
                // confirmation.
                pop();
            }
        });
        // Only sends orderId to the view model, and closing the screen happens in the observer set
        // up in initData.
        mFragmentPreviewBinding.sendTocustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                mViewModel.changeContractState(orderId);
            }
        });
    }

    /**
     * Load, draw and page callbacks are accepted but do nothing.
     */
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
