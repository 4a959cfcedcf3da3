/*
 * Lists printable contract links and lets the user copy each one to the clipboard. initView merges
 * the indictment entries and order documents of contractLinkListBeanList into dataBeanList and
 * shows them through a ContractLinkAdapter. initData fills a fixed set of labelled rows from the
 * single link fields and hides each row whose field is null or empty. initListener wires a copy
 * button for each row that copies the text the row shows. All these fields arrive through the
 * arguments Bundle.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.ContractLinkAdapter;
import com.elrivio.module_lawyer_workbench.bean.ContractLinkListBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPrintWwwBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * The router's injector fills the package-private fields below from the arguments of this route.
 */
@Route(path = RouterPath.LAWYER_PRINT_LINK)
public class PrintWwwFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * Set in initToolBar, then initView sets its title and initListener wires its back button.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentPrintWwwBinding mFragmentPrintWwwBinding;
    /**
     * Filled by initView before the adapter is built, and initView only appends, so running it
     * twice on one instance would duplicate every entry.
     */
    private List<ContractLinkListBean> dataBeanList = new ArrayList<>();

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
        // Inflates with getLayoutInflater() instead of the inflater argument, and the binding is
        // then used by initView, initData and initListener.
        mFragmentPrintWwwBinding = FragmentPrintWwwBinding.inflate(getLayoutInflater());
        return mFragmentPrintWwwBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {
    }

    /**
     * Each link string below feeds one row in initData, and both null and "" hide that row.
     */
    String agentPdfPath;

    String authorizationPdfPath;

    String meet;
    String marking;
    String risk;

    String filePath;

    String relieveUrl;

    /**
     * 3 together with a non-empty consultPdf shows the consult row, and 0 relabels txtJianshaoxin.
     */
    int type;

    String consultPdf;

    /**
     * Must be non-null before initView, which calls its getters without a check, and its two lists
     * become the recycler rows.
     */
    EntrustOrderFinalResult.EntrustListDTO contractLinkListBeanList;

    private ContractLinkAdapter contractLinkAdapter;


    @Override
    protected void initView() {
        // Each indictment becomes one row, titled by getName and linked by getIndictmentPdf, and a
        // null or empty list adds nothing.
        if (contractLinkListBeanList.getEntrustIndictmentDto() != null && contractLinkListBeanList.getEntrustIndictmentDto().size() > 0) {
            for (int i = 0; i < contractLinkListBeanList.getEntrustIndictmentDto().size(); i++) {
                ContractLinkListBean contentBean = new ContractLinkListBean();
                contentBean.setTitle(contractLinkListBeanList.getEntrustIndictmentDto().get(i).getName());
                contentBean.setUrl(contractLinkListBeanList.getEntrustIndictmentDto().get(i).getIndictmentPdf());
                dataBeanList.add(contentBean);
            }
        }


        // Documents are appended after the indictments, so 2 indictments and 1 document give 3
        // rows: the 2 indictments, then the document.
        if (contractLinkListBeanList.getOrderDocuments() != null && !contractLinkListBeanList.getOrderDocuments().isEmpty()) {
            for (int i = 0; i < contractLinkListBeanList.getOrderDocuments().size(); i++) {
                ContractLinkListBean contentBean = new ContractLinkListBean();
                contentBean.setTitle(contractLinkListBeanList.getOrderDocuments().get(i).getDocumentName());
                contentBean.setUrl(contractLinkListBeanList.getOrderDocuments().get(i).getDocumentUrl());
                dataBeanList.add(contentBean);
            }
        }

        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("可打印合同链接");//可打印合同链接
        // The adapter is built only after dataBeanList is complete, so every row is present when
        // it is attached.
        contractLinkAdapter = new ContractLinkAdapter(dataBeanList, _mActivity);
        mFragmentPrintWwwBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentPrintWwwBinding.recyclerView.setAdapter(contractLinkAdapter);
        // The adapter was just attached with the full list, so this is a full refresh and not an
        // incremental update.
        contractLinkAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {

        // Both conditions are needed: type 3 with an empty consultPdf still hides the row, and a
        // consultPdf under any other type is hidden too.
        if (type == 3 && !TextUtils.isEmpty(consultPdf)) {
            mFragmentPrintWwwBinding.llyoutQycdcns.setVisibility(View.VISIBLE);
            mFragmentPrintWwwBinding.txtQycdcns.setText(consultPdf);
        } else {
            mFragmentPrintWwwBinding.llyoutQycdcns.setVisibility(View.GONE);
        }


        // This and the later link checks follow one pattern: a non-null, non-empty value is shown
        // as text, otherwise the whole row is set GONE, and rows that have a value keep the
        // layout's own visibility.
        if (filePath != null && !filePath.equals("")) {
            mFragmentPrintWwwBinding.textOne.setText(filePath);
        } else {
            mFragmentPrintWwwBinding.llyoutOne.setVisibility(View.GONE);
        }

        if (authorizationPdfPath != null && !authorizationPdfPath.equals("")) {
            mFragmentPrintWwwBinding.textTwo.setText(authorizationPdfPath);
        } else {
            mFragmentPrintWwwBinding.llyoutTwo.setVisibility(View.GONE);
        }

        if (agentPdfPath != null && !agentPdfPath.equals("")) {
            mFragmentPrintWwwBinding.textThree.setText(agentPdfPath);
        } else {
            mFragmentPrintWwwBinding.llyoutThree.setVisibility(View.GONE);
        }

        if (meet != null && !meet.equals("")) {
            mFragmentPrintWwwBinding.textFour.setText(meet);
        } else {
            mFragmentPrintWwwBinding.llyoutFour.setVisibility(View.GONE);
        }


        // Runs whatever the link fields hold, so type 0 relabels txtJianshaoxin even when link
        // rows are hidden.
        if(type==0){
            mFragmentPrintWwwBinding.txtJianshaoxin.setText("调查专业介绍信");//调查专业介绍信

        }

        if (marking != null && !marking.equals("")) {
            mFragmentPrintWwwBinding.textFive.setText(marking);
        } else {
            mFragmentPrintWwwBinding.llyoutFive.setVisibility(View.GONE);
        }

        if (risk != null && !risk.equals("")) {
            mFragmentPrintWwwBinding.textSix.setText(risk);
        } else {
            mFragmentPrintWwwBinding.llyoutSix.setVisibility(View.GONE);
        }

        // relieveUrl is shown in txtSeven and is copied back from it by the copySeven handler.
        if (relieveUrl != null && !relieveUrl.equals("")) {
            mFragmentPrintWwwBinding.txtSeven.setText(relieveUrl);
        } else {
            mFragmentPrintWwwBinding.llyoutSeven.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

        // Finishes the host activity, closing the screen rather than popping only this fragment.
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copyQycdcns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever txtQycdcns shows at tap time, which is the consultPdf text set
                // in initData, and getActivity() must be non-null when the button is tapped.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.txtQycdcns.getText().toString();
                myClipboard.setText(text);
                // The toast is shown after every copy, even when the copied text is empty.
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copyOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textOne, which initData filled from filePath.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textOne.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copyTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textTwo, which initData filled from authorizationPdfPath.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textTwo.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });


        //复制到剪贴板
        mFragmentPrintWwwBinding.copyThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textThree, which initData filled from agentPdfPath.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textThree.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copyFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textFour, which initData filled from meet.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textFour.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copyFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textFive, which initData filled from marking.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textFive.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copySix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies textSix, which initData filled from risk.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.textSix.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

        //复制到剪贴板
        mFragmentPrintWwwBinding.copySeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies txtSeven, which initData filled from relieveUrl, and the same
                // confirmation toast follows.
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = mFragmentPrintWwwBinding.txtSeven.getText().toString();
                myClipboard.setText(text);
                ToastUtils.showLong("已经成功复制到粘贴板");//已经成功复制到粘贴板
            }
        });

    }
}
