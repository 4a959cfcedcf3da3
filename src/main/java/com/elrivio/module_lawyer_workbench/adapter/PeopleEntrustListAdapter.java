/*
 * Binds a list of client cards to rows that the user can edit, and reports every user action to
 * one ItemListenter by adapter position. On each bind, onBindViewHolder first removes the text
 * watchers that the last bind left on the reused row, then adds fresh watchers through watch(). It
 * fills each field from the PeopleEntrustListBean at that position and wires the radio group and
 * the buttons. The adapter never writes edits back into mList itself; it only sends them to the
 * listener, so the listener owns updating the beans.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.PeopleEntrustListBean;
import com.elrivio.module_skeleton.util.DelayTextWatcher;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reads mList but never changes it, so the owner must call a notify method after
 * adding or removing items.
 */
public class PeopleEntrustListAdapter extends RecyclerView.Adapter<PeopleEntrustListAdapter.ViewHolder> {
    private List<PeopleEntrustListBean> mList;
    /**
     * Most callbacks below call this without a null check, so set it before the rows can be
     * clicked or edited.
     */
    private ItemListenter itemListenter;

    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    public PeopleEntrustListAdapter(List<PeopleEntrustListBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_entrust_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder still has the watchers from its last bind, and those are tied to
        // another position; removing them here keeps one card's edits from reaching another card's
        // index.
        for (int i = 0; i < holder.watchers.size(); i++) {
            holder.watchedEdits.get(i).removeTextChangedListener(holder.watchers.get(i));
        }
        // The two lists are cleared together, so that index i in each still names the same
        // EditText and watcher pair for the next bind.
        holder.watchedEdits.clear();
        holder.watchers.clear();

        // The captured position is the one bound now; it is only refreshed when this row is bound
        // again.
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemDeleteClick(position);
            }
        });
        holder.ivPhoneWXView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemListenter!=null){
                    itemListenter.onItemPhone("wx",position);
                }
            }
        });
        holder.ivPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemListenter!=null){
                    itemListenter.onItemPhone("phone",position);
                }
            }
        });
        // These watchers are added before the fields are filled further down, so the setText calls
        // in this bind also reach them, and a bean with a non-empty name is reported back through
        // the listener once per bind.
        watch(holder, holder.edtName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing a field never sends an empty value to the
                // listener, and the old value stays wherever the listener keeps it.
                if (!holder.edtName.getText().toString().equals("")) {
                    itemListenter.onItemNameInputComplete(position, holder.edtName.getText().toString());
                }
            }
        });
        watch(holder, holder.edtCompany, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!holder.edtCompany.getText().toString().equals("")) {
                    itemListenter.onItemCompanyInputComplete(position, holder.edtCompany.getText().toString());
                }
            }
        });
        watch(holder, holder.edtIdcard, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!holder.edtIdcard.getText().toString().equals("")) {
                    itemListenter.onItemIdcardInputComplete(position, holder.edtIdcard.getText().toString());
                }
            }
        });
        // The contact field gets two watchers: this one only shows a toast when
        // XTextUtils.isMobile rejects the text, and the one added further down sends the value to
        // the listener.
        watch(holder, holder.edtContact, new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                }
                ToastUtils.showShort("手机号码格式错误");
            }
        });
        watch(holder, holder.edtWechatBindPhone, new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                }
                ToastUtils.showShort("手机号码格式错误");
            }
        });
        // The ID card field likewise has a reporting watcher, added earlier, and this check-only
        // watcher, which shows a toast when XTextUtils.isCardId rejects the text.
        watch(holder, holder.edtIdcard, new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isCardId(s)) {
                    return;
                }
                ToastUtils.showShort("身份证号码格式错误");
            }
        });
        watch(holder, holder.edtContact, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!holder.edtContact.getText().toString().equals("")) {
                    itemListenter.onItemContactInputComplete(position, holder.edtContact.getText().toString());
                }
            }
        });

        watch(holder, holder.edtReson, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!holder.edtReson.getText().toString().equals("")) {
                    itemListenter.onItemResonInputComplete(position, holder.edtReson.getText().toString());
                }
            }
        });

        // The WeChat-bound phone is reported through onItemPhonenumberInputComplete, while the
        // contact field above uses onItemContactInputComplete.
        watch(holder, holder.edtWechatBindPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!holder.edtWechatBindPhone.getText().toString().equals("")) {
                    itemListenter.onItemPhonenumberInputComplete(position, holder.edtWechatBindPhone.getText().toString());
                }
            }
        });

        holder.txtAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemAddClick();
            }
        });
        holder.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemCheckClick();
            }
        });

        // The first card has no delete button, so the list always keeps at least one client card.
        if (position == 0) {
            holder.txtDelete.setVisibility(View.GONE);
        } else {
            holder.txtDelete.setVisibility(View.VISIBLE);
        }
        // The listener is removed before the radio buttons are set from the bean, so that setting
        // them here does not fire onIsCompany or clear the company field.
        holder.rdgTypeView.setOnCheckedChangeListener(null);
        holder.rbNature.setChecked(!mList.get(position).isCompany());
        holder.rbCompany.setChecked(mList.get(position).isCompany());
        // The title counts from 1, so position 0 shows "委托人1".
        holder.txtTitle.setText(String.format("委托人%s", position + 1));
        holder.edtName.setText(mList.get(position).getName());
        // The company row is shown only for companies. Its text is set either way, so a reused
        // row never keeps another card's company.
        if (mList.get(position).isCompany()) {
            holder.llyoutcompany.setVisibility(View.VISIBLE);
            holder.edtCompany.setText(mList.get(position).getCompany());
        } else {
            holder.llyoutcompany.setVisibility(View.GONE);
            holder.edtCompany.setText(mList.get(position).getCompany());
        }
        holder.edtIdcard.setText(mList.get(position).getIdcard());
        holder.edtContact.setText(mList.get(position).getPhonenumber());
        holder.edtReson.setText(mList.get(position).getReson());
        // The radio listener is attached only after the checked state is set, so it reacts only to
        // the user tapping a button.
        holder.rdgTypeView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdb_nature) {
                    holder.llyoutcompany.setVisibility(View.GONE);
                    holder.edtIdcard.setHint("请输入签署人身份证号");
                    itemListenter.onIsCompany(position, false);
                    // Clearing the company text here does not reach the listener, because the
                    // company watcher ignores empty text.
                    holder.edtCompany.setText("");
                } else {
                    holder.llyoutcompany.setVisibility(View.VISIBLE);
                    holder.edtIdcard.setHint("请输入法人或签署人身份证号");
                    itemListenter.onIsCompany(position, true);
                }
            }
        });
        // Both branches cut the role label off the end of the name when the name contains it. For
        // example, with identify 1 the name "AB(原告)", 6 characters long, loses its last 4
        // characters and becomes "AB". Label 3 cuts 5 characters instead.
        if (mList.get(position).getType() == 0) {
            if (mList.get(position).getIdentify() == 1) {
                if (!TextUtils.isEmpty(mList.get(position).getName()) && mList.get(position).getName().contains("原告"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 4));
            } else if (mList.get(position).getIdentify() == 2) {
                if (mList.get(position).getName().contains("被告"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 4));
            } else if (mList.get(position).getIdentify() == 3) {
                if (mList.get(position).getName().contains("第三人"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 5));
            }
        } else {
            if (mList.get(position).getIdentify() == 1) {
                if (mList.get(position).getName().contains("原告"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 4));
                else
                    holder.edtName.setText(mList.get(position).getName());
            } else if (mList.get(position).getIdentify() == 2) {
                if (mList.get(position).getName().contains("被告"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 4));
                else
                    holder.edtName.setText(mList.get(position).getName());
            } else if (mList.get(position).getIdentify() == 3) {
                if (mList.get(position).getName().contains("第三人"))
                    holder.edtName.setText(mList.get(position).getName().substring(0, mList.get(position).getName().length() - 5));
                else
                    holder.edtName.setText(mList.get(position).getName());
            }
        }
        holder.edtWechatBindPhone.setText(mList.get(position).getPhonenumberWithWechat());
        // The WeChat-bound phone row is hidden only when isSign is 2; every other value shows it.
        if (mList.get(position).getIsSign() == 2) {
            holder.llyoutWechatBindPhone.setVisibility(View.GONE);
        } else {
            holder.llyoutWechatBindPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the watcher and records the pair, so that the next bind of this holder can remove
     * exactly this watcher from exactly this field.
     */
    private void watch(ViewHolder holder, EditText edt, TextWatcher watcher) {
        edt.addTextChangedListener(watcher);
        holder.watchedEdits.add(edt);
        holder.watchers.add(watcher);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's views once per inflated row, plus the watcher bookkeeping that
     * onBindViewHolder reads and resets on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        private EditText edtName, edtIdcard, edtCompany, edtContact, edtReson, edtWechatBindPhone;
        private LinearLayout llyoutName, llyoutIdcard, llyoutcompany, llyoutReson, llyoutBottom, llyoutWechatBindPhone;
        private TextView txtTitle, txtDelete, txtAdd, txtCheck;
        private RadioGroup rdgTypeView;
        private RadioButton rbNature, rbCompany;
        private ImageView ivPhoneView,ivPhoneWXView;
        /**
         * These two lists run in parallel: watchers.get(i) is attached to watchedEdits.get(i), and
         * only watch() adds to them.
         */
        private final List<EditText> watchedEdits = new ArrayList<>();
        private final List<TextWatcher> watchers = new ArrayList<>();

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            rdgTypeView = view.findViewById(R.id.rdg_type);
            ivPhoneView = view.findViewById(R.id.iv_phone);
            ivPhoneWXView = view.findViewById(R.id.iv_phone_wx);
            txtTitle = view.findViewById(R.id.txt_item_title);
            txtDelete = view.findViewById(R.id.txt_item_delete);
            txtAdd = view.findViewById(R.id.txt_add_info);
            txtCheck = view.findViewById(R.id.txt_check);
            edtName = view.findViewById(R.id.edt_item_name);
            edtIdcard = view.findViewById(R.id.edt_item_idcard);
            edtCompany = view.findViewById(R.id.edt_item_company);
            llyoutName = view.findViewById(R.id.llyout_item_name);
            llyoutIdcard = view.findViewById(R.id.llyout_item_idcard);
            llyoutcompany = view.findViewById(R.id.llyout_item_company);
            llyoutBottom = view.findViewById(R.id.llyout_bottom);
            llyoutWechatBindPhone = view.findViewById(R.id.llyout_wechat_bind_phone);
            llyoutReson = view.findViewById(R.id.llyout_reson);
            edtContact = view.findViewById(R.id.edt_contact);
            edtReson = view.findViewById(R.id.edt_reson);
            edtWechatBindPhone = view.findViewById(R.id.edt_wechat_bind_phone);
            rbNature = view.findViewById(R.id.rdb_nature);
            rbCompany = view.findViewById(R.id.rdb_company);
        }
    }

    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit or X/x. For example, 17 digits
     * followed by "x" passes, but 16 digits fail and print to standard output. A null argument
     * throws NullPointerException from matches.
     */
    public static boolean isIdCardNum(String idCardNumber) {
        String regex15 = "^\\d{15}$";
        String regex18 = "^\\d{17}[0-9Xx]$";
        if (idCardNumber.matches(regex15) || idCardNumber.matches(regex18)) {
            return true;
        } else {
            System.out.println("Format Error!");
        }
        return false;
    }

    /**
     * Every position-based callback gets the adapter position that was captured when the row was
     * last bound.
     */
    public interface ItemListenter {
        void onItemAddClick();

        void onItemCheckClick();

        void onItemNameInputComplete(int pos, String name);

        void onItemCompanyInputComplete(int pos, String company);

        void onItemIdcardInputComplete(int pos, String idcard);

        void onItemContactInputComplete(int pos, String contact);

        void onItemPhonenumberInputComplete(int pos, String phonenumber);

        void onItemResonInputComplete(int pos, String reason);

        void onItemDeleteClick(int pos);

        /**
         * type is "wx" for the WeChat phone icon and "phone" for the phone icon.
         */
        void onItemPhone(String type,int position);

        /**
         * Sent only when the user taps a radio button, never during binding.
         */
        void onIsCompany(int position, boolean isCompany);


    }
}
