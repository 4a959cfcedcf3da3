/*
 * Shows up to three PDFs of an order: an entrust contract, an agent certificate and an
 * authorization letter. The caller passes their paths and the user name to the four-argument
 * constructor, which stores them in the arguments Bundle. onCreate reads them back into fields.
 * initData then hands each non-blank path to the same lookOtherShowPdfView, in the order contract,
 * agent certificate, authorization, with a display name built from the user name, a label and the
 * current time. The back button pops this fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentShowDeatilsFileMessageBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the three PDF listener interfaces so it can pass itself to fileFromLocalStorage; all
 * three callbacks here do nothing.
 */
public class ShowDeatilsFileMessageFragment  extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel>
        implements OnDrawListener, OnLoadCompleteListener, OnPageChangeListener {

    private FragmentShowDeatilsFileMessageBinding mFragmentShowDeatilsFileMessageBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    private String contractPdfPath;
    private String agentPdfPath;
    private String authorizationPdfPath;
    private String userName;



    /**
     * Fragments are recreated through a no-argument constructor, and their arguments Bundle is
     * restored with them. That is why the values live in arguments and are read in onCreate.
     */
    public ShowDeatilsFileMessageFragment() {
    }

    /**
     * The paths must be non-null because initData trims them.
     */
    public ShowDeatilsFileMessageFragment(String contractPdfPath, String agentPdfPath, String authorizationPdfPath,String userName){
        // Each value is stored under its own field's name, matching the keys onCreate reads.
        Bundle args = new Bundle();
        args.putString("contractPdfPath", contractPdfPath);
        args.putString("agentPdfPath", agentPdfPath);
        args.putString("authorizationPdfPath", authorizationPdfPath);
        args.putString("userName", userName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments Bundle; a fragment made with the empty constructor and no
        // setArguments would fail on this line.
        contractPdfPath = getArguments().getString("contractPdfPath");
        agentPdfPath = getArguments().getString("agentPdfPath");
        authorizationPdfPath = getArguments().getString("authorizationPdfPath");
        userName = getArguments().getString("userName");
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
        mFragmentShowDeatilsFileMessageBinding = FragmentShowDeatilsFileMessageBinding.inflate(inflater);
        return mFragmentShowDeatilsFileMessageBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Every name built below shares this time. For example, at 14:05 with userName "A", the
        // contract is named "A委托合同14:05.pdf".
        Date nowTime = new Date();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String time = timeFormat.format(nowTime);

        // Trimming first means a whitespace-only path is skipped just like an empty one.
        if (!StringUtils.isEmpty(contractPdfPath.trim())){
            String contractPdfName = userName+"委托合同"+time+".pdf";
            // This fragment is passed three times, as draw, load-complete and page-change
            // listener.
            mFragmentShowDeatilsFileMessageBinding.lookOtherShowPdfView.fileFromLocalStorage(this, this, this,contractPdfPath,contractPdfName);
        }
        if (!StringUtils.isEmpty(agentPdfPath.trim())){
            String agentPdfName = userName+"代理证"+time+".pdf";
            mFragmentShowDeatilsFileMessageBinding.lookOtherShowPdfView.fileFromLocalStorage(this, this, this,agentPdfPath,agentPdfName);
        }
        if (!StringUtils.isEmpty(authorizationPdfPath.trim())){
            String authorizationPdfName = userName+"授权委托书"+time+".pdf";
            mFragmentShowDeatilsFileMessageBinding.lookOtherShowPdfView.fileFromLocalStorage(this, this, this,authorizationPdfPath,authorizationPdfName);
        }


        // Logs the three paths to standard output whether or not they were loaded.
        System.out.println("委托合同"+contractPdfPath+"代理证"+agentPdfPath+"授权委托书"+authorizationPdfPath);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Pops this fragment off the fragment stack instead of finishing the activity,
               // returning to the screen that started it.
               pop();
            }
        });
    }

    /**
     * The three listener callbacks below are required by the interfaces and perform no action.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }
}
