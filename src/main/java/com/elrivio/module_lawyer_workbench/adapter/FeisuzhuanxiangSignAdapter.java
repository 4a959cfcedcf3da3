package com.elrivio.module_lawyer_workbench.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_addresslist.bean.GetNonLitigationListResult;
import com.elrivio.module_lawyer_workbench.R;

import java.util.List;

public class FeisuzhuanxiangSignAdapter extends BaseQuickAdapter<GetNonLitigationListResult.DataDTO.RecordsDTO, BaseViewHolder> {

    /**
     * Chooses the party label and which action buttons appear, and stays fixed for the adapter's
     * lifetime.
     */
    private boolean isSend;

    public FeisuzhuanxiangSignAdapter(boolean isSend, int layoutResId) {
        super(layoutResId);
        this.isSend = isSend;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GetNonLitigationListResult.DataDTO.RecordsDTO result) {
        helper.setText(R.id.tv_order_num, String.format("订单编号：%s", result.getId()));
        if (isSend) {
            // setGone(id, true) hides a view. In send mode the sign button is hidden while the
            // look and copy buttons are shown.
            helper.setText(R.id.tv_username, String.format("签署方：%s", getSignatoryNames(result.getSignatories())));
            helper.setGone(R.id.tv_go_sign, true).setGone(R.id.tv_go_look, false).setGone(R.id.tv_go_copy, false);
        } else {
            helper.setText(R.id.tv_username, String.format("委托律师：%s", result.getCreatorName()));
            // In receive mode, status 1 shows sign and hides look, and every other status does the
            // reverse. For example, status 3 hides sign and shows look. The copy button's
            // visibility is not set in this branch.
            helper.setGone(R.id.tv_go_sign, result.getStatus() != 1).setGone(R.id.tv_go_look, result.getStatus() == 1);
        }
        // Hides the case-number line when the case number is null or empty. The next line also
        // clears its text in that case.
        helper.setGone(R.id.tv_case_num, TextUtils.isEmpty(result.getCaseNumber()));// 是否需要隐藏
        helper.setText(R.id.tv_case_num, TextUtils.isEmpty(result.getCaseNumber()) ? "" : String.format("案        号：%s", result.getCaseNumber()));
        // The file type depends only on whether agentNonId is empty. An empty value gives the
        // single-document label, and any other value gives the two-document label.
        helper.setText(R.id.tv_file_type, String.format("文件类型：%s", TextUtils.isEmpty(result.getAgentNonId()) ? "代理证" : "委托合同、授权委托书"));
        helper.setText(R.id.tv_create_time, String.format("创建时间：%s", result.getCreateTime()));
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only status 3 gets the signed background. Statuses 1, 2 and any other value all use the
        // not-signed background.
        tvStatus.setBackgroundResource(result.getStatus() == 3 ? R.drawable.bg_signed : R.drawable.bg_not_signed);
        tvStatus.setText(getStatusName(result.getStatus()));
        helper.getView(R.id.tv_go_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored when no listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.goLook(result);
                }
            }
        });
        helper.getView(R.id.tv_go_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.goSign(result);
                }
            }
        });
        helper.getView(R.id.tv_go_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.goCopy(result);
                }
            }
        });
    }

    /**
     * Shared by all rows and read when a button is clicked, so a listener set after binding still
     * receives later clicks.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goLook(GetNonLitigationListResult.DataDTO.RecordsDTO result);

        void goSign(GetNonLitigationListResult.DataDTO.RecordsDTO result);

        void goCopy(GetNonLitigationListResult.DataDTO.RecordsDTO result);
    }

    /**
     * Appends each tenant name followed by a space. Names "X" and "Y" give "X Y " with a trailing
     * space, and an empty list gives "".
     */
    private String getSignatoryNames(List<GetNonLitigationListResult.DataDTO.RecordsDTO.SignatoriesDTO> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getTenantName());
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Empties the backing list in place and forces a full redraw.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Maps status codes 1 to 3 to their labels. Any other code, such as 0, falls to the unsigned
     * label.
     */
    public String getStatusName(int status) {
        switch (status) {
            case 1:   // 1:等待管理员签署
                return "等待管理员签署";
            case 2:
                return "等待用户签署";
            case 3:
                return "签署完成";
            default:
                return "未签署";
        }
    }

}
