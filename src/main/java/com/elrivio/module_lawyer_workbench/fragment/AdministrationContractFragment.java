/*
 * Collects the details of an administrative-case entrustment contract, checks them, and submits
 * them as one CreatOrderByLawyer through the shared LawyerWorkbenchViewModel. initData registers
 * observers for the submit response, the error signal and the case-cause search, and builds the
 * agency-stage check boxes. initListener wires the option pickers, radio-style choices, amount
 * converters and the submit button. Those handlers share fields such as org, identity, isSing, the
 * picker results and the two case-cause strings. Submission reads those fields plus widget
 * visibility, so whatever a picker or choice last set, shown or hidden, decides what is validated
 * and sent.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.CommitContractNotRegisterBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentAdministrationContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.DelayTextWatcher;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 行政委托合同
 */
@Route(path = RouterPath.LAWYER_CREATORDER_XINGZHENG)
public class AdministrationContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {
    /**
     * Assigned in addContentView; every observer and listener reads and writes form widgets
     * through it.
     */
    private FragmentAdministrationContractBinding mFragmentAdminContractBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Request code passed to openContracts; onActivityResult matches it to put the picked
     * contact's phone into the client phone field.
     */
    private static int WTR_CONTRACT_CODE = 101;
    /**
     * Request code whose contact result goes into the canSignReason phone field instead of the
     * client phone field.
     */
    private static int WTR_CONTRACT_WX_CODE = 102;
    /**
     * Parallel to agentphasEnity by index: entry i becomes the tag of the check box labelled with
     * stage i, and these tags are what submission joins.
     */
    List<String> agentphasVariety;
    /**
     * Stage labels shown on the check boxes; it must have the same length as agentphasVariety
     * because initData reads both with the same index.
     */
    List<String> agentphasEnity;
    /**
     * Picker options for agency authority; the chosen text is copied into agentPowers and onto the
     * agencyAuthority view.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    /**
     * Fee-mode options; the first two each have their own input rows, and the last two share the
     * single free-text row.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费", "全风险代理", "其他方式"));
    /**
     * Payment-time options; choosing the last entry reveals the extra payment-time input.
     */
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    /**
     * Payment-method options for the fifth picker.
     */
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));
    /**
     * Options for the agency-term picker, used while the stage view is visible.
     */
    private List<String> timeWayEntry;
    /**
     * Last brief text sent to the case-cause search; the brief watcher compares new text with it
     * to choose between searching again and clearing the field.
     */
    private String anyouStr = "";
    /**
     * Set only when a result is picked in the case-cause dialog and reset when the brief is cut
     * shorter; submission refuses an empty value, so free typing alone cannot pass.
     */
    private String anyouStrCommit = "";
    private OptionsPickerView mOptionSixPickerView;//代理期限
    private OptionsPickerView mOptionsTwoPickerView;//代理权限
    private OptionsPickerView mOptionsThreePickerView;//收费
    private OptionsPickerView mOptionsFourPickerView;//支付时间
    private OptionsPickerView mOptionsFivePickerView;//支付
    /**
     * Current case-cause dialog; it is dismissed before a replacement is built and when a search
     * returns no results.
     */
    private AlertDialog dialog;//弹窗
    /**
     * Authority text from the picker; submission checks the agencyAuthority view but sends this
     * value, and the picker sets both together.
     */
    private String agentPowers;
    /**
     * Fee-mode text from the picker, sent as the commission fee.
     */
    private String entrustmentCost;
    /**
     * Uppercase form of the fixed fee, kept current by the fixedCharges watcher and sent with the
     * fixed amount.
     */
    private String FixedCapital;
    /**
     * Uppercase form of the basic service fee, kept current by the basicServiceFee watcher.
     */
    private String basicServiceFee;
    /**
     * Payment-method text from the picker, sent on submit.
     */
    private String payWay;
    /**
     * Payment-time text from the picker; an empty value stops submission.
     */
    private String paymentTime;
    private String paytime;
    /**
     * Holds either the signer's phone number (isSing 1) or the reason the client cannot sign
     * (isSing 2), filled during submission.
     */
    private String phoneReason;
    /**
     * Built in initData by pairing each stage label with its tag; only the check box loop reads
     * it.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();
    private OptionsPickerView mOptionsPickerView;
    private TimePickerView mTimePickerView;
    /**
     * Stays -1 until one of the three identity buttons is pressed; submission stops while it is
     * -1.
     */
    private int identity = -1;//刑事身份 1：原告，2：被告，3：被害人
    /**
     * -1 until a party type is chosen, then 0 for a person, 1 for a company, 2 for an
     * administrative body; it decides which name fields are shown and validated.
     */
    private int org = -1;
    /**
     * Starts at 0 and becomes 3 once any identity button is pressed; submission sends whatever it
     * holds.
     */
    private int procedureCategory;//选择身份时设为3
    /**
     * -1 until chosen; submission stops on -1, and for an administrative party only 2 is accepted.
     */
    private int isSing = -1;//是否可以签字，1：可以，2：不可以

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        // Tells the base class which ViewModel type to create, so mViewModel exposes the LiveData
        // and calls used here.
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        // Supplies the module's Application from the LawyerWorkbenchApp singleton.
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Inflates with the fragment's own inflater rather than the argument; the binding must
        // exist before initData and initListener touch any widget.
        mFragmentAdminContractBinding = FragmentAdministrationContractBinding.inflate(getLayoutInflater());
        return mFragmentAdminContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Toolbar binding, kept so initView can set the title and initListener the back button.
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The toolbar title is the only view set up here; form widgets are configured in initData
        // and initListener.
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("行政合同信息填写");
    }

    @Override
    protected void initData() {
        // On an error only the loading overlay is cleared, so the form keeps its input and can be
        // resubmitted.
        mViewModel.mErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mFragmentAdminContractBinding.loadinglayout.setStatus(LoadingLayout.Success);
            }
        });
        // Receives the submit response; like the error observer it first ends the loading state
        // set by the submit button.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mFragmentAdminContractBinding.loadinglayout.setStatus(LoadingLayout.Success);
                Gson gson = new Gson();
                // Treats the response object's string form as JSON and parses it into
                // CommitContractNotRegisterBean.
                CommitContractNotRegisterBean bean = gson.fromJson(o.toString(), CommitContractNotRegisterBean.class);
                // A null or empty data field means the submission was refused, so only the server
                // message is shown and the form stays open.
                if (bean.getData() == null || bean.getData().equals("")) {
                    showToastTop(bean.getMessage());
                } else {
                    ToastUtils.showShort("提交成功,前往待提交栏目查看");
                    // On success a local broadcast with action "jerry", change "yes" and type "5"
                    // is sent before the host activity finishes; 5 is also the service type set on
                    // the order.
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type", "5");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    _mActivity.finish();
                }
            }
        });
        // Search results for the brief field: a non-empty list opens the picker dialog, while an
        // empty one closes any open dialog and wipes the brief.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouSearchBean) {
                if (anyouSearchBean.getData() != null && anyouSearchBean.getData().size() > 0) {
                    showAnyouDialog(anyouSearchBean.getData());
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the brief re-enters its watcher with empty text, which returns at
                    // once, so no new search starts.
                    mFragmentAdminContractBinding.brief.setText("");
                    ToastUtils.showLong("未查询到案由，请重新输入！");
                }
            }
        });
        // Seven tags paired with seven stage labels; for example index 6 gives the check box
        // labelled 其他 with tag 第7种, the one onClick toggles.
        agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种"));
        agentphasEnity = new ArrayList<>(Arrays.asList("听证", "行政复议", "一审", "二审", "执行", "再审", "其他"));
        // Term options, one per stage, used by the agency-term picker.
        timeWayEntry = new ArrayList<>(Arrays.asList("听证终结", "行政复议终结", "一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));
//        代理律师默认选取登录一部责任人姓名
        mFragmentAdminContractBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));

        // Pairs each stage label with the tag at the same index into one bean.
        for (int i = 0; i < agentphasEnity.size(); i++) {
            MinshiStepSelectBean minshiStepBean = new MinshiStepSelectBean();
            minshiStepBean.setStage(agentphasEnity.get(i));
            minshiStepBean.setVariety(agentphasVariety.get(i));
            mMinshiStepSelectBeans.add(minshiStepBean);
        }
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            // Stages whose label trims to empty get no check box; every label listed here is
            // non-empty, so all seven are added.
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox checkBox = new CheckBox(getContext());
                // The tag carries the variety string; submission joins these tags, and onClick
                // reads them to find the 其他 stage.
                checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());
                // Removing the button drawable leaves the background selector as the only visual
                // sign of the checked state.
                checkBox.setButtonDrawable(null);
                checkBox.setBackgroundResource(R.drawable.select_the_xuan_xian);
                checkBox.setTextColor(getResources().getColor(com.elrivio.module_lawyer_workbench.R.color.gray_1));
                checkBox.setGravity(Gravity.CENTER);
                checkBox.setPadding(40, 15, 40, 15);
                checkBox.setTextSize(12);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 8, 10, 8);
                // Routes check box clicks to the fragment's own onClick, which reacts only to the
                // 第7种 tag.
                checkBox.setOnClickListener(this::onClick);
                checkBox.setLayoutParams(layoutParams);
                // Child order in selectMinshiStep follows the list; submission casts every child
                // to CheckBox, so only check boxes may be added to this container.
                mFragmentAdminContractBinding.selectMinshiStep.addView(checkBox);
            }
        }


    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * 读取联系人信息
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results with a non-null intent are used; anything else is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {//-1表示执行成功
            if (data == null)
                return;
            //得到联系人的信息
            Uri contactData = data.getData();
            // Resolves the picked contact's URI to a phone number through ContactsUtil.
            String phone = ContactsUtil.getPhone(getContext(), contactData);
            //显示到界面上
            if (requestCode == WTR_CONTRACT_CODE) {
                mFragmentAdminContractBinding.contractPer.setText(phone);
            } else if (requestCode == WTR_CONTRACT_WX_CODE) {
                mFragmentAdminContractBinding.canSignReason.setText(phone);
            }
        }
    }

    @Override
    protected void initListener() {
        /**
         * 联系人手机号码、身份证号码 的 输入实时监听是否合乎规则
         */
        mFragmentAdminContractBinding.contractPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String editable) {
                if (!XTextUtils.isMobile(editable)) {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });
        mFragmentAdminContractBinding.idcardPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String editable) {
                if (!XTextUtils.isCardId(editable)) {
                    ToastUtils.showShort("身份证号码格式错误");
                }
            }
        });
        mFragmentAdminContractBinding.canSignReason.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String editable) {
                if (!XTextUtils.isMobile(editable)) {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });
        /**
         * 返回
         */
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });
        mFragmentAdminContractBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact picker; the chosen number returns through onActivityResult
                // with this code.
                openContracts(WTR_CONTRACT_CODE);
            }
        });
        mFragmentAdminContractBinding.ivContactsWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openContracts(WTR_CONTRACT_WX_CODE);
            }
        });
        /**
         * 自动填充查询查询案由
         */
        mFragmentAdminContractBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns at once; this also absorbs the re-entry caused by the field
                // clearing itself below.
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                // The first non-empty text starts a search; the next branch then sees equal
                // strings, so it does not search a second time.
                if (anyouStr.equals("")) {
                    anyouStr = mFragmentAdminContractBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
                // Deleting characters clears the whole field and both case-cause strings; for
                // example going from "合同" back to "合" has length 1 < 2, so the field empties and a
                // pick is needed again.
                if (!mFragmentAdminContractBinding.brief.getText().toString().equals("") && mFragmentAdminContractBinding.brief.getText().toString().length() < anyouStr.length()) {
                    mFragmentAdminContractBinding.brief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentAdminContractBinding.brief.getText().toString())) {
                    anyouStr = mFragmentAdminContractBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);

                }
            }
        });
        /**
         * 当事人
         */
        mFragmentAdminContractBinding.choseNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Individual party: shows the name and ID rows and hides the company rows; the
                // agent name is cleared because it is sent for every party type.
                org = 0;
                mFragmentAdminContractBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.GONE);
                mFragmentAdminContractBinding.canSign.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.etAgentName.setText("");
            }
        });
        //当事人公司
        mFragmentAdminContractBinding.choseCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentAdminContractBinding.canSign.setVisibility(View.VISIBLE);
                // Company party: the shared companyName field gets a company label and hint, and
                // the agent-name row appears because submission requires it for org 1.
                org = 1;
                mFragmentAdminContractBinding.personalName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.tvCompanyName.setText("公司名称：");
                mFragmentAdminContractBinding.companyName.setHint("请输入公司名称");
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.VISIBLE);
            }
        });
        //行政
        mFragmentAdminContractBinding.choseAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Administrative party: reuses companyName with an agency label and hides the
                // can-sign choice, since submission only accepts isSing 2 here.
                org = 2;
                mFragmentAdminContractBinding.personalName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.tvCompanyName.setText("行政单位名称：");
                mFragmentAdminContractBinding.companyName.setHint("请输入行政单位名称");
                mFragmentAdminContractBinding.canSign.setVisibility(View.GONE);
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.etAgentName.setText("");
            }
        });
        //选择被害人刑事身份
        mFragmentAdminContractBinding.choseBeihairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each identity button sets both identity and procedureCategory, so after any of
                // them procedureCategory is 3.
                procedureCategory = 3;
                identity = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });
        //选择被告刑事身份
        mFragmentAdminContractBinding.choseBeigao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other identity buttons: identity 2, procedureCategory 3,
                // relation row hidden.
                identity = 2;
                procedureCategory = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });
        //选择原告刑事身份
        mFragmentAdminContractBinding.choseYuangao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identity 1 with procedureCategory 3 and the relation row hidden.
                identity = 1;
                procedureCategory = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });
