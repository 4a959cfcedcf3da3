/*
 * Fills in and submits a legal-adviser contract form, either as a new contract or as an edit of an
 * existing one. When ARouter injects an UpdatePersonalContractBean, initView prefills the fields
 * and hides the other party-type and signing options, which locks those choices; otherwise the
 * form starts blank with org and isSing at -1. Listeners set up in initListener keep org and
 * isSing in step with the buttons, warn about bad phone and ID text, and fill dates from pickers
 * and the uppercase fee from the fee field. The submit handler validates in a fixed order, builds
 * a CreatOrderByLawyer, shows the loading state and calls the view model to create or update; the
 * observer registered in initData handles the reply and finishes the activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.bean.CommitContractNotRegisterBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentGuWenOrderBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.HandleTextUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.DelayTextWatcher;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import java.util.Calendar;
import java.util.Date;

@Route(path = RouterPath.LAWYER_CREATORDER_GUWEN)
public class GuWenOrderFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Request code passed to openContracts for the client's contact phone; onActivityResult puts
     * the picked number into edtContract.
     */
    public final static int WTR_CONTRACT_CODE = 101;
    /**
     * Request code for the signing-contact picker; onActivityResult puts its result into
     * canSignReason instead.
     */
    public final static int WTR_CONTRACT_WX_CODE = 102;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentGuWenOrderBinding mFragmentGuWenOrderBinding;
    @Autowired
    String entrustId;
    @Autowired
    String orderId;
    private int identity = -1;
    /**
     * Party type: -1 until chosen, 0 for an individual, 1 for a company; submit refuses to go on
     * while it is still -1.
     */
    private int org = -1;
    private TimePickerView mOneTimePickerView;
    private TimePickerView mTwoTimePickerView;
    /**
     * Picker results in the TimeUtils default pattern, kept beside the yyyy-MM-dd text shown in
     * the date fields.
     */
    private String startTime;
    private String endTime;
    /**
     * Signing choice: -1 until chosen, 1 when the client can sign, 2 when not; prefill from a bean
     * copies the bean's raw value.
     */
    private int isSing = -1;
    /**
     * Sent as setPhoneReason: the signing contact's phone when isSing is 1, otherwise the reason
     * the client cannot sign.
     */
    private String phoneReason;
    private int procedureCategory;
    /**
     * Last uppercase amount derived by the fee watcher.
     */
    private String feeBig;

    /**
     * Non-null only when editing; it decides whether initView prefills, which success toast is
     * shown, and whether submit calls updateContract or commintContract.
     */
    @Autowired
    UpdatePersonalContractBean updatePersonalContractBean;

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
        mFragmentGuWenOrderBinding = FragmentGuWenOrderBinding.inflate(getLayoutInflater());
        return mFragmentGuWenOrderBinding.getRoot();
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
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("法律顾问合同信息填写");

        // With no bean, the form keeps its layout defaults and org and isSing stay -1, so the user
        // must pick both before submitting.
        if (updatePersonalContractBean != null) {
            // The literal text "null" counts as an individual. Any other value goes through
            // Integer.parseInt, so non-numeric text throws NumberFormatException here.
            if (updatePersonalContractBean.getOrg().equals("null")) {
                org = 0;
            } else {
                org = Integer.parseInt(updatePersonalContractBean.getOrg());
            }
            // For an individual, the company option is hidden, so the party type cannot be
            // switched while editing; only the personal fields are filled.
            if (org == 0) {
                mFragmentGuWenOrderBinding.choseNature.setChecked(true);
                mFragmentGuWenOrderBinding.choseNature.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.choseCompany.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.edtUsername.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.edtIdcard.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.llyoutPersonal.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.llyoutCompany.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.edtUsername.setText(HandleTextUtils.handleName(updatePersonalContractBean.getEngagePart()));
                mFragmentGuWenOrderBinding.edtContract.setText(updatePersonalContractBean.getTelephone());
                mFragmentGuWenOrderBinding.edtIdcard.setText(updatePersonalContractBean.getPartIDCard() == null ? "" : updatePersonalContractBean.getPartIDCard());
            } else {
                mFragmentGuWenOrderBinding.choseCompany.setChecked(true);
                mFragmentGuWenOrderBinding.choseNature.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.choseCompany.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.personalName.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.edtUsername.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.edtIdcard.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.llyoutCompany.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.llyoutPersonal.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.companyNa.setText(HandleTextUtils.handleName(updatePersonalContractBean.getEngagePart()));
                mFragmentGuWenOrderBinding.fax.setText(updatePersonalContractBean.getFax() == null ? "" : updatePersonalContractBean.getFax());
                mFragmentGuWenOrderBinding.address.setText(updatePersonalContractBean.getAddress() == null ? "" : updatePersonalContractBean.getAddress());
                mFragmentGuWenOrderBinding.telephone.setText(updatePersonalContractBean.getTelephone() == null ? "" : updatePersonalContractBean.getTelephone());
                mFragmentGuWenOrderBinding.legalPerson.setText(updatePersonalContractBean.getLegalPerson() == null ? "" : updatePersonalContractBean.getLegalPerson());
            }

            // isSing takes the bean's value as is. Only 1 selects the can-sign branch below; every
            // other value is shown as cannot sign.
            isSing = updatePersonalContractBean.getIsSign();
            if (isSing == 1) {
                mFragmentGuWenOrderBinding.canSign.setChecked(true);
                mFragmentGuWenOrderBinding.notSign.setVisibility(View.GONE);
                // canSignReason holds the signing contact's phone, which is how the mobile watcher
                // and the ivContactsWx picker both treat it.
                mFragmentGuWenOrderBinding.canSignReason.setText(updatePersonalContractBean.getReason() == null ? "" : updatePersonalContractBean.getReason());
                mFragmentGuWenOrderBinding.ivContactsWx.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.canNotSING.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.canSingPhone.setVisibility(View.VISIBLE);

                // With no stored phone, the phone row and both sign rows are hidden; the submit
                // check on llyoutSign depends on this.
                if (updatePersonalContractBean.getReason() == null || updatePersonalContractBean.getReason().equals("")) {
                    mFragmentGuWenOrderBinding.canSingPhone.setVisibility(View.GONE);
                    mFragmentGuWenOrderBinding.llyoutSign.setVisibility(View.GONE);
                    mFragmentGuWenOrderBinding.llyoutSign1.setVisibility(View.GONE);
                }
            } else {
                // The reason is copied into both the hidden edit box and the read-only text, so
                // submit still finds it in edtCanNotSignReason. The text view is shown only when
                // the reason is non-empty.
                mFragmentGuWenOrderBinding.notSign.setChecked(true);
                mFragmentGuWenOrderBinding.canSign.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.edtCanNotSignReason.setText(updatePersonalContractBean.getReason());
                mFragmentGuWenOrderBinding.txtCanNotSign.setText(updatePersonalContractBean.getReason());
                mFragmentGuWenOrderBinding.edtCanNotSignReason.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.canNotSING.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.txtCanNotSign.setVisibility(TextUtils.isEmpty(updatePersonalContractBean.getReason()) ? View.GONE : View.VISIBLE);
                mFragmentGuWenOrderBinding.canSingPhone.setVisibility(View.GONE);

            }

            // These fields are set without null checks, unlike the optional ones after them;
            // TextView.setText shows a null value as empty text.
            mFragmentGuWenOrderBinding.lawyerAnyuan.setText(updatePersonalContractBean.getMellitusLawyer());
            mFragmentGuWenOrderBinding.contractLimit.setText(updatePersonalContractBean.getTerm());
            mFragmentGuWenOrderBinding.contractStartTime.setText(updatePersonalContractBean.getFromDate());
            mFragmentGuWenOrderBinding.contractEndTime.setText(updatePersonalContractBean.getToDate());
            mFragmentGuWenOrderBinding.payLawyerFee.setText(updatePersonalContractBean.getCostAnnually());
            mFragmentGuWenOrderBinding.basicServiceFeeCapitalize.setText(updatePersonalContractBean.getCapitalization());
            mFragmentGuWenOrderBinding.contractSigningAddress.setText(updatePersonalContractBean.getCapitalization());
            mFragmentGuWenOrderBinding.contractDiscountsOne.setText(updatePersonalContractBean.getOneDiscount() == null ? "" : updatePersonalContractBean.getOneDiscount());
            mFragmentGuWenOrderBinding.contractDiscountsTwo.setText(updatePersonalContractBean.getTwoDiscount() == null ? "" : updatePersonalContractBean.getTwoDiscount());
            mFragmentGuWenOrderBinding.contractDiscountsAddress.setText(updatePersonalContractBean.getRegion() == null ? "" : updatePersonalContractBean.getRegion());
            mFragmentGuWenOrderBinding.evectionFee.setText(updatePersonalContractBean.getFee() == null ? "" : updatePersonalContractBean.getFee());
            mFragmentGuWenOrderBinding.edtLegalService.setText(updatePersonalContractBean.getFeaturedLegal() == null ? "" : updatePersonalContractBean.getFeaturedLegal());
            mFragmentGuWenOrderBinding.additionalSupplementaryContent.setText(updatePersonalContractBean.getAdditionalTreaties() == null ? "" : updatePersonalContractBean.getAdditionalTreaties());
            mFragmentGuWenOrderBinding.contractSigningAddress.setText(updatePersonalContractBean.getPlaceContract() != null ? updatePersonalContractBean.getPlaceContract() : "");

        }
    }


    private String handleName(String engagePart) {
        if (engagePart != null) {
            if (engagePart.contains("原告")) {
                engagePart = engagePart.substring(0, engagePart.length() - 4);
            } else if (engagePart.contains("被告")) {
                engagePart = engagePart.substring(0, engagePart.length() - 4);
            } else if (engagePart.contains("第三者")) {
                engagePart = engagePart.substring(0, engagePart.length() - 5);
            }
        } else {
            engagePart = "";
        }
        return engagePart;
    }

    @Override
    protected void initData() {
        // The main lawyer's name is read from SPUtils under "lawyerName" for display only; submit
        // does not send it.
        mFragmentGuWenOrderBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));

        // 提交合同结果
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resets the loading layout that the submit handler set to Loading, on every
                // result.
                mFragmentGuWenOrderBinding.loadinglayout.setStatus(LoadingLayout.Success);
                try {
                    // The reply is parsed from o.toString(). A null or empty data field counts as
                    // failure and shows the server message, and the form stays open for another
                    // try.
                    CommitContractNotRegisterBean commitContractNotRegisterBean = new Gson().fromJson(o.toString(), CommitContractNotRegisterBean.class);
                    if (commitContractNotRegisterBean.getData() == null || commitContractNotRegisterBean.getData().equals("")) {
                        showToastTop(commitContractNotRegisterBean.getMessage());
                    } else {
                        // The success wording depends on edit versus create mode.
                        if (updatePersonalContractBean != null) {
                            ToastUtils.showShort("修改成功");
                        } else {
                            ToastUtils.showShort("提交成功,前往待提交栏目查看");
                        }

                        // The local broadcast with action "jerry" and extras change=yes, type=5 is
                        // sent before finish(); LocalBroadcastManager delivers it only within this
                        // app's process.
                        Intent mIntent = new Intent("jerry");
                        mIntent.putExtra("change", "yes");
                        mIntent.putExtra("type", "5");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(mIntent);
                        _mActivity.finish();
                    }

                } catch (JsonSyntaxException e) {
                    // A reply that Gson cannot parse as CommitContractNotRegisterBean is still
                    // treated as success: the same broadcast goes out, a success toast shows, and
                    // the activity finishes.
                    Intent mIntent = new Intent("jerry");
                    mIntent.putExtra("change", "yes");
                    mIntent.putExtra("type", "5");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(mIntent);
                    showToastTop("提交成功！");
                    _mActivity.finish();
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is handled; a cancelled picker leaves the fields as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Uri contactData = data.getData();
            // ContactsUtil.getPhone looks up the number for the chosen contact Uri. The request
            // code then picks the field that receives it, and any other code drops it.
            String phoneNumber = ContactsUtil.getPhone(getContext(), contactData);
            if (requestCode == WTR_CONTRACT_CODE) {
                mFragmentGuWenOrderBinding.edtContract.setText(phoneNumber);
            } else if (requestCode == WTR_CONTRACT_WX_CODE) {
                mFragmentGuWenOrderBinding.canSignReason.setText(phoneNumber);
            }
        }
    }

    @Override
    protected void initListener() {
        // When the watcher hands text to doSomething, text that XTextUtils.isMobile rejects only
        // raises a toast. The value is kept, and submit does not check it again.
        mFragmentGuWenOrderBinding.edtContract.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String text) {
                boolean isPhone = XTextUtils.isMobile(text);
                if (!isPhone) {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });
        mFragmentGuWenOrderBinding.edtIdcard.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String text) {
                // The null guard matters because isIdCardNum calls matches on its argument. Like
                // the phone watcher, this only warns.
                boolean isIdCard = text != null && isIdCardNum(text);
                if (!isIdCard) {
                    ToastUtils.showShort("身份证号码格式错误");
                }
            }
        });
        // The same warning-only mobile check, applied to the signing contact's phone.
        mFragmentGuWenOrderBinding.canSignReason.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String text) {
                boolean isPhone = XTextUtils.isMobile(text);
                if (!isPhone) {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });
        // ivContacts and ivContactsWx open the same picker with different request codes, so
        // onActivityResult can route the number.
        mFragmentGuWenOrderBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_CODE);
            }
        });
        mFragmentGuWenOrderBinding.ivContactsWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_WX_CODE);
            }
        });
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        // These two handlers are the only place org changes after prefill. They swap the personal
        // and company blocks but leave any text already entered in the other block in place.
        mFragmentGuWenOrderBinding.choseNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                org = 0;
                mFragmentGuWenOrderBinding.llyoutCompany.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.llyoutPersonal.setVisibility(View.VISIBLE);
            }
        });
        mFragmentGuWenOrderBinding.choseCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                org = 1;
                mFragmentGuWenOrderBinding.llyoutCompany.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.llyoutPersonal.setVisibility(View.GONE);
            }
        });
        // isSing becomes 1 or 2 here; 2 is the value submit sends for cannot sign.
        mFragmentGuWenOrderBinding.canSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSing = 1;
                mFragmentGuWenOrderBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentGuWenOrderBinding.canNotSING.setVisibility(View.GONE);
            }
        });
        mFragmentGuWenOrderBinding.notSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSing = 2;
                mFragmentGuWenOrderBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentGuWenOrderBinding.canNotSING.setVisibility(View.VISIBLE);
            }
        });
        mFragmentGuWenOrderBinding.contractStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 起始时间
                 * */
                Calendar selectedDate = Calendar.getInstance();
                // Calendar months are zero-based, so set(2020, 0, 1) is 1 January 2020 and
                // set(2100, 11, 31) is 31 December 2100. The picker offers only dates in that span
                // and opens on today.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);

                // A new picker is built on every tap and kept in mOneTimePickerView. Only the
                // year, month and day wheels are shown, and taps outside do not close it.
                mOneTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The field shows the date as yyyy-MM-dd, and submit sends that text as
                        // fromDate; startTime keeps the default-pattern string.
                        String select_time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        mFragmentGuWenOrderBinding.contractStartTime.setText(select_time);
                        startTime = TimeUtils.date2String(date);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleSize(16)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(false)
                        .isCyclic(true)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                        .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                mOneTimePickerView.show();
            }
        });
        mFragmentGuWenOrderBinding.contractEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 结束时间
                 * */
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);//最大限制
                // Same setup as the start picker, but with its own instance, so the two dates are
                // picked independently.
                mTwoTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen end date goes into contractEndTime, which submit sends as
                        // toDate.
                        String select_time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        mFragmentGuWenOrderBinding.contractEndTime.setText(select_time);
                        endTime = TimeUtils.date2String(date);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleSize(16)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(false)
                        .isCyclic(true)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                        .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                mTwoTimePickerView.show();
            }
        });

        //基本服务费转化成大写
        mFragmentGuWenOrderBinding.payLawyerFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence paysfees, int start, int before, int count) {
                // Every edit runs this check, so clearing the field also shows the toast and
                // empties the uppercase field. Typing 1200, for example, fills it with the Chinese
                // uppercase amount from Convert.digitToChinese.
                if(!NumberUtil.isNumber(paysfees)){
                    showToastTop("请输入数字");
                    mFragmentGuWenOrderBinding.basicServiceFeeCapitalize.setText("");
                    return;
                } else {
                    // The value is read again from the EditText rather than from paysfees; inside
                    // onTextChanged, both already hold the new text.
                    feeBig = Convert.digitToChinese(Double.valueOf(mFragmentGuWenOrderBinding.payLawyerFee.getEditableText().toString()));
                    mFragmentGuWenOrderBinding.basicServiceFeeCapitalize.setText(feeBig);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        mFragmentGuWenOrderBinding.xingshiCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and the first one that fails shows a toast and
                // returns, so nothing is sent until every required field is filled.
                CreatOrderByLawyer creatOrderByLawyer = new CreatOrderByLawyer();
                if (mFragmentGuWenOrderBinding.lawyerAnyuan.getText().toString().isEmpty()) {
                    showToastTop("请输入案源人！");
                    return;
                }
                // org is checked only after the case-source lawyer field, which is the first
                // required field.
                if (org == -1) {
                    ToastUtils.showShort("请主体选择！");
                    return;
                }
                // Service type 6, and procedure category 0 set below, are fixed for this form.
                creatOrderByLawyer.setServiceType(6);
                creatOrderByLawyer.setOrg(org);
                // The branch follows the checked button rather than org; the click handlers and
                // prefill set both together.
                if (mFragmentGuWenOrderBinding.choseNature.isChecked()) {
                    if (mFragmentGuWenOrderBinding.edtUsername.getText().toString().isEmpty()) {
                        showToastTop("请输入个人姓名！");
                        return;
                    }
                    creatOrderByLawyer.setEngagePart(mFragmentGuWenOrderBinding.edtUsername.getText().toString());
                    if (mFragmentGuWenOrderBinding.edtIdcard.getText().toString().isEmpty()) {
                        showToastTop("请输入身份证号！");
                        return;
                    }
                    creatOrderByLawyer.setPersonalIdCard(mFragmentGuWenOrderBinding.edtIdcard.getText().toString());
                    if (mFragmentGuWenOrderBinding.edtContract.getText().toString().isEmpty()) {
                        showToastTop("请输入联系方式！");
                        return;
                    }

                    creatOrderByLawyer.setTelephone(mFragmentGuWenOrderBinding.edtContract.getText().toString());


                } else {

                    // For a company, fax is optional and copied as is, while legal person, name,
                    // address and phone are required in that order.
                    if (mFragmentGuWenOrderBinding.legalPerson.getText().toString().isEmpty()) {
                        showToastTop("请输入法人代表！");
                        return;
                    }
                    creatOrderByLawyer.setLegalPerson(mFragmentGuWenOrderBinding.legalPerson.getText().toString());
                    if (mFragmentGuWenOrderBinding.companyNa.getText().toString().isEmpty()) {
                        showToastTop("请输入公司名称！");
                        return;
                    }
                    creatOrderByLawyer.setEngagePart(mFragmentGuWenOrderBinding.companyNa.getText().toString());
                    if (mFragmentGuWenOrderBinding.address.getText().toString().isEmpty()) {
                        showToastTop("请输入公司地址！");
                        return;
                    }
                    creatOrderByLawyer.setAddress(mFragmentGuWenOrderBinding.address.getText().toString());
                    if (mFragmentGuWenOrderBinding.telephone.getText().toString().isEmpty()) {
                        showToastTop("请输入公司电话！");
                        return;
                    }

                    creatOrderByLawyer.setTelephone(mFragmentGuWenOrderBinding.telephone.getText().toString());
                    creatOrderByLawyer.setFax(mFragmentGuWenOrderBinding.fax.getText().toString());
                }


                // The signing choice is validated only after all party fields pass.
                if (isSing == -1) {
                    ToastUtils.showShort("请选择是否可以签字！");
                    return;
                }
                creatOrderByLawyer.setIsSing(isSing);
                creatOrderByLawyer.setProcedureCategory(0);
                if (isSing == 1) {
                    // A phone is demanded only while llyoutSign is visible. An edit whose stored
                    // contract had no phone therefore goes through with an empty value.
                    if (mFragmentGuWenOrderBinding.canSignReason.getText().toString().isEmpty() && mFragmentGuWenOrderBinding.llyoutSign.getVisibility() == View.VISIBLE) {
                        ToastUtils.showShort("请输入联系方式！");
                        return;
                    }
                    phoneReason = mFragmentGuWenOrderBinding.canSignReason.getText().toString();
                } else {
                    // Any isSing other than 1 takes this branch and needs a non-empty reason in
                    // edtCanNotSignReason, even when that box is hidden after prefill.
                    if (mFragmentGuWenOrderBinding.edtCanNotSignReason.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    }
                    phoneReason = mFragmentGuWenOrderBinding.edtCanNotSignReason.getText().toString();
                }
                creatOrderByLawyer.setPhoneReason(phoneReason);
                // Term, start date, end date and fee are all required; they are copied onto the
                // order only after all four checks pass.
                if (StringUtils.isEmpty(mFragmentGuWenOrderBinding.contractLimit.getText().toString())) {
                    showToastTop("请输入合同期限");
                    return;
                }
                if (StringUtils.isEmpty(mFragmentGuWenOrderBinding.contractStartTime.getText().toString())) {
                    showToastTop("请选择起始时间");
                    return;
                }
                if (StringUtils.isEmpty(mFragmentGuWenOrderBinding.contractEndTime.getText().toString())) {
                    showToastTop("请选择终止时间");
                    return;
                }
                if (StringUtils.isEmpty(mFragmentGuWenOrderBinding.payLawyerFee.getText().toString())) {
                    showToastTop("请输入支付顾问费用");
                    return;
                }
                creatOrderByLawyer.setTerm(mFragmentGuWenOrderBinding.contractLimit.getText().toString());
                creatOrderByLawyer.setFromDate(mFragmentGuWenOrderBinding.contractStartTime.getText().toString());
                creatOrderByLawyer.setToDate(mFragmentGuWenOrderBinding.contractEndTime.getText().toString());
                creatOrderByLawyer.setCostAnnually(mFragmentGuWenOrderBinding.payLawyerFee.getText().toString());

                // The uppercase amount is recomputed here rather than taken from feeBig.
                // A fee text that is not numeric stops the submit with a toast, since the watcher
                // only warns.
                try {
                    creatOrderByLawyer.setCapitalization(Convert.digitToChinese(Double.valueOf(mFragmentGuWenOrderBinding.payLawyerFee.getEditableText().toString())));
                } catch (NumberFormatException e) {
                    showToastTop("请输入数字");
                    return;
                }
                // Discounts, region, travel fee, signing place, extra terms and featured legal
                // service are optional and sent as typed, possibly empty.
                creatOrderByLawyer.setOneDiscount(mFragmentGuWenOrderBinding.contractDiscountsOne.getText().toString());
                creatOrderByLawyer.setTwoDiscount(mFragmentGuWenOrderBinding.contractDiscountsTwo.getText().toString());
                creatOrderByLawyer.setRegion(mFragmentGuWenOrderBinding.contractDiscountsAddress.getText().toString());
                creatOrderByLawyer.setFee(mFragmentGuWenOrderBinding.evectionFee.getText().toString());

                creatOrderByLawyer.setPlaceContract(mFragmentGuWenOrderBinding.contractSigningAddress.getText().toString());
                creatOrderByLawyer.setAdditionalTreaties(mFragmentGuWenOrderBinding.additionalSupplementaryContent.getText().toString());
                creatOrderByLawyer.setFeaturedLegal(mFragmentGuWenOrderBinding.edtLegalService.getText().toString());
                String contractAddress = mFragmentGuWenOrderBinding.contractSigningAddress.getText().toString();
                String contractOtherAddress = mFragmentGuWenOrderBinding.additionalSupplementaryContent.getText().toString();
                //创建订单
                creatOrderByLawyer.setMellitusLawyer(mFragmentGuWenOrderBinding.lawyerAnyuan.getText().toString());
                // orderId comes from the route arguments and is null when none was passed.
                creatOrderByLawyer.setOrderId(orderId);
                // The status is set before the request. The result observer in initData resets it
                // to Success.
                mFragmentGuWenOrderBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // The bean's presence picks update over create; both calls receive the same fully
                // built CreatOrderByLawyer.
                if (updatePersonalContractBean == null) {
                    mViewModel.commintContract(creatOrderByLawyer);

                } else {
                    mViewModel.updateContract(creatOrderByLawyer);
                }
            }
        });

    }

    /*验证身份证是否正确*/
    public static boolean isIdCardNum(String idCardNum) {
        // Accepts exactly 15 digits, or 17 digits followed by a digit, X or x, so a 15-digit
        // string passes and a 16-digit one fails. Only the format is checked.
        if (idCardNum.matches("^\\d{15}$|^\\d{17}[0-9Xx]$")) {
            return true;
        } else {
            System.out.println("Format Error!");
            return false;
        }
    }

}
