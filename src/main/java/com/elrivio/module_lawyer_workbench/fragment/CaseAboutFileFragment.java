/*
 * Shows a page of signed case documents. It has six fixed rows, each tied to one PDF link from the
 * arguments, and a list built from the case's indictment entries. Every field is read by the setup
 * hooks, so the argument values must be injected first. initView turns each indictment entry into
 * a title and link pair, stores it in dataBeanList and attaches the adapter. initData hides each
 * fixed row whose link is null or empty. initListener uses mAdapter, so it needs initView to have
 * run, and every tap opens ShowPdfFragment with the chosen link, a title and isQys.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.LookCertificationAdapter;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.bean.ContractLinkListBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCaseAboutFileBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WORKSPACE_CASE_ABOUT_FILE)
public class CaseAboutFileFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentCaseAboutFileBinding fragmentCaseAboutFileBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private LookCertificationAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so an index in this list is also the
     * adapter position used by the item click handler.
     */
    private List<ContractLinkListBean> dataBeanList = new ArrayList<>();
    // Filled from the fragment arguments by CaseAboutFileFragment$$ARouter$$Autowired
    String agentPdfPath;
    String auditPdfPath;
    String authorizationPdfPath;
    String meet;
    String relieveWordPdf;
    String risk;
    String entrustId;
    /**
     * Passed unchanged as the last argument of every ShowPdfFragment opened from this page.
     */
    boolean isQys;
    /**
     * Dereferenced without a null check in initView, so it must be set before the view is built.
     */
    CaseCenterListBean.DataDTO.ListDTO caseCenterListBean;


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
        // The binding is kept in a field because initData and initListener reach the document rows
        // through it.
        fragmentCaseAboutFileBinding = FragmentCaseAboutFileBinding.inflate(inflater);
        return fragmentCaseAboutFileBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("案件相关签字文件");
        // A null or empty indictment list adds no rows. For example, with two entries the loop
        // adds two pairs, each taking getName as its title and getIndictmentPdf as its link.
        if (caseCenterListBean.getEntrustIndictmentDto()!=null&&caseCenterListBean.getEntrustIndictmentDto().size()>0){
            for (int i = 0; i < caseCenterListBean.getEntrustIndictmentDto().size(); i++) {
                ContractLinkListBean contractLinkListBean = new ContractLinkListBean();
                contractLinkListBean.setTitle(caseCenterListBean.getEntrustIndictmentDto().get(i).getName());
                contractLinkListBean.setUrl(caseCenterListBean.getEntrustIndictmentDto().get(i).getIndictmentPdf());
                dataBeanList.add(contractLinkListBean);
            }
        }

        // The adapter gets dataBeanList itself, not a copy, so rows added here are the rows it
        // shows.
        mAdapter = new LookCertificationAdapter(dataBeanList, _mActivity);
        // Turning off vertical scrolling stops the RecyclerView from scrolling on its own inside
        // the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentCaseAboutFileBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentCaseAboutFileBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Each check hides a row when its link is null or "". For example, an auditPdfPath of ""
        // sets llyoutWeituohetong to GONE, while a non-empty path leaves it in its default
        // visibility.
        if (!(auditPdfPath != null && !auditPdfPath.equals(""))) {
            fragmentCaseAboutFileBinding.llyoutWeituohetong.setVisibility(View.GONE);
        }
        if (!(authorizationPdfPath != null && !authorizationPdfPath.equals(""))) {
            fragmentCaseAboutFileBinding.powerOfAttorney.setVisibility(View.GONE);
        }
        if (!(agentPdfPath != null && !agentPdfPath.equals(""))) {
            fragmentCaseAboutFileBinding.lookAttorneyCertificate.setVisibility(View.GONE);
        }
        if (!(meet != null && !meet.equals(""))) {
            fragmentCaseAboutFileBinding.meet.setVisibility(View.GONE);
        }
        if (!(risk != null && !risk.equals(""))) {
            fragmentCaseAboutFileBinding.risk.setVisibility(View.GONE);
        }
        if (!(relieveWordPdf != null && !relieveWordPdf.equals(""))) {
            fragmentCaseAboutFileBinding.marking.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Back finishes the whole host activity instead of returning to an earlier fragment.
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.finish();
            }
        });
        fragmentCaseAboutFileBinding.llyoutWeituohetong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is checked again on tap, and a blank one hides the row instead of
                // opening a viewer.
                if (auditPdfPath != null && !auditPdfPath.equals("")) {
                    // Only the path, the fixed title and isQys carry data here; the remaining
                    // empty strings and -1 values are the same for every document row on this
                    // page.
                    start(ShowPdfFragment.newInstance(auditPdfPath, "委托合同", "", "",
                            "", "", -1, -1,
                            -1, "", "", "", "", "", "", isQys));
                } else {
                    fragmentCaseAboutFileBinding.llyoutWeituohetong.setVisibility(View.GONE);
                }
            }
        });
        fragmentCaseAboutFileBinding.powerOfAttorney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authorizationPdfPath != null && !authorizationPdfPath.equals("")) {
                    start(ShowPdfFragment.newInstance(authorizationPdfPath, "授权委托书", "", "",
                            "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
                } else {
                    fragmentCaseAboutFileBinding.powerOfAttorney.setVisibility(View.GONE);
                }
            }
        });
        fragmentCaseAboutFileBinding.lookAttorneyCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agentPdfPath != null && !agentPdfPath.equals("")) {
                    start(ShowPdfFragment.newInstance(agentPdfPath, "律师代理/辩护证", "", "",
                            "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
                } else {
                    fragmentCaseAboutFileBinding.lookAttorneyCertificate.setVisibility(View.GONE);
                }
            }
        });
        fragmentCaseAboutFileBinding.meet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meet != null && !meet.equals("")) {
                    start(ShowPdfFragment.newInstance(meet, "调查专业介绍信", "", "",
                            "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
                } else {
                    fragmentCaseAboutFileBinding.meet.setVisibility(View.GONE);
                }
            }
        });
        fragmentCaseAboutFileBinding.risk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (risk != null && !risk.equals("")) {
                    start(ShowPdfFragment.newInstance(risk, "风险告知书", "", "",
                            "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
                } else {
                    fragmentCaseAboutFileBinding.risk.setVisibility(View.GONE);
                }
            }
        });
        fragmentCaseAboutFileBinding.marking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row passes relieveWordPdf without a check of its own and relies on initData
                // having hidden it when the link is null or empty.
                start(ShowPdfFragment.newInstance(relieveWordPdf, "解除合同", "", "",
                        "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
            }
        });
        mAdapter.setOnItemClickListener(new LookCertificationAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // position indexes dataBeanList, so the link and title come from the indictment
                // entry at that row.
                start(ShowPdfFragment.newInstance(dataBeanList.get(position).getUrl(), dataBeanList.get(position).getTitle(), "", "",
                        "", "", -1, -1, -1, "", "", "", "", "", "", isQys));
            }
        });
    }


    @Override
    protected void hideOtherView() {

    }
}
