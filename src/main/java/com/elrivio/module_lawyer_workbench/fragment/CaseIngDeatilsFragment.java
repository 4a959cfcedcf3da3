/*
 * Shows one case's details and lets the user edit its court data, open progress steps and dial
 * phone numbers. initData builds the step adapter, attaches LiveData observers and asks the view
 * model for the case by caseId. The details observer fills the views and turns the case progress
 * list into a two-level node tree via getEntity. It also sets the shared fields phone,
 * peopleStatus and mCaseProgress, which the click handlers wired in initListener later read. Those
 * handlers open LawyerSendMessageFragment, start dial intents, or send an UpdateMessageBean to the
 * view model. initListener uses mCaseStepAdapter, so initData must have run first.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.provider.CaseStepAdapter;
import com.elrivio.module_lawyer_workbench.adapter.provider.ItemNode;
import com.elrivio.module_lawyer_workbench.adapter.provider.RootNode;
import com.elrivio.module_lawyer_workbench.bean.CaseIngDeatilsBean;
import com.elrivio.module_lawyer_workbench.bean.UpdateMessageBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCaseIngDeatilsBinding;
import com.elrivio.module_lawyer_workbench.dialog.PhoneLIstBottomSheetDialog;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = RouterPath.LAWYER_WORKSPACE_CASE_DETAIL)
public class CaseIngDeatilsFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Kept as a field because initData and the click handlers in initListener read and write its
     * views.
     */
    private FragmentCaseIngDeatilsBinding mFragmentCaseIngDeatilsBinding;

    private CaseStepAdapter mCaseStepAdapter;
    @Autowired
    String lawyerId;
    @Autowired
    String orderId;
    /**
     * Filled from the argument key "id", not from a key named caseId.
     */
    @Autowired(name = "id")
    String caseId;

    @Autowired
    String aegntId;

    /**
     * Set by each details response, then dialed by the llyoutPhone handler.
     */
    private String phone;
    /**
     * Holds the progress list from the latest details response for findStageById; it stays null
     * until the first response arrives.
     */
    private List<CaseIngDeatilsBean.CaseProgressBean> mCaseProgress;
    /**
     * Receives the judge-charge phone from the response; the clerk dial handler reads the
     * shujuPhone view instead of this field.
     */
    private String shujiyuanPhone;

    /**
     * Starts at 0, so the llyoutPhone handler does nothing until a response sets it to 1.
     */
    private int peopleStatus = 0;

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
        mFragmentCaseIngDeatilsBinding = FragmentCaseIngDeatilsBinding.inflate(getLayoutInflater());
        return mFragmentCaseIngDeatilsBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("案件详情");
    }

    @Override
    protected void initData() {
        mCaseStepAdapter = new CaseStepAdapter();

        // Registers binaji as a clickable child view, so taps on it reach the item-child listener
        // set in initListener.
        mCaseStepAdapter.addChildClickViewIds(R.id.binaji);

        mFragmentCaseIngDeatilsBinding.stepRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentCaseIngDeatilsBinding.stepRecyclerView.setAdapter(mCaseStepAdapter);

        // This observer and the one added at the end of initData watch the same LiveData, so each
        // emitted value triggers both toasts.
        mViewModel.mUpMessageObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("你已经完成对法院信息的编辑");
            }
        });

        // The request is sent before the details observer is attached; LiveData hands its latest
        // value to an observer once it becomes active, so the result is still delivered.
        mViewModel.getCaseDeatils(caseId);

        mViewModel.mCaseIngDeatilsBeanNoCacheMutableLiveData.observe(this, new Observer<CaseIngDeatilsBean>() {
            @Override
            public void onChanged(CaseIngDeatilsBean caseIngDeatilsBean) {

                // Falls back to the part phone only when telephone is null; an empty telephone
                // string is kept and later makes the dial handler skip.
                if (caseIngDeatilsBean.getCaseBasicInfo().getTelephone() == null) {
                    phone = caseIngDeatilsBean.getCaseBasicInfo().getPartPhone();
                } else {
                    phone = caseIngDeatilsBean.getCaseBasicInfo().getTelephone();
                }

                peopleStatus = caseIngDeatilsBean.getCaseBasicInfo().getPeopleStatus();//1代表对方 2代表自己

                // Only status 2 hides the phone icon; every other value, 0 included, shows it.
                if (peopleStatus == 2) {
                    mFragmentCaseIngDeatilsBinding.imgPhone.setVisibility(View.GONE);
                } else {
                    mFragmentCaseIngDeatilsBinding.imgPhone.setVisibility(View.VISIBLE);
                }

                mFragmentCaseIngDeatilsBinding.txtCaseno.setText(caseIngDeatilsBean.getCaseBasicInfo().getContractTitle());
                mFragmentCaseIngDeatilsBinding.deatilsYuangao.setText(caseIngDeatilsBean.getCaseBasicInfo().getPlaintiff());
                mFragmentCaseIngDeatilsBinding.detilsXiangqing.setText(caseIngDeatilsBean.getCaseBasicInfo().getBrief());
                mFragmentCaseIngDeatilsBinding.deatilsBeigao.setText(caseIngDeatilsBean.getCaseBasicInfo().getDefendant());

                mFragmentCaseIngDeatilsBinding.shenliOrg.setContent(caseIngDeatilsBean.getCaseBasicInfo().getCourtHear());
                mFragmentCaseIngDeatilsBinding.shenliFayuan.setContent(caseIngDeatilsBean.getCaseBasicInfo().getCourt());

                mFragmentCaseIngDeatilsBinding.shenpanzhang.setContent(caseIngDeatilsBean.getCaseBasicInfo().getJudgePresiding());

                mFragmentCaseIngDeatilsBinding.shujiFayuan.setContent(caseIngDeatilsBean.getCaseBasicInfo().getClerk());
                mFragmentCaseIngDeatilsBinding.shujuPhone.setContent(caseIngDeatilsBean.getCaseBasicInfo().getClerkPhone());
                shujiyuanPhone = caseIngDeatilsBean.getCaseBasicInfo().getJudgeChargePhone();

                mFragmentCaseIngDeatilsBinding.txtPhone.setText(phone);

                // Stored before the adapter list is replaced, so findStageById searches the same
                // stages the adapter shows.
                mCaseProgress = caseIngDeatilsBean.getCase_progress();
                mCaseStepAdapter.setList(getEntity(caseIngDeatilsBean.getCase_progress()));
            }
        });

        mViewModel.mUpMessageObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                showToastTop("修改成功");
            }
        });
    }

    /**
     * Builds a two-level tree: one RootNode per stage, named after it, holding one ItemNode per
     * evidence material with caseId, the stage's agent id, the material's name and id, and the
     * stage name. Example: stage A with two materials and stage B with none give [A with 2 items,
     * B with 0 items]. A null or empty list gives an empty result; each stage's material list must
     * be non-null.
     */
    private List<BaseNode> getEntity(List<CaseIngDeatilsBean.CaseProgressBean> list) {
        List<BaseNode> res = new ArrayList<>();
        List<BaseNode> child;
        if (list != null && list.size() > 0) {
            for (int i = 0, size = list.size(); i < size; i++) {
                child = new ArrayList<>();
                if (list.get(i).getEvidence_materials().size() > 0) {
                    for (int j = 0; j < list.get(i).getEvidence_materials().size(); j++) {
                        child.add(new ItemNode(caseId, list.get(i).getAgentId(), list.get(i).getEvidence_materials().get(j).getName(), list.get(i).getEvidence_materials().get(j).getId(), list.get(i).getName()));
                    }
                }
                res.add(new RootNode(child, list.get(i).getName()));
            }
        }
        return res;
    }


    /**
     * Returns the name of the first stage whose materials include a material with this id, or an
     * empty string when none matches. Example: an id found only in stage B's list returns B's
     * name. mCaseProgress must already be set by a details response.
     */
    private String findStageById(String id) {
        for (int i = 0; i < mCaseProgress.size(); i++) {
            List<CaseIngDeatilsBean.CaseProgressBean.EvidenceMaterialsBean> evidence_materials = mCaseProgress.get(i).getEvidence_materials();
            for (int j = 0; j < evidence_materials.size(); j++) {
                if (evidence_materials.get(j).getId().equals(id)) {
                    return mCaseProgress.get(i).getName();
                }
            }
        }
        return "";
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole hosting activity, not just this fragment.
                _mActivity.finish();
            }
        });

        mCaseStepAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.binaji) {
                    // position is an index into the adapter's flat data list, and the cast
                    // requires the clicked row to be an ItemNode.
                    ItemNode itemNode = (ItemNode) adapter.getData().get(position);
                    // The item's text fills both the fifth and the seventh argument, with its
                    // stage in between.
                    LawyerSendMessageFragment lawyerSendMessageFragment = new LawyerSendMessageFragment(aegntId, lawyerId, orderId, caseId, itemNode.getText(), itemNode.getStage(), itemNode.getText());
                    start(lawyerSendMessageFragment);
                }

            }
        });

        /**
         * 调取对方
         */
        mFragmentCaseIngDeatilsBinding.llyoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials only when peopleStatus is 1 and phone is non-empty. ACTION_DIAL opens the
                // dialer with the number filled in and needs no call permission.
                if (peopleStatus == 1) {
                    if (phone != null && !phone.equals("")) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + phone));
                        startActivity(dialIntent);
                    }
                }

            }
        });

        mFragmentCaseIngDeatilsBinding.creatNewstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the same send screen as a step-item tap, but with empty text and stage
                // arguments instead of an item's values.
                LawyerSendMessageFragment lawyerSendMessageFragment = new LawyerSendMessageFragment(aegntId, lawyerId, orderId, caseId, "", "", "");
                start(lawyerSendMessageFragment);
            }
        });

        /**
         * 调取书记员电话
         */
        mFragmentCaseIngDeatilsBinding.callShujiyuanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full-width commas become ASCII commas so that either separator splits the list.
                // Example: "a，b" becomes "a,b" and opens the list dialog, while a single number is
                // dialed directly.
                String mobile = mFragmentCaseIngDeatilsBinding.shujuPhone.getContent().replaceAll("，", ",");
                if (!TextUtils.isEmpty(mobile)) {
                    if (mobile.contains(",")) {
                        showPhoneListDialog(mobile);
                    } else {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + mobile));
                        startActivity(dialIntent);
                    }
                } else {
                    ToastUtils.showShort("暂无号码");
                }
            }
        });

        mFragmentCaseIngDeatilsBinding.changeContractMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses only when all five fields are empty. If any one of them is filled, all
                // five current values are sent with caseId, empty ones included.
                if (TextUtils.isEmpty(mFragmentCaseIngDeatilsBinding.shenliFayuan.getContent().toString()) && TextUtils.isEmpty(mFragmentCaseIngDeatilsBinding.shenliOrg.getContent().toString()) &&
                        TextUtils.isEmpty(mFragmentCaseIngDeatilsBinding.shenpanzhang.getContent().toString()) && TextUtils.isEmpty(mFragmentCaseIngDeatilsBinding.shujiFayuan.getContent().toString())
                        && TextUtils.isEmpty(mFragmentCaseIngDeatilsBinding.shujuPhone.getContent().toString())) {
                    ToastUtils.showShort("请填写信息");
                } else {
                    UpdateMessageBean updateMessageBean = new UpdateMessageBean();
                    updateMessageBean.setId(caseId);
                    updateMessageBean.setCourt(mFragmentCaseIngDeatilsBinding.shenliFayuan.getContent().toString());
                    updateMessageBean.setCourtHear(mFragmentCaseIngDeatilsBinding.shenliOrg.getContent().toString());
                    updateMessageBean.setClerk(mFragmentCaseIngDeatilsBinding.shujiFayuan.getContent().toString());
                    updateMessageBean.setJudgePresiding(mFragmentCaseIngDeatilsBinding.shenpanzhang.getContent().toString());
                    updateMessageBean.setClerkPhone(mFragmentCaseIngDeatilsBinding.shujuPhone.getContent().toString());
                    // The result comes back through mUpMessageObjectNoCacheMutableLiveData, whose
                    // two observers in initData show the toasts.
                    mViewModel.updateOrgMessage(updateMessageBean);
                }
            }
        });

        // 归档
        mFragmentCaseIngDeatilsBinding.guidang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with no arguments, so nothing about this case is passed to it.
                CivilFilingFragment civilFilingFragment = new CivilFilingFragment();
                start(civilFilingFragment);
            }
        });
    }

    /**
     * Splits on ASCII commas and lets the user pick one number to dial. String.split drops
     * trailing empty entries, so "a,b," lists two numbers while "a,,b" also lists an empty one.
     * Any exception thrown while building or showing the dialog is only printed.
     */
    private void showPhoneListDialog(String mobile) {
        try {
            String[] strArr = mobile.split(",");
            PhoneLIstBottomSheetDialog dialog = new PhoneLIstBottomSheetDialog(getContext(), Arrays.asList(strArr));
            dialog.setOnItemClickListener(new PhoneLIstBottomSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String number) {
                    // Dismisses the sheet before the dialer starts, so it is not left open on
                    // return.
                    dialog.dismiss();
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + number));
                    startActivity(dialIntent);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the given permissions through RxPermissions. On success it starts ACTION_CALL,
     * which places the call at once instead of opening the dialer. Both failure paths, including
     * the never-ask-again case, show the same long toast.
     */
    private void requestPermission(String[] permissions) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                //携带拨号信息
                intent.setData(Uri.parse("tel:00000000000"));
                //播出该打电话的意图
                startActivity(intent);
                Log.e("1", "onRequestPermissionSuccess: ");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Log.e("1", "onRequestPermissionFailure: ");
                ToastUtils.showLong("请在设置中同意所需权限，否则无法正确上传签名及打开合同！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.showLong("请在设置中同意所需权限，否则无法正确上传签名及打开合同！");
            }
        }, new RxPermissions(this), permissions);
    }

    @Override
    protected void hideOtherView() {
    }
}
