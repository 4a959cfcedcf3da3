/*
 * Drives a form for an execution entrustment contract, working in create mode when entrustId is
 * empty or null and in edit mode otherwise. Create mode starts with one blank client row and
 * unchecked stage checkboxes. Edit mode fetches the record with showExecute and fills the fields,
 * the client rows and checked stage boxes. Client rows live in the adapter, and a row's
 * contact-pick tap stores its index in mPosition so onActivityResult can write the chosen number
 * back into that row. The sign radio group shows or hides the reason area and pushes the sign flag
 * into every row. Submit validates in a fixed order, builds a CreateExecuteBean and sends it to
 * createExecute or updateExecute depending on entrustId.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_addresslist.bean.CreateExecuteBean;
import com.elrivio.module_lawyer_addresslist.bean.CreateExecuteBeanResult;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_addresslist.bean.ShowExecuteResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.PerformOrderMultiPeopleAdapter;
import com.elrivio.module_lawyer_workbench.bean.PerformOrderPeopleBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPerformOrderBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.XTextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered under a router path; the caller's "entrustId" argument decides between creating and
 * editing.
 */
@Route(path = RouterPath.LAWYER_PERFORM_ORDER_EDIT)
public class PerformOrderFragment extends BaseFragmentPlus {
    private static final String TAG = "PerformOrderFragment";
    /**
     * Created in addContentView; initView, initData, initListener and every network callback
     * dereference it, so it must exist before any of them run.
     */
    private FragmentPerformOrderBinding mFragmentPerformOrderBinding;
    /**
     * Toolbar binding created in initToolBar; initView sets its title and initListener wires its
     * back button, so initToolBar has to run before both.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Its data list of PerformOrderPeopleBean rows is the single source for the client section:
     * submit validates and sends exactly these rows in list order.
     */
    private PerformOrderMultiPeopleAdapter mPerformOrderMultiPeopleAdapter;
    /**
     * Filled from the fragment arguments by the injector; Bundle.getString can yield null, which
     * TextUtils.isEmpty treats the same as empty, meaning create mode.
     */
    @Autowired(name = "entrustId")
    String entrustId = "";

    private OptionsPickerView<String> mOptionSixPickerView;
    private OptionsPickerView<String> mOptionsTwoPickerView;
    /**
     * Labels for the agent-stage checkboxes; with this single entry the FlexboxLayout gets one
     * checkbox.
     */
    private List<String> mAgentSteps = new ArrayList<>(Arrays.asList("执行"));

    /**
     * One bean per label in mAgentSteps, appended by initAgentSteps or getExecuteData; the
     * checkboxes are built by walking this list.
     */
    private List<MinshiStepSelectBean> mAgentStepSelectBeans = new ArrayList<>();
    /**
     * Request codes travel to the contact picker and come back in onActivityResult: 100 routes the
     * number to the WeChat-bound phone (phones), 200 to the contact phone (phone).
     */
    private static final int REQUEST_CODE_WX = 100;
    private static final int REQUEST_CODE_PHONE = 200;
    /**
     * Last capitalised amount computed by the amount watcher; set to "" whenever the amount text
     * is not a number.
     */
    private String biaodie = "";

    /**
     * Inflates the form body that the base fragment places under the toolbar view returned by
     * initToolBar.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentPerformOrderBinding = FragmentPerformOrderBinding.inflate(getLayoutInflater());
        return mFragmentPerformOrderBinding.getRoot();
    }

    /**
     * Sets up the client list; in create mode it seeds one empty row so the form always has a
     * client to fill, while edit mode leaves the list empty until getExecuteData adds the server's
     * rows.
     */
    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("执行委托合同信息填写");
        mPerformOrderMultiPeopleAdapter = new PerformOrderMultiPeopleAdapter(R.layout.item_people_entrust_list);
        mFragmentPerformOrderBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentPerformOrderBinding.recyclerview.setAdapter(mPerformOrderMultiPeopleAdapter);
        if (TextUtils.isEmpty(entrustId)) {
            mPerformOrderMultiPeopleAdapter.addData(new PerformOrderPeopleBean());
        }
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    /**
     * Prefills the main lawyer from the SPUtils key "lawyerName"; in edit mode the server's lawyer
     * name later overwrites it. Only one of the two branches builds the stage checkboxes, so they
     * are added once per call.
     */
    @Override
    protected void initData() {
        mFragmentPerformOrderBinding.tvMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
        if (!TextUtils.isEmpty(entrustId)) {
            getExecuteData();
        } else {
            initAgentSteps();
        }


    }

