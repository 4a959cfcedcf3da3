package com.elrivio.module_lawyer_workbench.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.FileCustomSignListBean;

public class FileCustomSignListAdapter extends BaseQuickAdapter<FileCustomSignListBean, BaseViewHolder> {

    public FileCustomSignListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileCustomSignListBean item) {
        // The position is looked up from the item itself. A value of 0 hides the close button.
        int position = getItemPosition(item);
        // With an empty company name the row shows the name and the bare phone. Otherwise it shows
        // the company, and the second line becomes "经办人：name[phone]".
        helper.setGone(R.id.iv_close, position == 0)
                .setText(R.id.tv_username, TextUtils.isEmpty(item.getCompanyName()) ? item.getName() : item.getCompanyName())
                .setText(R.id.tv_phone, TextUtils.isEmpty(item.getCompanyName()) ? item.getPhone() : String.format("经办人：%s[%s]", item.getName(), item.getPhone()));
        ((ImageView) helper.getView(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 位置可能因之前的删除而变化，点击时重新查找
                int currentPosition = getItemPosition(item);
                // getItemPosition gives a negative index once the item is no longer in the list,
                // so a repeated tap does nothing.
                if (currentPosition >= 0) {
                    removeAt(currentPosition);
                }
            }
        });
    }
}
