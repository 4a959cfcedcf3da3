/*
 * Fills each row of a lawyer's order list from an EntrustListDTO and wires up its buttons. convert
 * first writes the texts (phone, case number, order number, creation time, order type, client and
 * amount). It then settles button visibility in several passes, where each later pass can override
 * an earlier one, using the adapter-wide type, isSign and isZhixing together with the row's
 * caseStatus and relieveStatus. Each click handler captures that row's DTO and either opens
 * PreviewWordActivity with a title and file URL, or navigates the same ARouter guide route with a
 * fragment tag from RouterPath.matchName2Path and row fields as extras. personalName and
 * personalNameNew are shared fields that a handler writes just before it navigates.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.dialog.PhoneLIstBottomSheetDialog;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.util.Arrays;
import java.util.List;

public class LawyerSuccessOrderAdapter extends BaseQuickAdapter<EntrustOrderFinalResult.EntrustListDTO, BaseViewHolder> {
    private static final String TAG ="LawyerSuccessOrderAdapt";

    /**
     * Selects the document button: 0 shows the final-contract preview and any other value shows
     * the two-certificates button. A value of 2 also hides seal approval, upload and push. The
     * value is forwarded to the upload and certificates screens.
     */
    private int type;
    /**
     * When 1, rows show push, history, upload and the phone area; any other value hides them.
     */
    private int isSign;
    private int pageNumber;
    /**
     * Client name used by the seal-approval and upload handlers, overwritten on each click from
     * the row that was tapped.
     */
    private String personalName;
    /**
     * personalName with role suffixes and list brackets stripped, sent to seal approval as the
     * name.
     */
    private String personalNameNew;

    /**
     * Set only by the second constructor; when true, every row hides the filing button.
     */
    private boolean isZhixing;


    /**
     * Leaves isZhixing false, so filing visibility depends only on type and caseStatus.
     */
    public LawyerSuccessOrderAdapter(int layoutResId, List<EntrustOrderFinalResult.EntrustListDTO> data, int type,int isSign,int isMoreLayer) {
        super(layoutResId, data);
        this.type = type;
        this.isSign = isSign;
    }
    //执行案件
    public LawyerSuccessOrderAdapter(int layoutResId, List<EntrustOrderFinalResult.EntrustListDTO> data, int type,int isSign,int isMoreLayer,boolean isZhixing) {
        super(layoutResId, data);
        this.type = type;
        this.isSign = isSign;
        this.isZhixing = isZhixing;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EntrustOrderFinalResult.EntrustListDTO entrustListDTO) {
        SuperTextView successOrderTwo = baseViewHolder.getView(R.id.success_order_two);
        SuperTextView successOrderOne = baseViewHolder.getView(R.id.success_order_one);
        TextView txtRelieveContract = baseViewHolder.getView(R.id.txt_relieve_contract);
        TextView txtUpload = baseViewHolder.getView(R.id.txt_upload);
        TextView txtContractStatus = baseViewHolder.getView(R.id.txt_contract_status);
        TextView txtSuccessOther = baseViewHolder.getView(R.id.preview_success_other);//查看两证
        TextView previewSuccessContract = baseViewHolder.getView(R.id.preview_success_contract);//查看合同
        TextView txtCheck = baseViewHolder.getView(R.id.txt_check);
        TextView txtPhone = baseViewHolder.getView(R.id.txt_phone);
        TextView tvHistory = baseViewHolder.getView(R.id.tv_push_history);
        TextView tvPush = baseViewHolder.getView(R.id.tv_push);
        RelativeLayout rLayoutPhone = baseViewHolder.getView(R.id.rlyout_phone);
        // Here push and history depend only on isSign; the relieve-status pass further down can
        // still hide push.
        tvPush.setVisibility(isSign==1?View.VISIBLE:View.GONE);
        tvHistory.setVisibility(isSign==1?View.VISIBLE:View.GONE);
        // pageNumber is shared adapter state overwritten on every bind, so the two-certificates
        // click reads the page number from its own row instead.
        pageNumber = entrustListDTO.getPageNumber();

        // When a part phone is present, it wins over the plain phone in both the label and the tap
        // handler.
        if (TextUtils.isEmpty(entrustListDTO.getPartPhone())){
            txtPhone.setText("客户电话："+entrustListDTO.getPhone());
        }else{
            txtPhone.setText("客户电话："+entrustListDTO.getPartPhone());
        }

        // A null contract name leaves the case-number label with no value after it.
        if (entrustListDTO.getContractName() != null) {
            successOrderTwo.setLeftTopString(entrustListDTO.getContractName() != null ? "案        号：" + entrustListDTO.getContractName() : "案        号：");
        } else {
            successOrderTwo.setLeftTopString("案        号：");
        }
        if (type == 0) {
            previewSuccessContract.setVisibility(View.VISIBLE);
            txtSuccessOther.setVisibility(View.GONE);
        } else {
            previewSuccessContract.setVisibility(View.GONE);
            txtSuccessOther.setVisibility(View.VISIBLE);
        }
        successOrderTwo.setLeftString("订  单  号：" + entrustListDTO.getOrderNumber());
        successOrderTwo.setLeftBottomString("创建时间：" + entrustListDTO.getCreateTime());
        // serviceTypes is a numeric code read apart from the serviceType text. A code of 20 forces
        // the execution label; any other code shows the text as it is.
        if (entrustListDTO.getServiceTypes() == 20) {
            successOrderOne.setLeftTopString("订单类型：执行");
        } else {
            successOrderOne.setLeftTopString("订单类型："+entrustListDTO.getServiceType());
        }
       // Advisory orders (text containing 顾问) show the company and all others show the user; a
       // null name shows the bare label. The upload and seal-approval handlers pick personalName
       // with the same test.
       if (!TextUtils.isEmpty(entrustListDTO.getServiceType())&&entrustListDTO.getServiceType().contains("顾问")){
            successOrderOne.setLeftString(entrustListDTO.getCompanyName() != null ? "委托公司：" + entrustListDTO.getCompanyName() : "委托公司：");
        }else{
            successOrderOne.setLeftString(entrustListDTO.getUserName() != null ? "委  托  人：" + entrustListDTO.getUserName() : "委  托  人：");
        }
        // A null price shows as 0元 instead of the text "null".
        if (entrustListDTO.getPrice() != null) {
            successOrderOne.setLeftBottomString("支付金额：" + entrustListDTO.getPrice() + "元");
        } else {
            successOrderOne.setLeftBottomString("支付金额：0元");
        }
        // Provisional only: the relieve-status switch and the isSign pass below can still change
        // both views.
        txtCheck.setVisibility(entrustListDTO.getCaseStatus() == 1 ? View.GONE : View.VISIBLE);
        txtUpload.setVisibility(entrustListDTO.getCaseStatus() == 1 ? View.GONE : View.VISIBLE);

        Log.d(TAG, "convert: "+entrustListDTO.getRelieveStatus());
        // Sets the contract-status line and a provisional upload state for each relieve status: 0
        // not relieved, 1 awaiting review, 2 approved and awaiting signature, 3 rejected, 4
        // relieved.
        switch (entrustListDTO.getRelieveStatus()) {
            case 0:
                //表示未解除
                txtUpload.setVisibility(View.GONE);
                txtContractStatus.setVisibility(View.GONE);
                break;
            case 1:
                //表示解除合同等待审核(审核中除了解除合同协议，什么其他都不可以放生操作，只能等待审核)
                txtUpload.setVisibility(View.GONE);
                txtContractStatus.setText("合同状态：解除合同等待审核");
                txtContractStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                //表示审核通过待签字(审核中除了解除合同协议，什么其他都不可以放生操作，只能等待审核)
                txtUpload.setVisibility(View.GONE);
                txtContractStatus.setText("合同状态：解除合同等待签字");
                txtContractStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                //表示审核不通过
                txtUpload.setVisibility(View.VISIBLE);
                txtContractStatus.setVisibility(View.GONE);
                break;
            case 4:
                txtUpload.setVisibility(View.GONE);
                txtContractStatus.setVisibility(View.VISIBLE);
                txtContractStatus.setText("合同状态：合同已解除");
                break;
        }
        // Overrides whatever upload state the switch chose. The final rule is that upload is
        // visible only when isSign is 1, relieveStatus is not 1, 2 or 4, and type is not 2.
        // Example: isSign 1, relieveStatus 3 and type 1 give a visible upload button whatever
        // caseStatus is.
        txtUpload.setVisibility(isSign==1?View.VISIBLE:View.GONE);
        rLayoutPhone.setVisibility(isSign==1?View.VISIBLE:View.GONE);
        // Statuses 1, 2 and 4 already have a termination agreement, so the button views it; 0, 3
        // and any other value start a termination. The click handler tests the same three values.
        txtRelieveContract.setText(entrustListDTO.getRelieveStatus() == 1 || entrustListDTO.getRelieveStatus() == 2 || entrustListDTO.getRelieveStatus() == 4 ? "解除合同协议" : "解除合同");
        // setGone with true hides the filing button, so it shows only when type is not 0,
        // caseStatus is not 1 and isZhixing is false.
        baseViewHolder.setGone(R.id.tv_filing, type == 0 || entrustListDTO.getCaseStatus() == 1 ||isZhixing);
        if (isSign!=1){
            txtUpload.setVisibility(View.GONE);
        }
        // Last pass: a termination that is in progress or done, or a type of 2, hides seal
        // approval, upload and push whatever the earlier passes set.
        if (entrustListDTO.getRelieveStatus() == 4||entrustListDTO.getRelieveStatus()==1||entrustListDTO.getRelieveStatus()==2||type==2) {
            txtCheck.setVisibility(View.GONE);
            txtUpload.setVisibility(View.GONE);
            tvPush.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled view acts on the row it now shows
        // and not on the one it held before.
        txtRelieveContract.setOnClickListener(new View.OnClickListener() {//解除合同（层）
            @Override
            public void onClick(View v) {
                //解除合同等待审核，解除合同等待签字，合同已解除，状态下是解除合同协议
                if (entrustListDTO.getRelieveStatus() == 1 || entrustListDTO.getRelieveStatus() == 2 || entrustListDTO.getRelieveStatus() == 4) {
                    // For statuses 1, 2 and 4 the agreement PDF is previewed. Otherwise the
                    // termination screen receives entrustId, the creation time as updateTime
                    // (empty text when blank) and isSign.
                    Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "解除合同协议");
                    bundle.putString("fileUrl", entrustListDTO.getRelieveWordPdf());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                } else {
                    // 解除合同
                    ARouter.getInstance()
                            .build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("解除合同"))
                            .withString("entrustId", entrustListDTO.getEntrustId())
                            .withString("updateTime", TextUtils.isEmpty(entrustListDTO.getCreateTime()) ? "" : entrustListDTO.getCreateTime())
                            .withInt("isSign", isSign)
                            .navigation();
                }
            }
        });
        // Opens the case-detail screen for pushing this case, keyed by lawyerId, orderId, id and
        // aegntId.
        tvPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //推送案件
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("案件详情"))
                        .withString("lawyerId",entrustListDTO.getLawyerId())
                        .withString("orderId", entrustListDTO.getOrderId())
                        .withString("id", entrustListDTO.getId())
                        .withString("aegntId", entrustListDTO.getAegntId())
                        .navigation();
            }
        });
        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //推送历史
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("案件推送历史"))
                        .withString("orderId", entrustListDTO.getOrderId())
                        .navigation();
            }
        });
