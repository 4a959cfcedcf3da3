/*
 * Binds editable client cards of PerformOrderPeopleBean and writes each edit straight back into
 * the adapter's own data list. convert first detaches the MyTextWatcher that the last bind stored
 * in each EditText's tag, keyed by the view's own id. It then fills the fields while no such
 * watcher is attached, and after that attaches new watchers tied to the current position. The
 * radio group sets the bean's org value, the delete button removes the item, and the two phone
 * icons are passed to an optional OnItemCallPhoneListener. updateItem replaces one bean and
 * rebinds every row.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.PerformOrderPeopleBean;
import com.elrivio.module_skeleton.util.DelayTextWatcher;
import com.elrivio.module_skeleton.util.XTextUtils;

/**
 * 多个委托人信息录入适配器
 */
public class PerformOrderMultiPeopleAdapter extends BaseQuickAdapter<PerformOrderPeopleBean, BaseViewHolder> {

    private static final String TAG = "PerformOrderMultiPeople";
    private OnItemCallPhoneListener onItemCallPhoneListener;

    public PerformOrderMultiPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PerformOrderPeopleBean bean) {
        // The position is looked up from the bean and captured by every listener below, so each
        // listener acts on this index until the row is bound again.
        int position = getItemPosition(bean);
        // Detaching before the setText calls below keeps filling the fields from this bean from
        // writing into whichever bean the reused row last showed.
        detachWatcher(baseViewHolder.getView(R.id.edt_item_idcard));
        detachWatcher(baseViewHolder.getView(R.id.edt_item_company));
        detachWatcher(baseViewHolder.getView(R.id.edt_item_name));
        detachWatcher(baseViewHolder.getView(R.id.edt_contact));
        detachWatcher(baseViewHolder.getView(R.id.edt_item_address));
        detachWatcher(baseViewHolder.getView(R.id.edt_wechat_bind_phone));
        // The title counts from 1, the first card can't be deleted, the address row is always
        // shown, and the signing row is shown only when isSign is true.
        baseViewHolder.setText(R.id.txt_item_title, String.format("委托人%s", position + 1))
                .setGone(R.id.txt_item_delete, position == 0)
                .setGone(R.id.llyout_address, false)
                .setGone(R.id.ll_is_sign, !bean.isSign());
        if (!bean.isSign())
            baseViewHolder.setText(R.id.edt_wechat_bind_phone, "");

        baseViewHolder.setText(R.id.edt_item_idcard, bean.getIdcad())
                .setText(R.id.edt_item_company, bean.getCompany())
                .setText(R.id.edt_item_name, bean.getUserName())
                .setText(R.id.edt_contact, bean.getPhone())
                .setText(R.id.edt_item_address, bean.getAddress())
                .setText(R.id.edt_wechat_bind_phone, bean.getPhones());
        RadioButton rdb_nature = baseViewHolder.getView(R.id.rdb_nature);
        RadioButton rdb_company = baseViewHolder.getView(R.id.rdb_company);
        ((RadioGroup) baseViewHolder.getView(R.id.rdg_type)).setOnCheckedChangeListener(null);
        // org 0 checks the individual button and org 1 checks the company button.
        rdb_nature.setChecked(bean.getOrg() == 0);
        rdb_company.setChecked(bean.getOrg() == 1);

        TextView txt_delete = baseViewHolder.getView(R.id.txt_item_delete);
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range check stops a stale captured position from reaching removeAt once
                // earlier removals have shrunk the list.
                if (position >= 0 && position < getData().size()) {
                    removeAt(position);
                }
            }
        });

        RadioGroup rdgType = baseViewHolder.getView(R.id.rdg_type);
        EditText etIdCardView = baseViewHolder.getView(R.id.edt_item_idcard);
        EditText etCompanyView = baseViewHolder.getView(R.id.edt_item_company);
        EditText edt_name = baseViewHolder.getView(R.id.edt_item_name);
        EditText edt_contact = baseViewHolder.getView(R.id.edt_contact);
        EditText edt_address = baseViewHolder.getView(R.id.edt_item_address);
        EditText edt_wechat_bind_phone = baseViewHolder.getView(R.id.edt_wechat_bind_phone);

        // Each watcher sends its field to one bean setter. They are attached after the fields are
        // filled, so only later edits write back.
        attachWatcher(etIdCardView, new MyTextWatcher(position, InputType.ID));
        attachWatcher(etCompanyView, new MyTextWatcher(position, InputType.COMPANY));
        attachWatcher(edt_name, new MyTextWatcher(position, InputType.NAME));
        attachWatcher(edt_contact, new MyTextWatcher(position, InputType.PHONE));
        attachWatcher(edt_address, new MyTextWatcher(position, InputType.ADDRESS));
        attachWatcher(edt_wechat_bind_phone, new MyTextWatcher(position, InputType.WXPHONE));
        // These validation watchers are added directly, not through attachWatcher, so
        // detachWatcher does not remove them on the next bind.
        edt_contact.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                }
                ToastUtils.showShort("手机号码格式错误");
            }
        });
        etIdCardView.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isCardId(s)) {
                    return;
                }
                ToastUtils.showShort("身份证号码格式错误");
            }
        });
        edt_wechat_bind_phone.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                }
                ToastUtils.showShort("手机号码格式错误");
            }
        });

        // 委托人类型：0 自然人，1 公司
        if (bean.getOrg() == 0) {
            baseViewHolder.setGone(R.id.llyout_item_company, true);
            etIdCardView.setHint("请输入委托人身份证号");
            // The COMPANY watcher is already attached at this point, so clearing the field also
            // sets the bean's company to an empty string.
            etCompanyView.setText("");
        } else {
            baseViewHolder.setGone(R.id.llyout_item_company, false);
            etIdCardView.setHint("请输入法人或委托代理人身份证号");
        }

        // Mirrors the bind-time branch above, and also stores the new org in the bean at the
        // captured position, if that position still exists.
        rdgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (position >= getData().size()) return;
                if (checkedId == R.id.rdb_nature) {
                    getData().get(position).setOrg(0);
                    baseViewHolder.setGone(R.id.llyout_item_company, true);
                    etIdCardView.setHint("请输入委托人身份证号");
                    etCompanyView.setText("");
                } else {
                    getData().get(position).setOrg(1);
                    baseViewHolder.setGone(R.id.llyout_item_company, false);
                    etIdCardView.setHint("请输入法人或委托代理人身份证号");
                }
            }
        });

        baseViewHolder.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCallPhoneListener != null) {
                    onItemCallPhoneListener.onCallPhone("phone", position);
                }
            }
        });

        baseViewHolder.getView(R.id.iv_phone_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCallPhoneListener != null) {
                    onItemCallPhoneListener.onCallPhone("wx", position);
                }
            }
        });
    }

    public void setOnItemCallPhoneListener(OnItemCallPhoneListener onItemCallPhoneListener) {
        this.onItemCallPhoneListener = onItemCallPhoneListener;
    }

    /**
     * Removes only the watcher that attachWatcher stored under this view's id. If there is no such
     * tag, as on a row's first bind, nothing is removed.
     */
    private void detachWatcher(EditText view) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    private void attachWatcher(EditText view, TextWatcher watcher) {
        // The tag uses the view's id as its key, so each EditText keeps exactly one tracked
        // watcher, and this write replaces the previous one.
        view.setTag(view.getId(), watcher);
        view.addTextChangedListener(watcher);
    }

    /**
     * Tells one MyTextWatcher which PerformOrderPeopleBean setter its text goes to.
     */
    enum InputType {
        ID,
        COMPANY,
        NAME,
        PHONE,
        ADDRESS,
        WXPHONE;
    }

    /**
     * Writes the full text of one field into one field of the bean at a fixed position after every
     * change.
     */
    public class MyTextWatcher implements TextWatcher {
        private int position;
        private InputType type;

        public MyTextWatcher(int position, InputType type) {
            this.position = position;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The position was fixed when the watcher was made; if later removals have shrunk the
            // list past it, the edit is dropped.
            if (position >= getData().size()) return;
            String str = editable.toString();
            switch (type) {
                case ID:
                    getData().get(position).setIdcad(str);
                    break;
                case NAME:
                    getData().get(position).setUserName(str);
                    break;
                case PHONE:
                    getData().get(position).setPhone(str);
                    break;
                case ADDRESS:
                    getData().get(position).setAddress(str);
                    break;
                case COMPANY:
                    getData().get(position).setCompany(str);
                    break;
                case WXPHONE:
                    getData().get(position).setPhones(str);
                    break;
                default:
                    break;
            }
        }
    }

    public interface OnItemCallPhoneListener {
        void onCallPhone(String type, int position);
    }

    /**
     * pos must lie within getData(), or set throws IndexOutOfBoundsException. Every row is then
     * rebound, which re-runs convert and resets each row's watchers.
     */
    public void updateItem(int pos, PerformOrderPeopleBean bean) {
        getData().set(pos, bean);
        notifyDataSetChanged();
    }
}
