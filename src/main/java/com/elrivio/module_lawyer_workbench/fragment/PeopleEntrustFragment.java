/*
 * Collects one or more principals for a personal or company entrustment and passes them on to
 * PeopleEntrustCommitFragment. Each principal is a PeopleEntrustListBean in mList, which
 * PeopleEntrustListAdapter shows in a RecyclerView that snaps one page at a time. The adapter's
 * callbacks write typed values back into mList by position. The radio groups set the shared type,
 * identification and isSign, and the type and sign choices are stamped onto the rows. When an
 * existing contract arrives in updatePersonalContractBean, initView prefills the radios and rows;
 * for a new entrustment, initData seeds one blank row. On submit, commit validates each row,
 * builds parallel string lists and a Domain list, and starts the next fragment with them.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.PeopleEntrustListAdapter;
import com.elrivio.module_lawyer_workbench.bean.PeopleEntrustCommitInfo;
import com.elrivio.module_lawyer_workbench.bean.PeopleEntrustListBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPeopleCheckBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人委托-请填写个人委托信息(多个人)
 */
@Route(path = RouterPath.LAWYER_PEOPLE_ENTRUST)
public class PeopleEntrustFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * 默认的委托人类型（个人委托）
     * 0:个人委托;1:企业委托
     */
    private int type = 0;
    /**
     * 默认的身份（原告）
     * 1:原告;2:被告;3:其他（第三人）
     */
    private int identification = 1;
    /**
     * 是否能签字
     */
    private int isSign = 1;

    /**
     * Injected from the arguments by the ARouter autowired helper. Null or empty marks a new
     * entrustment: initData then seeds a blank row, and the type radio group is allowed to reset
     * the list.
     */
    String entrustId;
    /**
     * Existing contract, also injected from the arguments. When it is non-null, initView prefills
     * the identity, the sign state, the reason and one row per domain, and commit passes it on to
     * the next screen.
     */
    UpdatePersonalContractBean updatePersonalContractBean;

    private FragmentPeopleCheckBinding fragmentPeopleCheckBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    /**
     * Scratch lists rebuilt by every commit: cleared first and on most validation failures, then
     * filled row by row. They are not index-aligned, because nameList only gets person rows and
     * companyList only gets company rows, while idcardList and contactList get one entry per row.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> idcardList = new ArrayList<>();
    private List<String> companyList = new ArrayList<>();
    private List<String> contactList = new ArrayList<>();
    private List<String> numberBindWechatList = new ArrayList<>();
    private List<String> signResonList = new ArrayList<>();

    private PeopleEntrustListAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;

    /**
     * Shared by reference with the adapter, so every change made here needs a matching notify call
     * before the RecyclerView shows it.
     */
    private List<PeopleEntrustListBean> mList = new ArrayList<>();
    /**
     * Request codes for the contact picker. onActivityResult uses them to route the picked number
     * into the WeChat-bound field (100) or the contact field (200).
     */
    private static final int REQUEST_CODE_WX = 100;
    private static final int REQUEST_CODE_PHONE = 200;

    /**
     * Row whose contact picker is open. It is set in onItemPhone and read back in
     * onActivityResult, and it stays -1 until a picker has been opened.
     */
    private int mPosition = -1;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * Kept in a field because initView, the listeners and onActivityResult all reach views through
     * this binding, so it must be inflated before initView runs.
     */
    @Override
    protected View addContentView(LayoutInflater layoutInflater) {
        fragmentPeopleCheckBinding = FragmentPeopleCheckBinding.inflate(getLayoutInflater());
        return fragmentPeopleCheckBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater layoutInflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("请填写民事案件相关信息");
        // The adapter holds mList itself rather than a copy, which is why the callbacks below can
        // edit rows by position.
        adapter = new PeopleEntrustListAdapter(mList);
        mLayoutManager = new LinearLayoutManager(getContext());
        // PagerSnapHelper settles scrolling so that a single row ends up aligned after each fling,
        // which gives a page-per-principal feel.
        mSnapHelper = new PagerSnapHelper();
        // 绑定recyclerView和滑动辅助工具
        // 调用此方法后，会自动帮助滚动到可视条目的最佳位置
        mSnapHelper.attachToRecyclerView(fragmentPeopleCheckBinding.recyclerview);
        // 绑定布局管理器，适配器
        fragmentPeopleCheckBinding.recyclerview.setLayoutManager(mLayoutManager);
        fragmentPeopleCheckBinding.recyclerview.setAdapter(adapter);

        //默认为自然人
        fragmentPeopleCheckBinding.rdbNature.setChecked(true);
        //默认选择原告
        fragmentPeopleCheckBinding.rdbYuangao.setChecked(true);
        //默认能签委托书
        fragmentPeopleCheckBinding.canSign.setChecked(true);

        // Edit mode: the defaults set just above are overridden by the stored contract.
        if (updatePersonalContractBean != null) {
            // The identity is compared as a string: "1" means plaintiff, "2" means defendant, and
            // any other value becomes 3 (other). Both the radio and the field are set, so the
            // stored value matches what is shown.
            if (updatePersonalContractBean.getIdentity().equals("1")) {
                fragmentPeopleCheckBinding.rdbYuangao.setChecked(true);
                identification = 1;
            } else if (updatePersonalContractBean.getIdentity().equals("2")) {
                identification = 2;
                fragmentPeopleCheckBinding.rdbBeigao.setChecked(true);
            } else {
                identification = 3;
                fragmentPeopleCheckBinding.rdbOther.setChecked(true);
            }
            getStr(updatePersonalContractBean.getPartPhone());
            // Editing fixes the sign choice: the option that was not stored is hidden, so only the
            // saved state can stay selected.
            if (updatePersonalContractBean.getIsSign() == 1) {
                fragmentPeopleCheckBinding.canSign.setChecked(true);
                fragmentPeopleCheckBinding.notSign.setVisibility(View.GONE);
                isSign = 1;
                getStr(updatePersonalContractBean.getReason());
                fragmentPeopleCheckBinding.llyoutReson.setVisibility(View.GONE);
            } else {
                fragmentPeopleCheckBinding.canSign.setVisibility(View.GONE);
                fragmentPeopleCheckBinding.notSign.setChecked(true);
                isSign = 2;
                // The stored reason is an array-like string that getStr splits, and only its first
                // element is used. edtReson is filled even though it is hidden, because commit
                // reads the reason from that field, while txtNotSignReson shows it.
                String[] reason = getStr(updatePersonalContractBean.getReason());
                fragmentPeopleCheckBinding.llyoutReson.setVisibility(View.VISIBLE);
                fragmentPeopleCheckBinding.edtReson.setText(reason[0]);
                fragmentPeopleCheckBinding.txtNotSignReson.setText(reason[0]);
                fragmentPeopleCheckBinding.edtReson.setVisibility(View.GONE);
            }


            // Each stored domain becomes a row. org 1 marks a company; getName holds the company
            // name and getUserName the person. The shared isSign and identification are copied
            // onto every row.
            for (int i = 0; i < updatePersonalContractBean.getDomains().size(); i++) {
                UpdatePersonalContractBean.Domains domains = updatePersonalContractBean.getDomains().get(i);
                PeopleEntrustListBean bean = new PeopleEntrustListBean();
                bean.setName(domains.getUserName());
                bean.setCompany(domains.getName());
                bean.setPhonenumber(domains.getPhone());
                bean.setIdcard(domains.getIdcad());
                bean.setIsSign(isSign);
                bean.setIsCompany(domains.getOrg() == 1 ? true : false);
                bean.setType(domains.getOrg());
                bean.setIdentify(identification);
                bean.setPhonenumberWithWechat(domains.getPhones());
                mList.add(bean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns a string like ["a","b"] into {a, b}. It removes the leading [" and the trailing "],
     * replaces each "," separator with a plain comma, then splits on commas. A value that itself
     * contains a comma is split as well, and a null argument throws.
     */
    private String[] getStr(String str) {
        str = str.replace("[\"", "");
        str = str.replace("\"]", "");
        str = str.replace("\",\"", ",");
        return str.split(",");
    }

    @Override
    protected void initData() {
        // Only a new entrustment gets a starter row here. In edit mode the rows come from the
        // contract in initView.
        if (entrustId == null || entrustId.equals("")) {
            PeopleEntrustListBean bean = new PeopleEntrustListBean();
            bean.setTitle("委托人");
            bean.setType(type);
            bean.setIsSign(isSign);
            mList.add(bean);
        }
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity rather than popping this fragment.
                _mActivity.finish();
            }
        });
        fragmentPeopleCheckBinding.txtAddInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new row takes the current type and sign state and is appended, so only the
                // last position needs notifying.
                PeopleEntrustListBean bean = new PeopleEntrustListBean();
                bean.setTitle("委托人");
                bean.setType(type);
                bean.setIsSign(isSign);
                mList.add(bean);
                adapter.notifyItemInserted(mList.size() - 1);
            }
        });
        fragmentPeopleCheckBinding.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        fragmentPeopleCheckBinding.rdgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching the type is allowed only for a new entrustment. Either branch discards
                // every typed row, leaves one blank row of the new type, and empties the scratch
                // lists and the reason field.
                if (entrustId == null || entrustId.equals("")) {
                    if (fragmentPeopleCheckBinding.rdbCompany.isChecked()) {
                        type = 1;
                        mList.clear();
                        PeopleEntrustListBean bean = new PeopleEntrustListBean();
                        bean.setTitle("委托人");
                        bean.setType(type);
                        bean.setIsSign(isSign);
                        mList.add(bean);
                        adapter.notifyDataSetChanged();
                        clearAllList();
                        fragmentPeopleCheckBinding.edtReson.setText("");
                    }
                    if (fragmentPeopleCheckBinding.rdbNature.isChecked()) {
                        type = 0;
                        mList.clear();
                        PeopleEntrustListBean bean = new PeopleEntrustListBean();
                        bean.setTitle("委托人");
                        bean.setType(type);
                        bean.setIsSign(isSign);
                        mList.add(bean);
                        adapter.notifyDataSetChanged();
                        clearAllList();
                        fragmentPeopleCheckBinding.edtReson.setText("");
                    }
                }
            }
        });
        fragmentPeopleCheckBinding.rdgIdentification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the field changes here. Rows already built keep the identification set at
                // prefill, and commit sends this field.
                if (fragmentPeopleCheckBinding.rdbYuangao.isChecked()) {
                    identification = 1;
                }
                if (fragmentPeopleCheckBinding.rdbBeigao.isChecked()) {
                    identification = 2;
                }
                if (fragmentPeopleCheckBinding.rdbOther.isChecked()) {
                    identification = 3;
                }
            }
        });

        fragmentPeopleCheckBinding.rdgSign.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A sign change is pushed onto every row and shows or hides the reason layout. It
                // then needs a full notify, because every row may draw differently.
                if (fragmentPeopleCheckBinding.canSign.isChecked()) {
                    isSign = 1;
                    fragmentPeopleCheckBinding.llyoutReson.setVisibility(View.GONE);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsSign(isSign);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (fragmentPeopleCheckBinding.notSign.isChecked()) {
                    isSign = 2;
                    fragmentPeopleCheckBinding.llyoutReson.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsSign(isSign);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new PeopleEntrustListAdapter.ItemListenter() {
            @Override
            public void onIsCompany(int position, boolean isCompany) {
                // Unchecking the company option clears the company name, so a stale name cannot be
                // submitted for a person row.
                mList.get(position).setIsCompany(isCompany);
                if (!isCompany) {
                    mList.get(position).setCompany("");
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                // After a removal, the rows below shift up. The range-changed call with the
                // "removeItem" payload rebinds them so the positions they report in callbacks are
                // current. For example, removing row 1 of 4 leaves 3 rows, then rebinds rows 1
                // through 2.
                if (position >= 0 && position < mList.size()) {
                    mList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, mList.size() - position, "removeItem");
                }
            }

            @Override
            public void onItemAddClick() {

            }

            @Override
            public void onItemCheckClick() {

            }

            @Override
            public void onItemNameInputComplete(int position, String name) {
                // A callback whose position is at or past the end of mList is dropped rather than
                // throwing. The same guard is used in each input callback below.
                if (position >= mList.size()) {
                    return;
                }
                mList.get(position).setName(name);
            }

            @Override
            public void onItemIdcardInputComplete(int position, String idcard) {
                if (position >= mList.size()) {
                    return;
                }
                mList.get(position).setIdcard(idcard);
            }

            @Override
            public void onItemCompanyInputComplete(int position, String company) {
                if (position >= mList.size()) {
                    return;
                }
                mList.get(position).setCompany(company);

            }

            @Override
            public void onItemContactInputComplete(int position, String contact) {
                if (position >= mList.size()) {
                    return;
                }
                mList.get(position).setPhonenumber(contact);
            }

            @Override
            public void onItemResonInputComplete(int position, String reson) {
                if (position >= mList.size()) {
                    return;
                }
                mList.get(position).setReson(reson);
            }

            @Override
            public void onItemPhonenumberInputComplete(int position, String phonenumber) {
                if (position >= mList.size()) {
                    return;
                }

                mList.get(position).setPhonenumberWithWechat(phonenumber);
            }

            @Override
            public void onItemPhone(String type, int position) {
                // The row is remembered for onActivityResult. The tag "wx" selects the
                // WeChat-bound field, and any other tag selects the contact field.
                PeopleEntrustFragment.this.mPosition = position;
                int requestCode = REQUEST_CODE_PHONE;
                if (type.equals("wx")) {
                    requestCode = REQUEST_CODE_WX;
                }
                openContracts(requestCode);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is handled; a cancelled pick or a null Intent
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String phone = ContactsUtil.getPhone(getContext(), uri);
            // If the row has scrolled off screen, findViewByPosition returns null, so the number
            // goes into the row's data and the row is rebound instead.
            View childAt = fragmentPeopleCheckBinding.recyclerview.getLayoutManager().findViewByPosition(mPosition);
            if (childAt == null) {
                // The bounds check covers mPosition still being -1, or a row deleted while the
                // picker was open.
                if (mPosition >= 0 && mPosition < mList.size()) {
                    if (REQUEST_CODE_PHONE == requestCode) {
                        mList.get(mPosition).setPhonenumber(phone);
                    } else {
                        mList.get(mPosition).setPhonenumberWithWechat(phone);
                    }
                    adapter.notifyItemChanged(mPosition);
                }
                return;
            }
            // The row is on screen, so the number is written straight into its EditText instead of
            // into mList.
            RecyclerView.ViewHolder holder = fragmentPeopleCheckBinding.recyclerview.getChildViewHolder(childAt);
            if (holder != null && holder instanceof PeopleEntrustListAdapter.ViewHolder) {
                EditText edtContact = holder.itemView.findViewById(R.id.edt_contact);
                EditText edtBind = holder.itemView.findViewById(R.id.edt_wechat_bind_phone);
                if (REQUEST_CODE_PHONE == requestCode) {       //获取联系方式
                    edtContact.setText(phone);
                } else {
                    edtBind.setText(phone);
                }
            }
        }
    }


    @Override
    public void openContracts(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, requestCode);
    }


    private void commit() {
        List<PeopleEntrustCommitInfo.Domain> domainList = new ArrayList<>();
        // Clearing first keeps entries from an earlier commit that failed or was cancelled out of
        // this run.
        clearAllList();

        for (int i = 0; i < mList.size(); i++) {
            // The ID card is recorded for every row, companies included, before any check, so on
            // success idcardList has one entry per row.
            idcardList.add(mList.get(i).getIdcard());
            // A person row needs a name and a valid ID card, and a company row needs a company
            // name. After that, every row needs a valid mobile number.
            if (!mList.get(i).isCompany()) {
                if (mList.get(i).getName() == null || mList.get(i).getName().equals("")) {
                    showToastTop("请输入委托人姓名！");
                    clearAllList();
                    return;
                }
                nameList.add(mList.get(i).getName());
                if (!XTextUtils.isCardId(mList.get(i).getIdcard())) {
                    showToastTop("请输入正确的身份证号码！");
                    clearAllList();
                    return;
                }
            } else {
                if (mList.get(i).getCompany() == null || mList.get(i).getCompany().equals("")) {
                    showToastTop("请输入公司名称");
                    clearAllList();
                    return;
                }
                companyList.add(mList.get(i).getCompany());
            }
            if (!XTextUtils.isMobile(mList.get(i).getPhonenumber())) {
                showToastTop("请输入正确的手机号码");
                clearAllList();
                return;
            }
            contactList.add(mList.get(i).getPhonenumber());
            // These checks apply to every row regardless of kind. A company row therefore also
            // needs a person's name and a valid ID card number to pass.
            if (TextUtils.isEmpty(mList.get(i).getName())) {
                ToastUtils.showShort("请输入委托人姓名");
                clearAllList();
                return;
            }
            if (mList.get(i).isCompany()) {
                if (TextUtils.isEmpty(mList.get(i).getCompany())) {
                    ToastUtils.showShort("请输入公司名称");
                    clearAllList();
                    return;
                }
            }
            if (!XTextUtils.isCardId(mList.get(i).getIdcard())) {
                showToastTop("请输入正确的身份证号码！");
                clearAllList();
                return;
            }
            if (!XTextUtils.isMobile(mList.get(i).getPhonenumber())) {
                showToastTop("请输入正确的联系方式");
                clearAllList();
                return;
            }

            if (mList.get(i).isCompany() && TextUtils.isEmpty(mList.get(i).getCompany())) {
                ToastUtils.showShort("请填写公司名称");
                return;
            }

            // Name holds the company name for company rows and the person's name otherwise, while
            // userName always holds the person. serialNo is 1-based, so row 0 is sent as 1.
            PeopleEntrustCommitInfo.Domain domain = new PeopleEntrustCommitInfo.Domain();
            domain.setIdcad(mList.get(i).getIdcard());
            domain.setPhone(mList.get(i).getPhonenumber());
            domain.setPhones(mList.get(i).getPhonenumberWithWechat());
            domain.setName(mList.get(i).isCompany() ? mList.get(i).getCompany() : mList.get(i).getName());
            domain.setUserName(mList.get(i).getName());
            domain.setSerialNo(i + 1);
            domain.setOrg(mList.get(i).isCompany() ? 1 : 0);
            domainList.add(domain);
            // The reason comes from the single edtReson field, so it is appended once per row;
            // three rows give three copies. When signing is possible, each row's WeChat-bound
            // number must be a valid mobile.
            if (isSign == 2) {
                if (fragmentPeopleCheckBinding.edtReson.getText().toString().isEmpty()) {
                    showToastTop("请输入不能签字的原因！");
                    clearAllList();
                    return;
                }
                signResonList.add(fragmentPeopleCheckBinding.edtReson.getText().toString());
            } else {
                if (!XTextUtils.isMobile(mList.get(i).getPhonenumberWithWechat())) {
                    showToastTop("请输入微信绑定电话号码！");
                    clearAllList();
                    return;
                }
                numberBindWechatList.add(mList.get(i).getPhonenumberWithWechat());

            }
        }

        // Every row that passes adds a contact, so this list is empty only when mList has no rows.
        // The two sign checks below likewise catch a submit made with no rows.
        if (contactList.size() == 0) {
            showToastTop("请填写联系方式！");
            return;
        }

        if (isSign == 1) {                      //如果能签字
            if (numberBindWechatList.size() == 0) {
                showToastTop("请填写微信绑定电话号码！");
                return;
            }
        } else {
            if (signResonList.size() == 0) {
                showToastTop("请填写不能签字的原因！");
                return;
            }
        }

        Log.d(TAG, "commit: " + domainList.toString());
        // entrustId and the contract are passed along so the next screen can tell a new
        // entrustment from an edit.
        start(PeopleEntrustCommitFragment.newInstance(
                domainList,
                nameList,
                idcardList,
                contactList,
                numberBindWechatList,
                signResonList,
                companyList,
                type,
                identification,
                isSign,
                entrustId,
                updatePersonalContractBean
        ));

    }

    /**
     * Empties all six scratch lists. It runs at the start of commit and before most of its early
     * returns, so a failed submit leaves nothing half-filled.
     */
    private void clearAllList() {
        nameList.clear();
        idcardList.clear();
        contactList.clear();
        companyList.clear();
        signResonList.clear();
        numberBindWechatList.clear();
    }


    /**
     * Accepts either 15 digits, or 17 digits followed by a digit or X/x; any other input prints a
     * message and returns false, and a null argument throws.
     */
    public static boolean isIdCardNum(String idCardNum) {
        String chinaIdRegex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (idCardNum.matches(chinaIdRegex)) {
            return true;
        } else {
            System.out.println("Format Error!");
            return false;
        }
    }
}
