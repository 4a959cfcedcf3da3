/*
 * Lets the user edit an existing entrustment's party list, reason text, edtXieban field and
 * authority choice, then submits the edit and runs any follow-up contract steps. Arguments given
 * to newInstance are read back in initView to fill the form, and typing in the reason field starts
 * searches whose results open a picker dialog. The commit button builds a parameter map for
 * changeBrief on the view model. The changeBriefBackData observer then takes one path: a contract
 * fix when isQys is set, a chain of draft, add-by-file and send calls when org is "1", or
 * immediate success. A failure at any step dismisses the loading view and shows a toast, while
 * each success path sends the same local broadcast and pops the fragment.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.bean.FixAuthContractResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoAddbyFileResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean_;
import com.elrivio.module_lawyer_workbench.databinding.FragmentChangeBriefBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.http.HttpClientImp;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The string fields hold the arguments and form state that the listeners and network callbacks
 * share. Clicks, LiveData observers and the Rx callbacks, which observe on the main thread, all
 * run on the main thread, so these fields are read and written without locking.
 */
public class ChangeBriefFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentChangeBriefBinding fragmentChangeBriefBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private String entrustId;
    private String person;
    private String reson;
    private String customLawyer,orderId,tenantName,phone;
    private String agentRight;
    /**
     * anyouStr holds the reason text that was last searched or picked, and the text watcher
     * compares the field against it. nowPerson is rebuilt on every commit click.
     */
    private String nowPerson, anyouStr = "", anyouStrCommit = "",org="";
    /**
     * Holds only the latest picker dialog, so the search observer and showAnyouDialog can dismiss
     * it before replacing or clearing it.
     */
    private AlertDialog dialog;
    /**
     * Decides which follow-up runs after a successful changeBrief: true sends the flow to
     * fixAuthContract with orderId instead of the draft chain.
     */
    private boolean isQys=false;
    /**
     * Each value is stored under a key that initView reads back with the same string, so a renamed
     * key here must also be renamed there or the field arrives as null, or false for isQys.
     */
    public static ChangeBriefFragment newInstance(String entrustId, String person, String reson, String customLawyer, String agentRight,String org,String orderId,String tenantName,String phone,boolean isQys) {
        Bundle args = new Bundle();
        args.putString("entrustId", entrustId);
        args.putString("person", person);
        args.putString("reson", reson);
        args.putString("customLawyer", customLawyer);
        args.putString("agentRight", agentRight);
        args.putString("org", org);
        args.putString("orderId", orderId);
        args.putString("tenantName", tenantName);
        args.putString("phone", phone);
        args.putBoolean("isQys",isQys);
        ChangeBriefFragment changeBriefFragment = new ChangeBriefFragment();
        changeBriefFragment.setArguments(args);
        return changeBriefFragment;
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
        // Kept in a field because initView, initListener and the callbacks all reach the form
        // views through this binding.
        fragmentChangeBriefBinding = FragmentChangeBriefBinding.inflate(inflater);
        return fragmentChangeBriefBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // The toolbar binding supplies the title set in initView and the back button wired in
        // initListener.
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("修改授权委托书");
        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through newInstance or given an equivalent Bundle.
        entrustId = getArguments().getString("entrustId");
        person = getArguments().getString("person");
        reson = getArguments().getString("reson");
        customLawyer = getArguments().getString("customLawyer");
        agentRight = getArguments().getString("agentRight");
        org = getArguments().getString("org");
        tenantName=getArguments().getString("tenantName");
        orderId=getArguments().getString("orderId");
        phone=getArguments().getString("phone");
        isQys=getArguments().getBoolean("isQys");
        // Falls back to the normal authority when no agentRight argument was passed.
        if (TextUtils.isEmpty(agentRight)) {
            agentRight ="第(1)种";
        }
        fragmentChangeBriefBinding.txtNowPerson.setText(person);
        fragmentChangeBriefBinding.edtReson.setText(reson);
        // A non-empty value only reaches edtXieban when it contains the marker text, and then it
        // is trimmed. Any other non-empty value leaves the field as the layout sets it. A null or
        // empty value goes to the else branch.
        if (customLawyer != null && !customLawyer.equals("")) {
            if (customLawyer.contains("实习")) {
                // Drops the last four characters. For example, a 7-character value ending in the
                // marker keeps only its first 3 characters.
                fragmentChangeBriefBinding.edtXieban.setText(customLawyer.substring(0, customLawyer.length() - 4));
            }
        } else {
            fragmentChangeBriefBinding.edtXieban.setText(customLawyer);
        }
        // Any value other than the normal authority checks the special button.
        if (agentRight.equals("第(1)种")) {
            fragmentChangeBriefBinding.rdbNormal.setChecked(true);
        } else {
            fragmentChangeBriefBinding.rdbSpecial.setChecked(true);
        }
    }

    private void qiyuesuoSend(String contractId, String actionId, QiyuesuoAddbyFileResult result) {
        // Last link of the draft chain. It builds a send request for the contract that the draft
        // created, using the documents returned by the add-by-file step.
        QiyuesuoSendBean sendBean = new QiyuesuoSendBean();
        sendBean.setContractId(contractId);
        List<QiyuesuoSendBean.DataItem> list = new ArrayList<>();
        list.clear();
        List<QiyuesuoAddbyFileResult.DataDTO> data = result.getData();
        // One stamper entry per returned document, each with type "COMPANY" and the same actionId.
        // Two documents give two entries that differ only in documentId and keyword.
        for (int i = 0; i < data.size(); i++) {
            QiyuesuoSendBean.DataItem item = new QiyuesuoSendBean.DataItem();
            item.setDocumentId(data.get(i).getDocumentId());
            item.setKeyword(data.get(i).getKeyword());
            item.setType("COMPANY");
            item.setActionId(actionId);
            list.add(item);
        }
        sendBean.setStamperList(list);
        LawyerCommunityServiceImp.getInstance().qiyuesuoSend(sendBean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QiyuesuoSendResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QiyuesuoSendResult sendResult) {
                // Like the steps before it, any code but 601 stops here and shows the server
                // message. The "jerry" broadcast with change and pdfChange extras is the same one
                // every success path sends, so listeners refresh the letter and its PDF.
                dismissLoading();
                if (sendResult.getCode() != HttpClientImp.SUCCESS_CODE) {
                    ToastUtils.showShort(sendResult.getMessage());
                    return;
                }
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("pdfChange", "pdf");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                pop();
                showToastTop("修改授权委托书成功！");
            }

            @Override
            public void onError(Throwable e) {
                // A transport error ends the chain here with a fixed toast and no broadcast, so
                // the fragment stays open and the user can commit again.
                ToastUtils.showShort("发送失败");
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }

        });
    }

    private void qiyuesuoAddbyFile(String actionId, String contractId) {
        // Second link, called only after a successful draft. It passes this screen's orderId along
        // with the contract id from the draft response. The actionId is not sent here but carried
        // forward to the send step.
        LawyerCommunityServiceImp.getInstance().qiyuesuoAddbyFile(orderId,contractId, "","true").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QiyuesuoAddbyFileResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QiyuesuoAddbyFileResult qiyuesuoAddbyFileResult) {
                // A non-success code ends the chain. dismissLoading is called only on this branch,
                // because on success the loading view must stay up until the send step finishes.
                if (qiyuesuoAddbyFileResult.getCode() != HttpClientImp.SUCCESS_CODE) {
                    dismissLoading();
                    ToastUtils.showShort(qiyuesuoAddbyFileResult.getMessage());
                    return;
                }
                qiyuesuoSend(contractId,actionId,qiyuesuoAddbyFileResult);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("发送失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void qiyuesuoDraft() {
        // First link of the chain. Both subject and tenantName take the tenantName argument,
        // contact takes phone, and name is left empty.
        QiyuesuoDraftBean draftBean=new QiyuesuoDraftBean();
        draftBean.setContact(phone);
        draftBean.setSubject(tenantName);
        draftBean.setName("");
        draftBean.setTenantName(tenantName);
        LawyerCommunityServiceImp.getInstance().qiyuesuoDraft(draftBean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QiyuesuoDraftResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QiyuesuoDraftResult draftResult) {
                if (draftResult.getCode() != HttpClientImp.SUCCESS_CODE) {
                    dismissLoading();
                    ToastUtils.showShort(draftResult.getMessage());
                    return;
                }
                // Both ids from the draft response are handed on: the contract id for the
                // add-by-file step and the actionId for the later send step.
                qiyuesuoAddbyFile(draftResult.getData().getActionId(),draftResult.getData().getContractId());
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
    private void fixAuthContract(String contractId) {
        // Used only when isQys is set, with orderId as the contract id. Unlike the other steps,
        // success is judged by the response message equalling "SUCCESS" rather than by its code.
        LawyerCommunityServiceImp.getInstance().fixAuthContract(contractId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FixAuthContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FixAuthContractResult fixAuthContractResult) {
                // A null result or any other message falls to the failure branch. Both branches
                // dismiss the loading view that the commit click showed.
                if (fixAuthContractResult != null && fixAuthContractResult.getMessage().equals("SUCCESS")) {
                    dismissLoading();
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("pdfChange", "pdf");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    pop();
                    showToastTop("修改授权委托书成功！");
                } else {
                    dismissLoading();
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

    @Override
    protected void initData() {

        // Fires after changeBrief returns. A failed or null result stops here. When isQys is set,
        // the contract fix runs next. Otherwise the draft flow runs for org "1", and every other
        // case is reported as success.
        mViewModel.changeBriefBackData.observe(this, new androidx.lifecycle.Observer<AnyouSearchBean_>() {
            @Override
            public void onChanged(AnyouSearchBean_ changeBriefBackBean) {
                // Guard for the whole follow-up. Everything below may assume a non-null result
                // with the success code.
                if (changeBriefBackBean == null || changeBriefBackBean.getCode() != HttpClientImp.SUCCESS_CODE) {
                    dismissLoading();
                    ToastUtils.showShort("修改失败");
                    return;
                }
                if(isQys){
                    fixAuthContract(orderId);
                }else {
                    if(changeBriefBackBean != null && changeBriefBackBean.getCode() == HttpClientImp.SUCCESS_CODE && !TextUtils.isEmpty(org) && org.equals("1")){
                        qiyuesuoDraft();
                    }else {
                        dismissLoading();
                        Intent intent = new Intent("jerry");
                        intent.putExtra("change", "yes");
                        intent.putExtra("pdfChange", "pdf");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        pop();
                        showToastTop("修改授权委托书成功！");
                    }
                }
            }
        });

        // Receives the result of each reason search that the text watcher starts. A non-empty list
        // replaces the picker, and an empty or null list clears the reason field.
        mViewModel.getAnyouInfoBackData.observe(this, new androidx.lifecycle.Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouInfoBackBean) {
                if (anyouInfoBackBean.getData() != null && anyouInfoBackBean.getData().size() > 0) {
                    showAnyouDialog(anyouInfoBackBean.getData());
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the field fires the text watcher, which returns early on empty text
                    // and so starts no further search.
                    fragmentChangeBriefBinding.edtReson.setText("");
                    ToastUtils.showLong("未查询到案由，请重新输入！");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        fragmentChangeBriefBinding.txtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-person field is optional. When it is empty, the displayed current
                // parties are sent unchanged.
                if (!fragmentChangeBriefBinding.edtNewPerson.getText().toString().equals("")) {
                    // Joins with a full-width comma. For example, current "A" and new "B" give
                    // "A，B".
                    nowPerson = fragmentChangeBriefBinding.txtNowPerson.getText().toString() + "，" + fragmentChangeBriefBinding.edtNewPerson.getText().toString();
                } else {
                    nowPerson = fragmentChangeBriefBinding.txtNowPerson.getText().toString();
                }
                // Rejects the commit only when the new-person field equals the original person
                // argument and the reason text is unchanged. For example, an empty new-person
                // field with an unchanged reason is rejected only when person is also empty.
                if (fragmentChangeBriefBinding.edtNewPerson.getText().toString().equals(person) && fragmentChangeBriefBinding.edtReson.getText().toString().equals(reson)) {
                    showToastTop("请输入新的案由或者对方当事人！");
                    return;
                }
                if (fragmentChangeBriefBinding.edtReson.getText().toString().isEmpty()) {
                    showToastTop("请输入案由！");
                    return;
                }
                // The keys are the names the server expects. agencyAuthority takes the current
                // agentRight, which starts from the argument in initView and is then changed by
                // the radio button clicks.
                Map<Object, Object> params = new HashMap<>();
                params.put("entrustId", entrustId);
                params.put("customPeople", nowPerson);
                params.put("customBrief", fragmentChangeBriefBinding.edtReson.getText().toString());
                params.put("customLawyer", fragmentChangeBriefBinding.edtXieban.getText().toString());
                params.put("agencyAuthority", agentRight);
                // The loading view stays up until one of the changeBriefBackData branches, or a
                // later chain step, dismisses it.
                showLoading();
                mViewModel.changeBrief(params);
            }
        });
        fragmentChangeBriefBinding.edtReson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text causes no search. This also stops the watcher from re-entering when
                // the code itself clears the field.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                // The first non-empty text after a reset is recorded and searched straight away.
                // The checks below then find it equal and do nothing more.
                if (anyouStr.equals("")) {
                    anyouStr = fragmentChangeBriefBinding.edtReson.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
                // Any deletion that makes the text shorter than the last searched or picked value
                // clears the field and resets the search state. For example, with anyouStr "abc",
                // editing to "ab" wipes the field, so the user has to retype or pick again.
                if (!fragmentChangeBriefBinding.edtReson.getText().toString().equals("") && fragmentChangeBriefBinding.edtReson.getText().toString().length() < anyouStr.length()) {
                    // setText("") calls this watcher again, and that call returns at the empty
                    // check, so the reset below is not undone.
                    fragmentChangeBriefBinding.edtReson.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                    return;
                } else if (!anyouStr.equals("") && !anyouStr.equals(fragmentChangeBriefBinding.edtReson.getText().toString())) {
                    anyouStr = fragmentChangeBriefBinding.edtReson.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
            }
        });
        // Both buttons only change agentRight. Nothing is sent until commit, and these two strings
        // are the same values initView checks when choosing the starting button.
        fragmentChangeBriefBinding.rdbNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agentRight = "第(1)种";
            }
        });
        fragmentChangeBriefBinding.rdbSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agentRight = "第(2)种";
            }
        });
    }

    /**
     * Builds a new non-cancelable picker for each result set and keeps it in dialog, so later code
     * can dismiss only the most recent one. Any earlier picker is dismissed first. A pick is
     * written to anyouStr before it is put into
     * the field, so the watcher sees no change and does not search again.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> data) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Passing null as parent with attachToRoot false gives a detached view, which the
        // AlertDialog then takes as its content.
        View anyouView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        dialog = new AlertDialog.Builder(_mActivity).setView(anyouView).create();
        dialog.setCancelable(false);
        RecyclerView recyclerView = anyouView.findViewById(R.id.recyclerView);
        ImageView imgCancel = anyouView.findViewById(R.id.img_item_cancel);
        AnyouInfoListAdapter anyouInfoListAdapter = new AnyouInfoListAdapter(data, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(anyouInfoListAdapter);
        anyouInfoListAdapter.notifyDataSetChanged();
        anyouInfoListAdapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                anyouStr = data.get(position).getName();
                anyouStrCommit = data.get(position).getName();
                fragmentChangeBriefBinding.edtReson.setText(data.get(position).getName());
                dialog.dismiss();
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a pick leaves the reason field and anyouStr as typed, so the
                // next edit follows the normal watcher rules.
                dialog.dismiss();
            }
        });
        // The dialog was created just above and not yet shown, so this check passes on every call
        // and show() runs.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
