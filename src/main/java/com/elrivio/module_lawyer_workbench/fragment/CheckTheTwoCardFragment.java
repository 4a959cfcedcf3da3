/*
 * Shows a read-only list of an entrustment's documents: the final contract, agent certificate,
 * authorization certificate, risk notice, an optional enterprise file-consultation commitment, and
 * one row per indictment. Every value comes from the annotated fields that the routing injector
 * fills. initView builds the indictment rows and the adapter, and initListener relies on that
 * adapter existing. initListener then wires each entry to a viewer: PreviewWordActivity for the
 * contract and the commitment, and a ShowPdfFragment pushed onto this fragment's stack for the
 * PDFs. Only the authorization certificate forwards signing details; the other PDF viewers get
 * blank strings and -1.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.adapter.LookCertificationAdapter;
import com.elrivio.module_lawyer_workbench.bean.ContractLinkListBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCheckTheTwoCardBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_PREVIEW_TWO_CERTIFICATE)
public class CheckTheTwoCardFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {


    /**
     * 代理证书 pdf
     */
    @Autowired(name = "agentPdfPath")
    String agentPdfPath;

    /**
     * 授权证书 pdf
     */
    @Autowired(name = "authorizationPdfPath")
    String authorizationPdfPath;

    /**
     * Entrustment id, forwarded only to the authorization certificate viewer.
     */
    @Autowired(name = "entrustId")
    String entrustId;

    /**
     * 诉讼当事人信息
     */
    @Autowired(name = "customPeople")
    String customPeople;

    /**
     * 委托事项与权限简述 customBrief
     */
    @Autowired(name = "customBrief")
    String customBrief;

    @Autowired(name = "meet")
    String meet;

    /**
     * 签字所需信息
     */
    @Autowired(name = "customLawyer")
    String customLawyer;

    /**
     * 批注 marking
     */
    @Autowired(name = "marking")
    String marking;

    /**
     * 类型，为 3 时显示企业查档承诺书入口
     */
    @Autowired(name = "type")
    int type;

    /**
     * 风险告知书 risk
     */
    @Autowired(name = "risk")
    String risk;


    /**
     * 是否签名
     */
    @Autowired(name = "isSign")
    int isSign;

    /**
     * Page number handed to the authorization certificate viewer, together with isSign and type.
     */
    @Autowired(name = "pageNumber")
    int pageNumber;

    /**
     * 授权代理权限
     */
    @Autowired(name = "agentRight")
    String agentRight;

    /**
     * 终版合同文件
     */
    @Autowired(name = "filePath")
    String filePath;

    /**
     * 委托信息，含起诉状列表
     */
    @Autowired(name = "contractLinkListBeanList")
    EntrustOrderFinalResult.EntrustListDTO contractLinkListBeanList;



    /**
     * 被委托律所
     */
    @Autowired(name = "org")
    String org;

    /**
     * 被委托人电话
     */
    @Autowired(name = "phone")

    String phone;

    /**
     * 委托单号
     */
    @Autowired(name = "orderId")
    String orderId;


    /**
     * 委托人名称
     */
    @Autowired(name = "tenantName")
    String tenantName;

    /**
     * 企业查档承诺书
     */
    @Autowired(name = "consultPdf")
    String consultPdf;

    /**
     * Passed unchanged to every ShowPdfFragment this screen opens.
     */
    @Autowired(name = "isQys")
    boolean isQys;

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    private FragmentCheckTheTwoCardBinding mFragmentCheckTheTwoCardBinding;

    private LookCertificationAdapter mAdapter;


    /**
     * Rows that initView builds from the indictments and hands to the adapter; the item click
     * handler reads a row from this list by the clicked position.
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

        mFragmentCheckTheTwoCardBinding = FragmentCheckTheTwoCardBinding.inflate(inflater);

        return mFragmentCheckTheTwoCardBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("查看两证");
        // The commitment entry is shown only when type is 3. It is hidden for every other value,
        // including the default 0.
        mFragmentCheckTheTwoCardBinding.llQycdcns.setVisibility((type) == 3 ? View.VISIBLE : View.GONE);
        // contractLinkListBeanList is dereferenced without a null check, so the route must supply
        // it; a null or empty indictment list only leaves the list empty. For example, two
        // indictments give two rows, each titled with the indictment's name and pointing at its
        // PDF.
        if (null != contractLinkListBeanList.getEntrustIndictmentDto() && contractLinkListBeanList.getEntrustIndictmentDto().size() > 0) {
            for (int i = 0; i < contractLinkListBeanList.getEntrustIndictmentDto().size(); i++) {
                ContractLinkListBean dataBean = new ContractLinkListBean();
                dataBean.setTitle(contractLinkListBeanList.getEntrustIndictmentDto().get(i).getName());
                dataBean.setUrl(contractLinkListBeanList.getEntrustIndictmentDto().get(i).getIndictmentPdf());
                dataBeanList.add(dataBean);
            }
        }

        mAdapter = new LookCertificationAdapter(dataBeanList, _mActivity);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mFragmentCheckTheTwoCardBinding.recyclerView.setLayoutManager(layoutManager);
        mFragmentCheckTheTwoCardBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Back closes the whole host activity rather than popping this fragment.
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        //查看终版合同
        mFragmentCheckTheTwoCardBinding.lookContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty path shows a toast and opens nothing.
                if (TextUtils.isEmpty(filePath)) {

                    ToastUtils.showShort("暂无合同");
                    return;
                }
                PreviewWordActivity.toThisActivity(getContext(), filePath, "终版合同");

            }
        });

        //查看代理证书
        mFragmentCheckTheTwoCardBinding.lookAttorneyCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank strings and -1 fill the signing-related parameters, which this screen
                // fills with real values only for the authorization certificate.
                start(ShowPdfFragment.newInstance(agentPdfPath, "代理证书", "", "", "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
            }
        });


        //查看企业查档承诺书
        mFragmentCheckTheTwoCardBinding.llQycdcns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the PDFs, the commitment opens in PreviewWordActivity, with its title and
                // URL put under the keys title and fileUrl.
                if (TextUtils.isEmpty(consultPdf)) {

                    ToastUtils.showShort("暂无合同");
                    return;
                }
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "企业查档承诺书");
                bundle.putString("fileUrl", consultPdf);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //查看起诉状
        mAdapter.setOnItemClickListener(new LookCertificationAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // The clicked position selects the row built from the matching indictment, which
                // supplies its PDF URL and uses its name as the title.
                start(ShowPdfFragment.newInstance(dataBeanList.get(position).getUrl(), dataBeanList.get(position).getTitle(), "", "", "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
            }
        });

        //查看授权证书
        mFragmentCheckTheTwoCardBinding.powerOfAttorney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only viewer opened with the full entrustment and signer details: it gets the
                // mode string authorization, plus isSign, type and pageNumber.
                start(ShowPdfFragment.newInstance(authorizationPdfPath, "授权证书", entrustId, customPeople, customBrief, "authorization", isSign, type, pageNumber, customLawyer, agentRight, org, orderId, tenantName, phone, isQys));
            }
        });

        // The meet and marking entries are hidden on every visit.
        mFragmentCheckTheTwoCardBinding.meet.setVisibility(View.GONE);

        mFragmentCheckTheTwoCardBinding.marking.setVisibility(View.GONE);

        //查看风险告知书
        mFragmentCheckTheTwoCardBinding.risk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The risk notice opens like the agent certificate, with blank signing parameters.
                start(ShowPdfFragment.newInstance(risk, "风险告知书", "", "", "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
