/*
 * Shows a role list in a ListView with a checkbox on each row. The row's checked state is kept in
 * map, keyed by position, and the checked role objects are mirrored in checkBoxIDList for callers
 * to read through getCheckBoxIDList. getView restores each checkbox from map, so the selection
 * survives view recycling.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.OrganizationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组织架构适配器
 */
public class OrganizationAdapters extends BaseAdapter {

    private Context mContext;
    private List<OrganizationBean.RoleListBean> mRoleList;

    public List<OrganizationBean.RoleListBean> getCheckBoxIDList() {
        return checkBoxIDList;
    }

    public void setCheckBoxIDList(List<OrganizationBean.RoleListBean> checkBoxIDList) {
        this.checkBoxIDList = checkBoxIDList;
    }

    /**
     * Holds role objects in the order they were checked. setCheckBoxIDList replaces it without
     * touching map, and map still decides which rows show as checked.
     */
    private List<OrganizationBean.RoleListBean> checkBoxIDList;
    /**
     * Only true is ever stored, so a key being present means the row is checked; unchecking
     * removes the key.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public OrganizationAdapters(Context context, List<OrganizationBean.RoleListBean> list) {
        this.mRoleList = list;
        this.mContext = context;
        checkBoxIDList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mRoleList.size();
    }

    @Override
    public Object getItem(int i) {
        return mRoleList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, consistent with map also keying rows by position.
        return i;
    }

    public static class MyViewHolder {
        CheckBox mCheckBox;
        SuperTextView mTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so the row's root layout params are dropped; the holder is
            // kept as the view's tag for reuse.
            convertView = View.inflate(mContext, R.layout.lib_contact_fragment_organization_staff_item, null);
            holder = new MyViewHolder();
            holder.mTextView = convertView.findViewById(R.id.lib_contact_org_staff_info);
            holder.mCheckBox = convertView.findViewById(R.id.lib_contact_org_staff_checkbox);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.mTextView.setLeftBottomString(mRoleList.get(position).getRole());
        holder.mTextView.setLeftTopString(mRoleList.get(position).getRoleName());
        // The listener is attached before setChecked below, so restoring a recycled row's state
        // fires it for this row. Checking an already-selected row again does not add it to the
        // selection list twice, since the map already holds its position.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // put returns null only when the position was absent, so the role is added to
                    // the list just once.
                    if (map.put(position, true) == null) {
                        checkBoxIDList.add(mRoleList.get(position));
                    }
                } else {
                    map.remove(position);
                    // List.remove(Object) drops the first element that equals this role.
                    checkBoxIDList.remove(mRoleList.get(position));
                }

            }
        });
        // Every row gets an explicit checked state, so a recycled checkbox never shows the old
        // row's tick.
        if (map != null && map.containsKey(position)) {
            holder.mCheckBox.setChecked(true);
        } else {
            holder.mCheckBox.setChecked(false);
        }
        return convertView;
    }
}
