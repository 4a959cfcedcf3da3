/*
 * Shows a conflict-review form where the user picks a party kind (person, company or
 * administrative unit), fills one or more party rows and submits them for the order. The rows live
 * in mList, which ConflictCheckAdapter displays and edits through its item callbacks, and each
 * radio change resets the list to one row of the chosen kind. checkConflict gathers the non-blank
 * fields into nameList, companyList and idcardList. It refuses to submit unless every row has the
 * field its kind needs, then passes them with orderId to the view model. When the view model's
 * live data reports a result, the screen toasts, broadcasts a local "jerry" intent carrying
 * serviceType and closes its activity.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.adapter.ConflictCheckAdapter;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckListBean;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentOrderConflictReviewBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 冲突审查
 */
@Route(path = RouterPath.LAWYER_FIRST_CONFLICT_REVIEW)
public class OrderConflictReviewFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {

    private FragmentOrderConflictReviewBinding mFragmentOrderConflictReviewBinding;

    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    private ProgressDialog progressDialog;

    private ConflictCheckAdapter adapter;

    /**
     * Set from the "orderId" argument by the injector and sent with every review request.
     */
    @Autowired
    String orderId;
    /**
     * Set from the "serviceType" argument and passed back only as the "type" extra of the result
     * broadcast.
     */
    @Autowired
    String serviceType;
    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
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

        // The adapter is given mList itself, so the later in-place adds, removes and clears show
        // up after notifyDataSetChanged.
        adapter=new ConflictCheckAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        mFragmentOrderConflictReviewBinding.recyclerview.setLayoutManager(manager);
        mFragmentOrderConflictReviewBinding.recyclerview.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Seeds one row of type 0, matching the initial value of the type field, so the form
        // starts as a single person entry.
        ConflictCheckListBean bean=new ConflictCheckListBean();
        bean.setTitle("当事人");
        bean.setType(0);
        mList.add(bean);

        // Both branches send the same broadcast and finish the activity; only the toast differs,
        // with a non-empty data list reported as conflicts found and an empty or null list as no
        // conflict.
        mViewModel.mObjectNoCacheMutableLiveData.observe(this, new Observer<ConflictCheckSuccessBean>() {
            @Override
            public void onChanged(ConflictCheckSuccessBean data) {
                if (data.getData()!=null&&data.getData().size()>0) {
                    ToastUtils.showShort("冲突审查成功！");
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type",serviceType);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    _mActivity.finish();
                }else {
                    ToastUtils.showShort("审核通过，无冲突！");
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type",serviceType);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    _mActivity.finish();
                }

            }
        });
    }

    /**
     * Kind of party being entered: 0 person, 1 company, 2 administrative unit; it sets the type of
     * new rows and picks the list and prompt in checkConflict.
     */
    private int type=0;

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        // Any change of selection drops every row already typed and starts again with one row of
        // the new kind.
        mFragmentOrderConflictReviewBinding.rdgIdentification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (mFragmentOrderConflictReviewBinding.rdbCompany.isChecked()) {
                    type = 1;
                    mList.clear();
                    ConflictCheckListBean bean=new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();
                    nameList.clear();
                    idcardList.clear();
                }

                if (mFragmentOrderConflictReviewBinding.rdbPerson.isChecked()) {
                    type = 0;
                    mList.clear();
                    ConflictCheckListBean bean=new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();
                    companyList.clear();
                }

                if (mFragmentOrderConflictReviewBinding.rdbAdmin.isChecked()) {
                    type = 2;
                    mList.clear();
                    ConflictCheckListBean bean=new ConflictCheckListBean();
                    bean.setTitle("当事人");
                    bean.setType(type);
                    mList.add(bean);
                    adapter.notifyDataSetChanged();
                    companyList.clear();
                }

            }
        });

        // Text fields report their values here by row position, and values are kept only in the
        // mList beans until checkConflict reads them.
        adapter.setOnItemClickListener(new ConflictCheckAdapter.ItemListenter() {
            @Override
            public void onItemDeleteClick(int position) {
                // Removes the row at the adapter's position; the index of each later row shifts
                // down by one.
                mList.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAddClick() {
                ConflictCheckListBean bean=new ConflictCheckListBean();
                bean.setTitle("当事人");
                // A new row takes the kind selected at the moment it is added.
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
     * Working lists filled from mList by checkConflict and passed to the view model.
     */
    private List<String> nameList=new ArrayList<>();
    private List<String>  idcardList=new ArrayList<>();
    private List<String>  companyList=new ArrayList<>();

    private  List<ConflictCheckListBean> mList=new ArrayList<>();

    /**
     * Rebuilds the three lists from scratch on every call, so a second check never sends values
     * left over from an earlier one.
     */
    private void checkConflict() {
        nameList.clear();
        companyList.clear();
        idcardList.clear();
        for(int i=0;i<mList.size();i++){
            if (mList.get(i).getName()!=null&&!mList.get(i).getName().equals("")){
                nameList.add(mList.get(i).getName());
            }

            // Only rows with a non-blank ID enter the list, so trailing rows without an ID add
            // nothing.
            if (mList.get(i).getIdcard()!=null&&!mList.get(i).getIdcard().equals("")){
               // Earlier rows without an ID get "", so each ID keeps the index of its person.
               while (idcardList.size() < i) {
                   idcardList.add("");
               }
               // For example rows 0 (no ID), 1 (ID "A") and 2 (no ID) give the list ["", "A"].
               idcardList.add(mList.get(i).getIdcard());
            }

            if (mList.get(i).getCompany()!=null&&!mList.get(i).getCompany().equals("")){
                companyList.add(mList.get(i).getCompany());
            }
        }

        // Every row must supply the field its kind needs: with 3 rows and only 2 names filled, 2 <
        // 3 shows the prompt and nothing is sent.
        if (type == 0) {
            if (nameList.size()<mList.size()){
                    ToastUtils.showShort("请输入当事人姓名！");
                return;
            }
            // Persons send their names together with their IDs.
            mViewModel.firstconflictreview(orderId,nameList, idcardList);
        } else if (type == 2) {
            if (companyList.size()<mList.size()){
                ToastUtils.showShort("请输入行政单位！");
                return;
            }
            // Administrative units send the unit names in the place of the names list, along with
            // any IDs.
            mViewModel.firstconflictreview(orderId, companyList, idcardList);
        } else {
            if (companyList.size()<mList.size()){
                ToastUtils.showShort("请输入公司名称！");
                return;
            }
            // Companies, type 1, send company names the same way as type 2 with a different
            // prompt.
            mViewModel.firstconflictreview(orderId,companyList, idcardList);
        }
    }


    /**
     * This override does nothing for this screen.
     */
    @Override
    protected void hideOtherView() {

    }
}