//        是否可以签字
        mFragmentAdminContractBinding.canSign.setOnClickListener(view -> {
            // Can sign: the signer-phone row is shown and the reason row hidden; submission then
            // validates canSignReason as a mobile number.
            isSing = 1;
            mFragmentAdminContractBinding.canSingPhone.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.canNotSING.setVisibility(View.GONE);
        });
        //代理期限
        mFragmentAdminContractBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on every click, always starting at the first option; the
                // choice is written only into the stage view, which submission reads while it is
                // visible.
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.stage.setText(timeWayEntry.get(options1));
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击外部，返回选择框
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                // Single-column picker: the second and third option lists are null, so only
                // options1 is used.
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });

//        是否可以签字
        mFragmentAdminContractBinding.notSign.setOnClickListener(view -> {
            // Cannot sign: the reason row is shown; submission then requires canNotSignReason to
            // be non-empty.
            isSing = 2;
            mFragmentAdminContractBinding.canSingPhone.setVisibility(View.GONE);
            mFragmentAdminContractBinding.canNotSING.setVisibility(View.VISIBLE);
        });
        //代理权限
        mFragmentAdminContractBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the visible text and agentPowers get the same option, keeping the submit
                // check and the sent value in step.
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
                        agentPowers = AgentAuthorityOfPowerEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击外部，返回选择框
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsTwoPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mOptionsTwoPickerView.show();

            }
        });
        //委托费用方式
        mFragmentAdminContractBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fee mode decides which rows are visible, and submission uses that visibility
                // to choose which amount fields are required.
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.commissionFee.setText(ConsignmentBasisEnity.get(options1));
                        // Fixed fee: only the fixed amount and its uppercase rows are shown.
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);

                        } else if (ConsignmentBasisEnity.get(options1).equals("半风险代理收费")) {
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                        } else {
                            // The last two modes share the quanfenxian row, labelled and hinted
                            // with the option text; choosing 其他方式 gives the hint "请输入其他方式".
                            mFragmentAdminContractBinding.tvEntrustType.setText(ConsignmentBasisEnity.get(options1));
                            mFragmentAdminContractBinding.otherWays.setHint(String.format("请输入%s", ConsignmentBasisEnity.get(options1)));
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                        }
                        // Stored after the views change, so the sent fee mode always matches the
                        // row set last shown.
                        entrustmentCost = ConsignmentBasisEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击外部，返回选择框
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsThreePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mOptionsThreePickerView.show();
            }
        });
        //费用支付时间
        mFragmentAdminContractBinding.paymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment-time picker; its result goes to paymentTime, which submission checks
                // instead of the view text.
                mOptionsFourPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.paymentTime.setText(PayTimeEnity.get(options1));
                        // The first option hides and clears the extra time field so no stale text
                        // is sent; the last option shows it, and submission then requires it.
                        if (PayTimeEnity.get(options1).equals("合同签订当日全款支付")) {
                            mFragmentAdminContractBinding.selectSecordOther.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.secordOther.setText("");
                        }
                        if (PayTimeEnity.get(options1).equals("其他")) {
                            mFragmentAdminContractBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }
                        paymentTime = PayTimeEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击外部，返回选择框
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsFourPickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsFourPickerView.show();

            }
        });
        //费用支付方式
        mFragmentAdminContractBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment-method picker, rebuilt on each click.
                mOptionsFivePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.paymentMethod.setText(PayWayEnity.get(options1));
                        if (PayWayEnity.contains(PayWayEnity.get(options1))) {
                            int i1 = PayWayEnity.indexOf(PayWayEnity.get(options1));
                            payWay = "第(" + (i1 + 1) + ")种";

                        }
                        // payWay ends holding the chosen option's text, and that is what
                        // submission sends as the payment method.
                        payWay = PayWayEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击外部，返回选择框
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsFivePickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFivePickerView.show();
            }
        });
        //选择是（选种类型）
        mFragmentAdminContractBinding.selconShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Yes" shows the five staged-payment rows and clears the preservation amount.
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.preservationStagePayment.setText("");
            }
        });
        //选择否（选种类型）
        mFragmentAdminContractBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "No" hides the five rows and clears four stage amounts; hidden rows are no
                // longer required on submit.
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.GONE);
                mFragmentAdminContractBinding.beforeFiling.setText("");
                mFragmentAdminContractBinding.beforeTrial.setText("");
                mFragmentAdminContractBinding.pretrial.setText("");
                mFragmentAdminContractBinding.otherFee.setText("");
            }
        });
        //委托固定收费费用大写
        mFragmentAdminContractBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Converts the fixed fee to uppercase Chinese with Hutool's Convert.digitToChinese
            // after every change, and an empty field clears both the result and FixedCapital.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(mFragmentAdminContractBinding.fixedCharges.getText().toString())) {
                    FixedCapital = "";
                    mFragmentAdminContractBinding.fixedChargesCapitalize.setText("");
                } else {
                    // Integer.valueOf accepts only int-range whole numbers and throws
                    // NumberFormatException otherwise, so this relies on the field only taking
                    // such digits.
                    FixedCapital = Convert.digitToChinese(Integer.valueOf(mFragmentAdminContractBinding.fixedCharges.getText().toString()));
                    mFragmentAdminContractBinding.fixedChargesCapitalize.setText(FixedCapital);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //委托方式基本服务费金额大写
        mFragmentAdminContractBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // NumberUtil.isNumber accepts decimals such as "1500.5", which is why Double is parsed
            // here; empty or non-numeric text shows a toast and clears the uppercase view.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (NumberUtil.isNumber(charSequence)) {
                    basicServiceFee = Convert.digitToChinese(Double.valueOf(mFragmentAdminContractBinding.basicServiceFee.getEditableText().toString()));
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText(basicServiceFee);
                } else {
                    showToastTop("请输入数字");
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //契约签字（签订合同）
        mFragmentAdminContractBinding.commitContract.setOnClickListener(new View.OnClickListener() {
            // Checks run in a fixed order and the first failure shows a toast and returns, so
            // nothing is sent until every check passes.
            @Override
            public void onClick(View view) {
                CreatOrderByLawyer lawyer = new CreatOrderByLawyer();
                // The case-source person is checked first and sent at the end as the mellitus
                // lawyer.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.lawyerAnyuan.getText().toString())) {
                    ToastUtils.showShort("请填写案源人！");
                    return;
                }
                if (org == -1) {
                    ToastUtils.showShort("请主体选择！");
                    return;
                }
                if (identity == -1) {
                    ToastUtils.showShort("请进行身份选择！");
                    return;
                }
                // An administrative party must be marked as unable to sign; this runs before the
                // general isSing check so it gets its own message.
                if (mFragmentAdminContractBinding.choseAdmin.isChecked()) {//行政委托 要求不能签字
                    if (isSing != 2) {
                        ToastUtils.showShort("请选择不能签字！");
                        return;
                    }
                }
                if (isSing == -1) {
                    ToastUtils.showShort("请选择是否可以签字！");
                    return;
                }
//                代理人未填写
                if (org == 1 & TextUtils.isEmpty(mFragmentAdminContractBinding.etAgentName.getText().toString())) {
                    ToastUtils.showShort("请填写代理人姓名");
                    return;
                }
                // The agent field is sent for every party type; the person and administrative
                // handlers clear it, so it is empty for them.
                lawyer.setAgent(mFragmentAdminContractBinding.etAgentName.getText().toString());
                // Service type 5 is the same number the success broadcast sends as its type extra.
                lawyer.setServiceType(5);
                lawyer.setIdentity(identity);
                lawyer.setOrg(org);
                lawyer.setProcedureCategory(procedureCategory);
                lawyer.setIsSing(isSing);
                // For companies and administrative bodies the same companyName text goes into both
                // name and companyName.
                if (org == 1) {//公司 的 公司名称判断是否为空
                    if (mFragmentAdminContractBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入公司名称！");
                        return;
                    }
                    lawyer.setName(mFragmentAdminContractBinding.companyName.getText().toString());
                    lawyer.setCompanyName(mFragmentAdminContractBinding.companyName.getText().toString());
                } else if (org == 2) {//行政 的 行政单位名称名称是否为空
                    if (mFragmentAdminContractBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入行政单位名称！");
                        return;
                    }
                    lawyer.setName(mFragmentAdminContractBinding.companyName.getText().toString());
                    lawyer.setCompanyName(mFragmentAdminContractBinding.companyName.getText().toString());

                } else {//个人 的 委托人姓名判断是否为空// 衔接委托人具体情况，收集姓名和身份证号
                    // A person needs a name and an ID that passes XTextUtils.isCardId; the name
                    // fills both name and personalName.
                    if (mFragmentAdminContractBinding.namePer.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输委托人姓名！");
                        return;
                    }
                    if (!XTextUtils.isCardId(mFragmentAdminContractBinding.idcardPer.getText().toString())) {
                        ToastUtils.showShort("请输入正确的身份证号！");
                        return;
                    }
                    lawyer.setName(mFragmentAdminContractBinding.namePer.getText().toString());
                    lawyer.setPersonalName(mFragmentAdminContractBinding.namePer.getText().toString());
                    lawyer.setPersonalIdCard(mFragmentAdminContractBinding.idcardPer.getText().toString());
                }

                // The client phone must pass the same mobile check used by the delayed watcher.
                if (!XTextUtils.isMobile(mFragmentAdminContractBinding.contractPer.getText().toString())) {//手机号码验证
                    ToastUtils.showShort("请输入正确的联系方式！");
                    return;
                }
                lawyer.setPhone(mFragmentAdminContractBinding.contractPer.getText().toString());

                lawyer.setIsSing(isSing);
                // isSing is 1 or 2 here, so the else branch is the cannot-sign case and requires a
                // non-empty reason.
                if (isSing == 1) {
                    if (!XTextUtils.isMobile(mFragmentAdminContractBinding.canSignReason.getText().toString())) {//手机号码验证
                        ToastUtils.showShort("请输入正确的联系方式！");
                        return;
                    }
                    phoneReason = mFragmentAdminContractBinding.canSignReason.getText().toString();
                } else {
                    if (mFragmentAdminContractBinding.canNotSignReason.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    }
                    phoneReason = mFragmentAdminContractBinding.canNotSignReason.getText().toString();

                }
                lawyer.setPhoneReason(phoneReason);
                //委托人备注信息【（系被害人之】拼接：，拼接格式例：（系被害人之母）
                if (!StringUtils.isEmpty(mFragmentAdminContractBinding.realation.getText().toString())) {
                    lawyer.setRealtion("(系被害人之" + mFragmentAdminContractBinding.realation.getText().toString() + ")");
                }
                //选择阶段
                String stageStr = "";
                // Joins the tags of checked boxes in display order with commas; checking the first
                // and third gives "第1种,第3种," before the trailing comma is removed.
                for (int i = 0; i < mFragmentAdminContractBinding.selectMinshiStep.getChildCount(); i++) {
                    if (((CheckBox) mFragmentAdminContractBinding.selectMinshiStep.getChildAt(i)).isChecked()) {
                        stageStr += mFragmentAdminContractBinding.selectMinshiStep.getChildAt(i).getTag().toString() + ",";
                    }
                }
                // An empty string means no box is checked; the check also keeps the substring
                // below from running on empty text.
                if (StringUtils.isEmpty(stageStr)) {
                    showToastTop("请选择代理阶段");
                    return;
                }
                lawyer.setAgencyStage(stageStr.substring(0, stageStr.length() - 1));
                //对方当事人姓名
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.partName.getText())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                }
                lawyer.setPartName(mFragmentAdminContractBinding.partName.getText().toString());
                //案由
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.brief.getText())) {
                    showToastTop("请填写案由");
                    return;
                }
                // A brief that was typed but never picked from the dialog leaves anyouStrCommit
                // empty and is refused here.
                if (StringUtils.isEmpty(anyouStrCommit)) {
                    showToastTop("案由填写不正确");
                    return;
                }
                lawyer.setBrief(mFragmentAdminContractBinding.brief.getText().toString());
                //审理机关
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                }
                lawyer.setHearingOrgan(mFragmentAdminContractBinding.hearingOrgan.getText().toString());
                //代理阶段：其他
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.other.getText().toString()) && mFragmentAdminContractBinding.selectOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入代理阶段其他内容");
                    return;
                }
                lawyer.setOther(mFragmentAdminContractBinding.other.getText().toString());
                //代理期限
                // 如果是其他的话，等于多种代理结束时间其他的text，不是其他，等于选择器的内容。
                if (mFragmentAdminContractBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentAdminContractBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    lawyer.setStage(mFragmentAdminContractBinding.stage.getText().toString());

                } else {
                    if (mFragmentAdminContractBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    lawyer.setStage(mFragmentAdminContractBinding.edtTimeLimit.getText().toString());
                }
                //代理权限
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.agencyAuthority.getText().toString())) {
                    showToastTop("请选择代理权限");
                    return;
                }
                // Sends the picker value rather than the view text, which the authority picker
                // sets together.
                lawyer.setAgencyAuthority(agentPowers);
                //委托方式
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                lawyer.setCommissionFee(entrustmentCost);
                //固定收费金额
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.fixedCharges.getText()) && mFragmentAdminContractBinding.gudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定收费金额");
                    return;
                } else if (mFragmentAdminContractBinding.fixedCharges.getVisibility() == View.VISIBLE) {
                    lawyer.setFixedCharges(mFragmentAdminContractBinding.fixedCharges.getText().toString());
                    mFragmentAdminContractBinding.fixedChargesCapitalize.setText(FixedCapital);
                    lawyer.setFixedFeeCapitalize(FixedCapital);
                }
                //基本服务费用
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.basicServiceFee.getText()) && mFragmentAdminContractBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                } else if (mFragmentAdminContractBinding.commissionFee.getText().toString().equals("半风险代理收费") && mFragmentAdminContractBinding.halfRiskRatioNumber.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入半风险比例！");
                    return;
                } else if (mFragmentAdminContractBinding.halfRiskRatioNumber.getVisibility() == View.VISIBLE) {
                    lawyer.setRiskRatio(mFragmentAdminContractBinding.halfRiskRatioNumber.getText().toString());
                    lawyer.setBasicServiceFee(mFragmentAdminContractBinding.basicServiceFee.getText().toString());
                    lawyer.setServiceFeeCapitalize(basicServiceFee);
                }
                // 其他方式
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.otherWays.getText()) && mFragmentAdminContractBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                } else if (mFragmentAdminContractBinding.otherWays.getVisibility() == View.VISIBLE) {
                    lawyer.setWays(mFragmentAdminContractBinding.otherWays.getText().toString());
                }
                //支付时间
                if (StringUtils.isEmpty(paymentTime)) {
                    showToastTop("请输入支付时间");
                    return;
                }
                lawyer.setPaymentTime(paymentTime);
                // The lead lawyer text is sent without a check.
                lawyer.setLawyer(mFragmentAdminContractBinding.lawyer.getText().toString());
                //其他支付时间
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.secordOther.getText().toString()) && mFragmentAdminContractBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                }
                lawyer.setSecordOther(mFragmentAdminContractBinding.secordOther.getText().toString());
                //支付方式
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.paymentMethod.getText().toString())) {
                    showToastTop("请输入支付方式");
                    return;
                }
                // The view text is checked, but the stored payWay is what is sent.
                lawyer.setPaymentMethod(payWay);
                //保全阶段支付
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.preservationStagePayment.getText()) && mFragmentAdminContractBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                }
                lawyer.setPreservationStage(mFragmentAdminContractBinding.preservationStagePayment.getText().toString());
                //立案前金额
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeFiling.getText()) && mFragmentAdminContractBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                }
                lawyer.setBeforeFiling(mFragmentAdminContractBinding.beforeFiling.getText().toString());
                //开庭前金额
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeTrial.getText()) && mFragmentAdminContractBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                }
                lawyer.setBeforeTrial(mFragmentAdminContractBinding.beforeTrial.getText().toString());
                //庭审金额
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.pretrial.getText()) && mFragmentAdminContractBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                }
                lawyer.setPretrial(mFragmentAdminContractBinding.pretrial.getText().toString());
                //其他费用
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.otherFee.getText()) && mFragmentAdminContractBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }
                String solicitor = "";
                solicitor = StringUtils.isEmpty(mFragmentAdminContractBinding.preservationStagePayment.getText().toString()) ? "" : mFragmentAdminContractBinding.preservationStagePayment.getText().toString() + ";";
                solicitor += StringUtils.isEmpty(mFragmentAdminContractBinding.beforeFiling.getText().toString()) ? "" : mFragmentAdminContractBinding.beforeFiling.getText().toString() + ";";
                solicitor += StringUtils.isEmpty(mFragmentAdminContractBinding.beforeTrial.getText().toString()) ? "" : mFragmentAdminContractBinding.beforeTrial.getText().toString() + ";";
                solicitor += StringUtils.isEmpty(mFragmentAdminContractBinding.pretrial.getText().toString()) ? "" : mFragmentAdminContractBinding.pretrial.getText().toString() + ";";
                solicitor += StringUtils.isEmpty(mFragmentAdminContractBinding.otherFee.getText().toString()) ? "" : mFragmentAdminContractBinding.otherFee.getText().toString() + ";";
                // The other-fee text is sent as typed, possibly empty.
                lawyer.setFeeOther(mFragmentAdminContractBinding.otherFee.getText().toString());

                lawyer.setMellitusLawyer(mFragmentAdminContractBinding.lawyerAnyuan.getText().toString());
                // Both response observers set it back to Success.
                mFragmentAdminContractBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // The answer arrives through mObjectNoCacheMutableLiveDataOne or mErrorLiveData,
                // and both clear the loading state.
                mViewModel.commintContract(lawyer);
            }
        });

    }

    /**
     * Shows the search results in a dialog that cannot be cancelled by back or an outside tap, so
     * only a row tap or the close icon dismisses it.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> dataDTOList) {
        View contentView = LayoutInflater.from(_mActivity).inflate(com.elrivio.module_lawyer_workbench.R.layout.dialog_anyou, null, false);
        // Any earlier dialog is dismissed before the field is replaced, so a new search never
        // leaves a second dialog open.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity).setView(contentView).create();
        dialog.setCancelable(false);
        RecyclerView mrecyclerView = contentView.findViewById(com.elrivio.module_lawyer_workbench.R.id.recyclerView);
        ImageView img_cancel = contentView.findViewById(com.elrivio.module_lawyer_workbench.R.id.img_item_cancel);
        AnyouInfoListAdapter adapter = new AnyouInfoListAdapter(dataDTOList, _mActivity);
        mrecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mrecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // Both strings are set before setText, so the brief watcher sees the text equal to
                // anyouStr and starts no new search, while anyouStrCommit lets submission accept
                // the brief.
                anyouStr = dataDTOList.get(position).getName();
                anyouStrCommit = dataDTOList.get(position).getName();
                mFragmentAdminContractBinding.brief.setText(dataDTOList.get(position).getName());
                dialog.dismiss();
            }
        });
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The new dialog is never shown yet here, so this always shows it.
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Checks format only: 15 digits, or 17 digits followed by a digit, X or x; for example
     * "12345678901234567X" passes and a 16-digit string fails. A null argument would throw on
     * matches.
     */
    public static boolean isIdCardNum(String str) {
        //1.符合15位的身份证号码规则 2.符合18位的身份证号码规则 3.最后一位字符可以是数字、大写字母X或小写字母x
        String regex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (!str.matches(regex)) {
            System.out.println("Format Error!");
            return false;
        }
        return true;

    }

    @Override
    public void onClick(View view) {
        // The tag is the variety string set on each stage check box; only those boxes register
        // this listener.
        String tag = (String) view.getTag();
        // Only the 第7种 box acts; the current visibility of selectOther, not the checked state,
        // decides which way to toggle.
        if (tag.equals("第7种")) {
            if (mFragmentAdminContractBinding.selectOther.getVisibility() == View.VISIBLE) {
                // Hiding the extra row clears its text and brings back the term picker in place of
                // the free-text term.
                mFragmentAdminContractBinding.selectOther.setVisibility(View.GONE);
                mFragmentAdminContractBinding.other.setText("");
                mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.stage.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.GONE);
            } else if (mFragmentAdminContractBinding.selectOther.getVisibility() == View.GONE) {
                // Showing the extra row swaps the term picker for the free-text edtTimeLimit,
                // which submission then requires.
                mFragmentAdminContractBinding.selectOther.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.stage.setVisibility(View.GONE);
                mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.GONE);
            }
        }
    }
}