    /**
     * Fetches the existing record on a new thread and handles it on the main thread, since the
     * callbacks touch views.
     */
    private void getExecuteData() {
        LawyerCommunityServiceImp.getInstance().showExecute(entrustId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShowExecuteResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShowExecuteResult showExecuteResult) {
                        // A null result shows the empty state and leaves every field untouched.
                        if (showExecuteResult == null) {
                            mFragmentPerformOrderBinding.msvStatus.showEmpty();
                            return;
                        } else {
                            mFragmentPerformOrderBinding.msvStatus.showContent();
                        }
                        // The sign flag drives both radio buttons: only the matching option is
                        // visible, so an edited record keeps its sign choice. For example, isSign
                        // true checks and shows canSign, hides notSign and hides the reason area.
                        mFragmentPerformOrderBinding.canSign.setChecked(showExecuteResult.getIsSign());
                        mFragmentPerformOrderBinding.notSign.setChecked(!showExecuteResult.getIsSign());
                        mFragmentPerformOrderBinding.canSign.setVisibility(showExecuteResult.getIsSign() ? View.VISIBLE : View.GONE);
                        mFragmentPerformOrderBinding.notSign.setVisibility(showExecuteResult.getIsSign() ? View.GONE : View.VISIBLE);
                        mFragmentPerformOrderBinding.llNotSignReason.setVisibility(showExecuteResult.getIsSign() ? View.GONE : View.VISIBLE);
                        mFragmentPerformOrderBinding.stage.setText(showExecuteResult.getTerm());
                        mFragmentPerformOrderBinding.etWeiTuoShiXiang.setText(showExecuteResult.getEntrustItem());
                        mFragmentPerformOrderBinding.etAnYuanRen.setText(showExecuteResult.getMellitusLawyer());
                        mFragmentPerformOrderBinding.tvMainLawyer.setText(showExecuteResult.getLawyerName());
                        mFragmentPerformOrderBinding.etLawyer.setText(showExecuteResult.getSponsorLawyerName());
                        mFragmentPerformOrderBinding.etShenLiJiGuan.setText(showExecuteResult.getTrialInstitution());
                        mFragmentPerformOrderBinding.etBiaoDiE.setText(showExecuteResult.getSubjectCharges());
                        // Set after the amount, so the server's capitalised text replaces whatever
                        // the amount watcher computed when etBiaoDiE changed just before.
                        mFragmentPerformOrderBinding.tvUpperCase.setText(showExecuteResult.getSubjectChargesCapitalize());
                        mFragmentPerformOrderBinding.etAgentPrice.setText(showExecuteResult.getAgencyCharges());
                        mFragmentPerformOrderBinding.etLawyerPriceCalculate.setText(showExecuteResult.getCalculationFormula());
                        mFragmentPerformOrderBinding.etDedit.setText(showExecuteResult.getLiquidatedDamages());
                        List<ShowExecuteResult.DomainsDTO> domains = showExecuteResult.getDomains();

                        // In edit mode every stage label becomes a checked bean; no server field
                        // is consulted for which stages were chosen.
                        for (int i = 0; i < mAgentSteps.size(); i++) {
                            MinshiStepSelectBean minshiStepSelectBean = new MinshiStepSelectBean();
                            minshiStepSelectBean.setStage(mAgentSteps.get(i));
                            minshiStepSelectBean.setChecked(true);
                            mAgentStepSelectBeans.add(minshiStepSelectBean);
                        }

                        // Labels that are blank after trimming get no checkbox. The native button
                        // is removed, so the background selector alone shows the checked state;
                        // padding and margins are in pixels and the text size 11 is in sp.
                        for (int i = 0; i < mAgentStepSelectBeans.size(); i++) {
                            if (!StringUtils.isEmpty(mAgentStepSelectBeans.get(i).getStage().trim()))
                            {
                                CheckBox cb = new CheckBox(getContext());
                                cb.setTag(mAgentStepSelectBeans.get(i).getVariety());
                                cb.setText(mAgentStepSelectBeans.get(i).getStage());
                                cb.setButtonDrawable(null);
                                cb.setChecked(mAgentStepSelectBeans.get(i).isChecked());
                                cb.setBackgroundResource(com.elrivio.module_lawyer_addresslist.R.drawable.select_the_xuan_xian);
                                cb.setTextColor(getResources().getColor(R.color.gray_1));
                                cb.setGravity(Gravity.CENTER);
                                cb.setPadding(50, 15, 50, 15);
                                // 字号
                                cb.setTextSize(11);
                                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(10, 8, 10, 8);
                                cb.setLayoutParams(layoutParams);
                                mFragmentPerformOrderBinding.selectAgentStep.addView(cb);

                            }

                        }

                        // When the record is not signable, the first client's phones field carries
                        // the not-sign reason; submitContract writes the reason into phones for
                        // that case.
                        if (domains != null && !domains.isEmpty()) {
                            if (!showExecuteResult.getIsSign()) {
                                mFragmentPerformOrderBinding.etReason.setText(domains.get(0).getPhones());
                            }
                            for (int i = 0; i < domains.size(); i++) {
                                ShowExecuteResult.DomainsDTO domainsDTO = domains.get(i);
                                PerformOrderPeopleBean performOrderPeopleBean = new PerformOrderPeopleBean();
                                performOrderPeopleBean.setOrg(domainsDTO.getOrg());
                                performOrderPeopleBean.setCompany(domainsDTO.getName());
                                // For company rows the server's name holds the company, so it
                                // fills company and stands in for userName when userName is blank.
                                performOrderPeopleBean.setUserName(TextUtils.isEmpty(domainsDTO.getUserName()) ? domainsDTO.getName() : domainsDTO.getUserName());
                                performOrderPeopleBean.setAddress(domainsDTO.getAddress());
                                performOrderPeopleBean.setPhone(domainsDTO.getPhone());
                                performOrderPeopleBean.setPhones(domainsDTO.getPhones());
                                performOrderPeopleBean.setIdcad(domainsDTO.getIdcad());
                                // Each loaded row carries the record's sign flag, matching what
                                // setListCanSign applies when the radio choice changes.
                                performOrderPeopleBean.setSign(showExecuteResult.getIsSign());
                                mPerformOrderMultiPeopleAdapter.addData(performOrderPeopleBean);
                            }
                        }

                    }

                    // Shows the error state; the retry listener reloads from there.
                    @Override
                    public void onError(Throwable e) {
                        mFragmentPerformOrderBinding.msvStatus.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Create-mode counterpart of the stage setup in getExecuteData: same checkbox styling, but all
     * unchecked, so the user must tick at least one before submit's stage check passes.
     */
    private void initAgentSteps() {
        for (int i = 0; i < mAgentSteps.size(); i++) {
            MinshiStepSelectBean minshiStepSelectBean = new MinshiStepSelectBean();
            minshiStepSelectBean.setStage(mAgentSteps.get(i));
            minshiStepSelectBean.setChecked(false);
            mAgentStepSelectBeans.add(minshiStepSelectBean);
        }

        for (int i = 0; i < mAgentStepSelectBeans.size(); i++) {
            if (!StringUtils.isEmpty(mAgentStepSelectBeans.get(i).getStage().trim())) {
                CheckBox cb = new CheckBox(getContext());
                cb.setTag(mAgentStepSelectBeans.get(i).getVariety());
                cb.setText(mAgentStepSelectBeans.get(i).getStage());
                cb.setButtonDrawable(null);
                cb.setChecked(mAgentStepSelectBeans.get(i).isChecked());
                cb.setBackgroundResource(com.elrivio.module_lawyer_addresslist.R.drawable.select_the_xuan_xian);
                cb.setTextColor(getResources().getColor(R.color.gray_1));
                cb.setGravity(Gravity.CENTER);
                cb.setPadding(50, 15, 50, 15);
                // 字号
                cb.setTextSize(11);

                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 8, 10, 8);
                cb.setLayoutParams(layoutParams);

                mFragmentPerformOrderBinding.selectAgentStep.addView(cb);
            }

        }
    }


    /**
     * ACTION_PICK with the phone_v2 directory type opens the system phone-number picker; the
     * chosen URI and this requestCode arrive in onActivityResult.
     */
    public void openContracts(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only RESULT_OK with non-null data is handled; a cancelled pick changes nothing. ContactsUtil
     * turns the returned URI into the number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String phone = ContactsUtil.getPhone(getContext(), data.getData());//返回电话号码
            // Uses the row index saved by onCallPhone. If that row is scrolled off screen, the
            // number is stored in the row's bean instead, and an unknown row is ignored.
            View view = mFragmentPerformOrderBinding.recyclerview.getLayoutManager().findViewByPosition(mPosition);
            if (view == null) {
                if (mPosition >= 0 && mPosition < mPerformOrderMultiPeopleAdapter.getData().size()) {
                    PerformOrderPeopleBean performOrderPeopleBean = mPerformOrderMultiPeopleAdapter.getData().get(mPosition);
                    if (REQUEST_CODE_PHONE == requestCode) {
                        performOrderPeopleBean.setPhone(phone);
                    } else {
                        performOrderPeopleBean.setPhones(phone);
                    }
                    mPerformOrderMultiPeopleAdapter.updateItem(mPosition, performOrderPeopleBean);
                }
                return;
            }
            // Visible-row path writes straight into the row's EditText; any request code other
            // than 200 lands in the WeChat-bound phone field.
            RecyclerView.ViewHolder holder = mFragmentPerformOrderBinding.recyclerview.getChildViewHolder(view);
            EditText editText = holder.itemView.findViewById(R.id.edt_contact);
            EditText editTextWx = holder.itemView.findViewById(R.id.edt_wechat_bind_phone);

            if (REQUEST_CODE_PHONE == requestCode){
                editText.setText(phone);
            }else {
                editTextWx.setText(phone);
            }
        }
    }

