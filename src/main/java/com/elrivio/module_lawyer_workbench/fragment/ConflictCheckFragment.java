/*
 * Runs a conflict check for an order. The user enters one or more party rows, of the type chosen
 * in a radio group, and submits them through the view model. The rows live in mList, which is
 * shared with ConflictCheckAdapter; its callbacks add, delete and fill rows, and a radio change
 * resets the list to a single row of the new type. checkConflict turns the rows into name, ID and
 * company lists and calls conflictCheck with orderId. The reply arrives on conflictBackData and
 * either opens ConflictCheckSuccessFragment or shows a no-conflict toast.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.adapter.ConflictCheckAdapter;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckListBean;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentOrderConflictReviewBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WORKSPACE_CONFLICT_CHECK)
public class ConflictCheckFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentOrderConflictReviewBinding mFragmentOrderConflictReviewBinding;

    private ProgressDialog progressDialog;

    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "serviceType")
    String serviceType;

    /**
     * Party type used for new rows and for the check: 0 by default or when rdbPerson is checked, 1
     * for rdbCompany, 2 for rdbAdmin. Only 0 submits names; any other value submits company names.
     */
    private int type;
    /**
     * checkConflict clears and refills all three lists on each submit.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> idcardList = new ArrayList<>();
    private List<String> companyList = new ArrayList<>();
    /**
     * Rows handed to the adapter in initView; each change to this list is followed by
     * notifyDataSetChanged.
     */
    private List<ConflictCheckListBean> mList = new ArrayList<>();

    private ConflictCheckAdapter adapter;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentOrderConflictReviewBinding = FragmentOrderConflictReviewBinding.inflate(inflater);
        return mFragmentOrderConflictReviewBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("冲突审查");
        progressDialog = new ProgressDialog(_mActivity);

        adapter = new ConflictCheckAdapter(mList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mFragmentOrderConflictReviewBinding.recyclerview.setLayoutManager(layoutManager);
        mFragmentOrderConflictReviewBinding.recyclerview.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        // Seeds one party row of type 0, matching the default of type before any radio choice.
        ConflictCheckListBean bean = new ConflictCheckListBean();
        bean.setTitle("当事人");
        bean.setType(0);
        mList.add(bean);

        // The observer is bound to this fragment's lifecycle. A reply with a non-empty data list
        // opens ConflictCheckSuccessFragment with the whole reply, while a null or empty list
        // shows only a toast.
        mViewModel.conflictBackData.observe(this, new Observer<ConflictCheckSuccessBean>() {
            @Override
            public void onChanged(ConflictCheckSuccessBean s) {
                if (null != s.getData() && s.getData().size() > 0) {
                    start(ConflictCheckSuccessFragment.newInstance(s));
                } else {
                    ToastUtils.showShort("审核通过，无冲突！");
                }
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        // Each switch drops every row typed so far and leaves one empty row of the newly chosen
        // type.
        mFragmentOrderConflictReviewBinding.rdgIdentification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (mFragmentOrderConflictReviewBinding.rdbCompany.isChecked()) {
                    type = 1;

                    mList.clear();
                    ConflictCheckListBean bean = new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();

                    // The company branch clears names and IDs; the person and rdbAdmin branches
                    // clear the company list instead.
                    nameList.clear();
                    idcardList.clear();
                }

                if (mFragmentOrderConflictReviewBinding.rdbPerson.isChecked()) {
                    type = 0;

                    mList.clear();
                    ConflictCheckListBean bean = new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();

                    companyList.clear();
                }

                if (mFragmentOrderConflictReviewBinding.rdbAdmin.isChecked()) {
                    type = 2;

                    mList.clear();
                    ConflictCheckListBean bean = new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();

                    companyList.clear();
                }
            }
        });

        adapter.setOnItemClickListener(new ConflictCheckAdapter.ItemListenter() {
            @Override
            public void onItemDeleteClick(int position) {

                // The position comes from the adapter and must be a valid index of mList.
                mList.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAddClick() {
                // Added rows take the current type, so all rows share one type until the radio
                // group resets them.
                ConflictCheckListBean bean = new ConflictCheckListBean();
                bean.setTitle("当事人");
                bean.setType(type);
                mList.add(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemCheckClick() {
                checkConflict();
            }

            @Override
            public void onItemNameInputComplete(int position, String name) {
                // Input is stored on the row only; nothing is validated until checkConflict.
                mList.get(position).setName(name);
            }

            @Override
            public void onItemIdcardInputComplete(int position, String idcard) {
                mList.get(position).setIdcard(idcard);
            }

            @Override
            public void onItemCompanyInputComplete(int position, String company) {
                mList.get(position).setCompany(company);
            }
        });
    }

    /**
     * Rebuilds the three lists from mList, skipping null or empty values. Names and companies are
     * packed without gaps, so a row missing a value just shortens its list, while IDs keep their
     * row index. For example, rows A with X, B with no ID and C with Z give names [A,B,C] and IDs
     * [X,"",Z]. A trailing row without an ID adds nothing, so A with X and then B gives IDs [X].
     */
    private void checkConflict() {
        nameList.clear();
        companyList.clear();
        idcardList.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getName() != null && !mList.get(i).getName().equals("")) {
                nameList.add(mList.get(i).getName());

            }

            if (mList.get(i).getIdcard() != null && !mList.get(i).getIdcard().equals("")) {
                // Earlier rows without an ID get "", so each ID keeps the index of its person.
                while (idcardList.size() < i) {
                    idcardList.add("");
                }
                idcardList.add(mList.get(i).getIdcard());
            }

            if (mList.get(i).getCompany() != null && !mList.get(i).getCompany().equals("")) {
                companyList.add(mList.get(i).getCompany());
            }
        }

        // Every row needs a value: three rows with only two names give 2 < 3, which shows a toast
        // and sends no request. Type 0 sends names, types 1 and 2 send company names, and the ID
        // list is sent in both cases.
        if (type == 0) {
            if (nameList.size() < mList.size()) {
                ToastUtils.showShort("请输入当事人姓名！");
                return;
            }

            mViewModel.conflictCheck(orderId, nameList, idcardList);
        } else {
            if (companyList.size() < mList.size()) {
                ToastUtils.showShort("请输入公司名称！");
                return;
            }

            mViewModel.conflictCheck(orderId, companyList, idcardList);
        }

    }
}