//上传文件资料
        txtUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed on each click instead of kept from binding, because every row shares
                // the personalName field.
                if (!TextUtils.isEmpty(entrustListDTO.getServiceType())&&entrustListDTO.getServiceType().contains("顾问")){
                    personalName = entrustListDTO.getCompanyName();
                }else{
                    personalName = entrustListDTO.getUserName();
                }
                // 上传文件资料
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("上传文件材料"))
                        .withString("entrustId", entrustListDTO.getEntrustId())
                        .withString("personalName",personalName)
                        .withString("orderId", entrustListDTO.getOrderId())
                        .withInt("type",type)
                        .navigation();
            }
        });

//查看两证
        txtSuccessOther.setOnClickListener(new View.OnClickListener() {
            // Sends almost every document field of the row, plus the whole DTO as a serializable
            // under contractLinkListBeanList; meet and marking are always "1".
            @Override
            public void onClick(View v) {
                //查看两证
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("查看两证"))
                        .withString("agentPdfPath", entrustListDTO.getAgentPdfPath())
                        .withString("authorizationPdfPath", entrustListDTO.getAuthorizationPdfPath())
                        .withString("meet", "1")
                        .withString("marking", "1")
                        .withBoolean("isQys", entrustListDTO.isQys())
                        .withString("filePath",entrustListDTO.getFilePath())
                        .withString("risk", entrustListDTO.getRisk())
                        .withString("consultPdf", entrustListDTO.getConsultPdf())
                        .withInt("type", type)
                        .withString("org", entrustListDTO.getOrg())
                        .withString("orderId", entrustListDTO.getOrderId())
                        .withString("tenantName", entrustListDTO.getTenantName())
                        .withString("phone", entrustListDTO.getPhone())
                        .withInt("isSign",isSign)
                        .withInt("pageNumber",entrustListDTO.getPageNumber())
                        .withString("entrustId", entrustListDTO.getEntrustId())
                        .withSerializable("contractLinkListBeanList", entrustListDTO)
                        .withString("customPeople", entrustListDTO.getOtherPartName())//对方当事人
                        .withString("customBrief", entrustListDTO.getBriefName())
                        .withString("customLawyer", entrustListDTO.getSponsorLawyerName())//发起代理律师
                        .withString("agentRight",entrustListDTO.getWay())
                        .navigation();
            }
        });
 //查看合同
        previewSuccessContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看合同
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "终版合同");
                bundle.putString("fileUrl", entrustListDTO.getFilePath());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
        txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(entrustListDTO.getServiceType())&&entrustListDTO.getServiceType().contains("顾问")){
                    personalName = entrustListDTO.getCompanyName();
                }else{
                    personalName = entrustListDTO.getUserName();
                }
                // peopleStatus 1 means a plain name. Each check starts again from personalName, so
                // only the last matching replacement survives. Example: "Name(被告人)" contains both
                // 被告 and 被告人, but "(被告)" is not a substring of it, so the 被告 step changes nothing
                // and the 被告人 step yields "Name".
                if (entrustListDTO.getPeopleStatus() ==1){
                    personalNameNew =personalName;
                    if (personalName.contains("原告")){
                        personalNameNew = personalName.replace("(原告)","");
                    }
                    if (personalName.contains("被告")){
                        personalNameNew = personalName.replace("(被告)","");
                    }
                    if (personalName.contains("被告人")){
                        personalNameNew = personalName.replace("(被告人)","");
                    }
                    if (personalName.contains("第三人")){
                        personalNameNew = personalName.replace("(第三人)","");
                    }
                }else {
                    // Other statuses carry a bracketed, quoted list. The code strips [" first,
                    // then the role suffix with its closing quote, then ] and then the remaining
                    // quotes. Example: ["A(原告)","B(原告)"] becomes A(原告)","B(原告)"] after the first
                    // step, then A,"B] after the suffix step, then A,"B, then A,B.
                    personalNameNew = personalName.replace("[\"","").replace("]","").replace("\"","");
                    if (personalName.contains("原告")){
                        personalNameNew =    personalName.replace("[\"","").replace("(原告)\"","").replace("]","").replace("\"","");
                    }
                    if (personalName.contains("被告")){
                        personalNameNew =    personalName.replace("[\"","").replace("(被告)\"","").replace("]","").replace("\"","");
                    }
                    if (personalName.contains("被告人")){
                        personalNameNew =    personalName.replace("[\"","").replace("(被告人)\"","").replace("]","").replace("\"","");
                    }
                    if (personalName.contains("第三人")){
                        personalNameNew =    personalName.replace("[\"","").replace("(第三人)\"","").replace("]","").replace("\"","");
                    }

                }
                //用印审批
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("用印审批"))
                        .withString("caseNo",entrustListDTO.getContractName())
                        .withString("filePath",entrustListDTO.getFilePath())
                        .withString("personalName",personalNameNew)
                        .withString("entrustId",entrustListDTO.getEntrustId())
                        .navigation();
            }
        });
        txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(entrustListDTO.getPartPhone())){
                    // The dialer opens only for numbers shorter than 12 characters; longer values
                    // are ignored, as is a missing Phone.
                    if (entrustListDTO.getPhone() != null && entrustListDTO.getPhone().length()<12){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        String phoneNumber = entrustListDTO.getPhone();
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        getContext().startActivity(intent);
                    }

                }else{
                    // A part phone containing "[" is a list. The result of XTextUtils.getMobile is
                    // offered in a bottom sheet; otherwise the part phone is dialed as it is.
                    if(entrustListDTO.getPartPhone().contains("[")){
                        showPhoneListDialog(XTextUtils.getMobile(entrustListDTO.getPartPhone()));
                    }else{
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        String phoneNumber = entrustListDTO.getPartPhone();
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        getContext().startActivity(intent);
                    }

                }
            }
        });

    }
    /**
     * Splits the comma-separated numbers into the dialog's list. Choosing an item dismisses the
     * sheet and opens the dialer with that number. Any exception, such as a null phone reaching
     * split, is printed and no dialog appears.
     */
    private void showPhoneListDialog(String phone) {
        try {
            String[] arr = phone.split(",");
            List<String> list = Arrays.asList(arr);
            PhoneLIstBottomSheetDialog dialog = new PhoneLIstBottomSheetDialog(getContext(), list);
            dialog.setOnItemClickListener(new PhoneLIstBottomSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + item));
                    getContext().startActivity(intent);
                }
            });
            dialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empties the adapter's data list in place and redraws, leaving no rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