    /**
     * Index of the row whose pick button was tapped last; -1 until the first tap, which the bounds
     * check in onActivityResult rejects.
     */
    private int mPosition = -1;

    /**
     * Wires the row pick callback, retry, back, add-row, sign toggle, submit and amount watcher.
     */
    @Override
    protected void initListener() {
        mPerformOrderMultiPeopleAdapter.setOnItemCallPhoneListener(new PerformOrderMultiPeopleAdapter.OnItemCallPhoneListener() {
            @Override
            public void onCallPhone(String type, int position) {
                // The position is saved before launching because the pick result only carries the
                // request code; a type of "wx" maps to 100, any other type to 200.
                mPosition = position;
                openContracts(type.equals("wx") ? REQUEST_CODE_WX : REQUEST_CODE_PHONE);
            }
        });

        mFragmentPerformOrderBinding.msvStatus.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows loading and repeats the showExecute fetch with the same entrustId.
                mFragmentPerformOrderBinding.msvStatus.showLoading();
                getExecuteData();
            }
        });

        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the hosting activity rather than popping just this fragment.
                _mActivity.finish();
            }
        });

        mFragmentPerformOrderBinding.txtAddInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows take the current sign choice so their fields match the rows already in
                // the list.
                PerformOrderPeopleBean performOrderPeopleBean = new PerformOrderPeopleBean();
                performOrderPeopleBean.setSign(mFragmentPerformOrderBinding.canSign.isChecked());
                mPerformOrderMultiPeopleAdapter.addData(performOrderPeopleBean);
            }
        });

        mFragmentPerformOrderBinding.rgIsSign.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Picking not_sign shows and empties the reason field; either choice then rewrites
                // the sign flag on every row.
                mFragmentPerformOrderBinding.llNotSignReason.setVisibility(checkedId == R.id.can_sign ? View.GONE : View.VISIBLE);
                if (checkedId == R.id.not_sign) {
                    mFragmentPerformOrderBinding.etReason.setText("");
                }
                setListCanSign(checkedId == R.id.can_sign);
            }
        });

        mFragmentPerformOrderBinding.btnCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitContract();
            }
        });

        mFragmentPerformOrderBinding.etBiaoDiE.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke: non-numeric text, including an emptied field, shows a toast
            // and clears biaodie while tvUpperCase keeps its previous text; numeric text is parsed
            // as a double and shown in Chinese capitalised currency form.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!NumberUtil.isNumber(s)) {
                    showToastTop("请输入金额");
                    biaodie = "";
                } else {
                    biaodie = Convert.digitToChinese(Double.valueOf(mFragmentPerformOrderBinding.etBiaoDiE.getText().toString()));
                    mFragmentPerformOrderBinding.tvUpperCase.setText(biaodie);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns, so nothing is
     * sent until every check passes; the bean is filled field by field along the way.
     */
    private void submitContract() {
        CreateExecuteBean createExecuteBean = new CreateExecuteBean();
        String unSignReason = mFragmentPerformOrderBinding.etReason.getText().toString();


        // The reason is required only when notSign is checked.
        if (mFragmentPerformOrderBinding.notSign.isChecked() && TextUtils.isEmpty(unSignReason)) {
            ToastUtils.showShort("请填写不可签字原因");
            return;
        }
        createExecuteBean.setIsSign(mFragmentPerformOrderBinding.canSign.isChecked());

        List<PerformOrderPeopleBean> domains = mPerformOrderMultiPeopleAdapter.getData();
        if (domains == null || domains.isEmpty()) {
            ToastUtils.showShort("请添加委托人");
            return;
        }
        List<CreateExecuteBean.DomainsDTO> domainsDTOList = new ArrayList<>();

        // Per-row checks run in this order: name, ID card format, address, mobile, WeChat-bound
        // mobile only when signable, and company name only when org is 1. The first failing row
        // stops the whole submit.
        for (int i = 0; i < domains.size(); i++) {
            PerformOrderPeopleBean performOrderPeopleBean = domains.get(i);
            if (TextUtils.isEmpty(performOrderPeopleBean.getUserName())) {
                ToastUtils.showShort("请填写委托人姓名");
                return;
            } else if (!XTextUtils.isCardId(performOrderPeopleBean.getIdcad())) {
                ToastUtils.showShort("请填正确的身份证号码");
                return;
            } else if (TextUtils.isEmpty(performOrderPeopleBean.getAddress())) {
                ToastUtils.showShort("请填写地址");
                return;
            } else if (!XTextUtils.isMobile(performOrderPeopleBean.getPhone())) {
                ToastUtils.showShort("请填写正确的手机号码");
                return;
            } else if (mFragmentPerformOrderBinding.canSign.isChecked() && (!XTextUtils.isMobile(performOrderPeopleBean.getPhones()))) {
                ToastUtils.showShort("请填写正确的微信绑定手机号码");
                return;
            } else if (performOrderPeopleBean.getOrg() == 1 && TextUtils.isEmpty(performOrderPeopleBean.getCompany())) {
                ToastUtils.showShort("请填写公司名称");
                return;
            }

            CreateExecuteBean.DomainsDTO domainsDTO = new CreateExecuteBean.DomainsDTO();
            domainsDTO.setAddress(performOrderPeopleBean.getAddress());
            // org 0 sends the person's name, any other org sends the company. org goes out as a
            // string, for example 1 becomes "1", and serial numbers start at 1, so the third row
            // is 3.
            domainsDTO.setName(performOrderPeopleBean.getOrg() == 0 ? performOrderPeopleBean.getUserName() : performOrderPeopleBean.getCompany());
            domainsDTO.setIdcad(performOrderPeopleBean.getIdcad());
            domainsDTO.setOrg(performOrderPeopleBean.getOrg() + "");
            domainsDTO.setSerialNo(i + 1);
            domainsDTO.setPhone(performOrderPeopleBean.getPhone());
            // When signable, phones holds the row's WeChat-bound number; otherwise every row sends
            // the same not-sign reason in that field.
            domainsDTO.setPhones(mFragmentPerformOrderBinding.canSign.isChecked() ? performOrderPeopleBean.getPhones() : mFragmentPerformOrderBinding.etReason.getText().toString());
            domainsDTO.setUserName(performOrderPeopleBean.getUserName());
            domainsDTOList.add(domainsDTO);
        }

        createExecuteBean.setDomains(domainsDTOList);

        // Logged before the remaining fields are set, so the log shows only the sign flag and
        // client rows.
        Log.d(TAG, "submitContract: " + createExecuteBean.toString());
        //委托类型
        String weituo = mFragmentPerformOrderBinding.etWeiTuoShiXiang.getText().toString();
        if (TextUtils.isEmpty(weituo)) {
            ToastUtils.showShort("请填写委托事项");
            return;
        }
        createExecuteBean.setEntrustItem(weituo);

        String weituoType = mFragmentPerformOrderBinding.etAnYuanRen.getText().toString();
        if (TextUtils.isEmpty(weituoType)) {
            ToastUtils.showShort("请填写案源人");
            return;
        }
        createExecuteBean.setMellitusLawyer(weituoType);

        String mainLawyerName = mFragmentPerformOrderBinding.tvMainLawyer.getText().toString();
        if (TextUtils.isEmpty(mainLawyerName)) {
            ToastUtils.showShort("主办律师不能为空");
            return;
        }
        createExecuteBean.setLawyerName(mainLawyerName);

        String sponsorLawyerName = mFragmentPerformOrderBinding.etLawyer.getText().toString();
        // The co-lawyer is optional and stays unset when blank.
        if (!TextUtils.isEmpty(sponsorLawyerName)) {
            createExecuteBean.setSponsorLawyerName(sponsorLawyerName);
        }
        String shenlijigou = mFragmentPerformOrderBinding.etShenLiJiGuan.getText().toString();
        if (TextUtils.isEmpty(shenlijigou)) {
            ToastUtils.showShort("请填写审理机关");
            return;
        }
        createExecuteBean.setTrialInstitution(shenlijigou);

        String daili = "";
        // Joins the labels of the checked boxes with a trailing comma, for example "执行," for the
        // single stage. The cast holds because this fragment adds only CheckBoxes to
        // selectAgentStep.
        for (int i = 0; i < mFragmentPerformOrderBinding.selectAgentStep.getChildCount(); i++) {

            if (((CheckBox) mFragmentPerformOrderBinding.selectAgentStep.getChildAt(i)).isChecked()) {
                daili = daili + ((CheckBox) mFragmentPerformOrderBinding.selectAgentStep.getChildAt(i)).getText().toString() + ",";
            }
        }
        if (TextUtils.isEmpty(daili)) {
            ToastUtils.showShort("请选择代理阶段");
            return;
        }
        createExecuteBean.setAgencyAuthority("特别授权代理");
        createExecuteBean.setAgencyStage(daili);

        // The term is read from the stage view's text, which edit mode fills from the server's
        // term.
        String stage = mFragmentPerformOrderBinding.stage.getText().toString();
        if (TextUtils.isEmpty(stage)) {
            ToastUtils.showShort("请选择代理期限");
            return;
        }
        createExecuteBean.setTerm(stage);

        //标的额
        String biaodie = mFragmentPerformOrderBinding.etBiaoDiE.getText().toString();
        if (TextUtils.isEmpty(biaodie)) {
            ToastUtils.showShort("请填写标的额");
            return;
        }
        createExecuteBean.setSubjectCharges(biaodie);
        // The capitalised amount is sent as displayed; it is not recomputed from the amount here.
        String upperCase = mFragmentPerformOrderBinding.tvUpperCase.getText().toString();
        createExecuteBean.setSubjectChargesCapitalize(upperCase);
        String AgentPrice = mFragmentPerformOrderBinding.etAgentPrice.getText().toString();
        if (TextUtils.isEmpty(AgentPrice)) {
            ToastUtils.showShort("请填写代理费");
            return;
        }
        createExecuteBean.setAgencyCharges(AgentPrice);

        String etLawyerPriceCalculate = mFragmentPerformOrderBinding.etLawyerPriceCalculate.getText().toString();
        if (TextUtils.isEmpty(etLawyerPriceCalculate)) {
            ToastUtils.showShort("请填写律师费计算方式");
            return;
        }
        createExecuteBean.setCalculationFormula(etLawyerPriceCalculate);

        String etDedit = mFragmentPerformOrderBinding.etDedit.getText().toString();
        if (TextUtils.isEmpty(etDedit)) {
            ToastUtils.showShort("请填写违约金");
            return;
        }
        // This call replaces the stage string set from the checkboxes, so the request carries this
        // fixed value and the checkbox string only serves the must-pick check above.
        createExecuteBean.setAgencyStage("第3种");
        createExecuteBean.setLiquidatedDamages(etDedit);
        // Loading is shown only after all checks pass; both create and update dismiss it in their
        // success and failure callbacks.
        showLoading();
        // An empty entrustId creates a new record; otherwise the id is attached so the server
        // updates the existing one.
        if (TextUtils.isEmpty(entrustId)) {
            createContract(createExecuteBean);
        } else {
            createExecuteBean.setEntrustId(entrustId);
            updateContract(createExecuteBean);
        }


    }

    /**
     * A success code toasts and finishes the activity; any other code or a network error toasts a
     * failure and keeps the form, so the user can resubmit.
     */
    private void updateContract(CreateExecuteBean createExecuteBean) {
        LawyerCommunityServiceImp.getInstance().updateExecute(createExecuteBean).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateExecuteBeanResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateExecuteBeanResult result) {
                        dismissLoading();
                        if (createExecuteBean != null && result.getCode() == HttpClientImp.SUCCESS_CODE) {
                            ToastUtils.showShort("修改成功");
                            _mActivity.finish();
                        } else {
                            ToastUtils.showShort("修改失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("修改失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as updateContract but against createExecute, with submit success and failure
     * messages.
     */
    private void createContract(CreateExecuteBean createExecuteBean) {
        LawyerCommunityServiceImp.getInstance().createExecute(createExecuteBean).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateExecuteBeanResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateExecuteBeanResult result) {
                        dismissLoading();
                        if (createExecuteBean != null && result.getCode() == HttpClientImp.SUCCESS_CODE) {
                            ToastUtils.showShort("提交成功");
                            _mActivity.finish();
                        } else {
                            ToastUtils.showShort("提交失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Writes the flag into every row bean and passes each back through updateItem by index, so the
     * rows reflect the new sign choice.
     */
    private void setListCanSign(boolean b) {
        for (int i = 0; i < mPerformOrderMultiPeopleAdapter.getData().size(); i++) {
            PerformOrderPeopleBean performOrderPeopleBean = mPerformOrderMultiPeopleAdapter.getData().get(i);
            performOrderPeopleBean.setSign(b);
            mPerformOrderMultiPeopleAdapter.updateItem(i, performOrderPeopleBean);
        }
    }


    /**
     * No presenter is used; network calls go through LawyerCommunityServiceImp directly.
     */
    @Override
    protected IPresenter setPresenter() {
        return null;
    }
}
