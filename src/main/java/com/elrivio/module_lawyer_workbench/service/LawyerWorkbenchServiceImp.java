/*
 * Turns each caller's arguments into a request for one backend endpoint of the lawyer workbench
 * and returns the response as an RxJava Observable typed to a response bean. Most methods build a
 * fresh HashMap, fill it with fixed paging values and the caller's values, and pass it with a
 * LawyerPath path and a bean class to one of the shared HttpClientImp helpers. A few methods pass
 * a bean, a pre-built map, a string or a file path instead, and some put the identifier straight
 * into the path after a question mark. The class also holds a picture picker: init must run first
 * with an Activity to build it, and selectPicture then adds crop options and opens it. Apart from
 * the client reference, the picker model and the stored context, no state is shared between calls.
 */
package com.elrivio.module_lawyer_workbench.service;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSaveResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitBean;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitResult;
import com.elrivio.module_lawyer_workbench.bean.AnJianDeatilsDto;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean_;
import com.elrivio.module_lawyer_workbench.bean.CalenderList;
import com.elrivio.module_lawyer_workbench.bean.CancelContractListBean;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.bean.CaseHistoryBean;
import com.elrivio.module_lawyer_workbench.bean.CaseIngBean;
import com.elrivio.module_lawyer_workbench.bean.CaseIngDeatilsBean;
import com.elrivio.module_lawyer_workbench.bean.CaseRootBean;
import com.elrivio.module_lawyer_workbench.bean.CaseRootStepBean;
import com.elrivio.module_lawyer_workbench.bean.CloudFileResult;
import com.elrivio.module_lawyer_workbench.bean.ConflictBean;
import com.elrivio.module_lawyer_workbench.bean.DaishuListBean;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryListResult;
import com.elrivio.module_lawyer_workbench.bean.FileListDataBean;
import com.elrivio.module_lawyer_workbench.bean.GetFileDirectoryWithdrawResult;
import com.elrivio.module_lawyer_workbench.bean.GetUsingTheApprovalStatusBean;
import com.elrivio.module_lawyer_workbench.bean.NeedYouApprovalResult;
import com.elrivio.module_lawyer_workbench.bean.OrganizationBean;
import com.elrivio.module_lawyer_workbench.bean.PendingSuccess;
import com.elrivio.module_lawyer_workbench.bean.RefoundReason;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalList;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalListHistory;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.bean.UpdateMessageBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;
import com.elrivio.module_lawyer_workbench.bean.UsingTheApprovalParam;
import com.elrivio.module_skeleton.base.Utils.PictureSelectorGlideEngine;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request method makes a new map on every call, so no parameters carry over from one request
 * to the next; the only mutable instance state is the picker model and the context set by init.
 */
public class LawyerWorkbenchServiceImp implements LawyerWorkbenchService {

    /**
     * 声明单例对象
     */
    private static volatile LawyerWorkbenchServiceImp sLawyerWorkbenchServiceImp;
    /**
     * Read once when the single instance is built, so every request in this class goes through
     * this one client reference.
     */
    private HttpClientImp mHttpClientImp = HttpClientImp.getInstance();

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private LawyerWorkbenchServiceImp() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance; the volatile
     * field makes the fully built object visible to other threads.
     */
    public static LawyerWorkbenchServiceImp getInstance() {
        if (sLawyerWorkbenchServiceImp == null) {
            synchronized (LawyerWorkbenchServiceImp.class) {
                if (sLawyerWorkbenchServiceImp == null) {
                    sLawyerWorkbenchServiceImp = new LawyerWorkbenchServiceImp();
                }
            }
        }
        return sLawyerWorkbenchServiceImp;
    }

    /**
     * 获取冲突审查列表
     *
     * @param currentPage
     * @param partIDCard
     * @return
     */
    public Observable<ConflictBean> GetsConflictReviewList(String currentPage, String partIDCard) {
        // Both values are strings, so this method uses a String-typed map, which it passes to the
        // client's get helper.
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("partIDCard", partIDCard);

        return mHttpClientImp.get(LawyerPath.CONFLICT_LIST.path, params, ConflictBean.class);
    }

    /**
     * 获取文件列表
     *
     * @param lawyerId
     * @return
     */
    public Observable<CloudFileResult> getCloudFile(String lawyerId, int procedureCategory) {
        // The int procedureCategory is boxed into an Object-typed map, which is why this map is
        // declared with Object values.
        Map<String, Object> map = new HashMap<>();
        map.put("lawyerId", lawyerId);
        map.put("procedureCategory", procedureCategory);

        return mHttpClientImp.get(LawyerPath.LAWYER_GET_CLOUD_FILE.path, map, CloudFileResult.class);
    }

    /**
     * Text fields go into a String map, and the local file path is passed separately to postFile
     * rather than placed in the map.
     */
    public Observable<Object> pushCase(String userId, String lawyerId, String orderId, String id, String title, String content, String sing, String filePath, String fileName, String stage, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("lawyerId", lawyerId);
        map.put("orderId", orderId);
        map.put("id", id);
        map.put("title", title);
        map.put("content", content);
        map.put("sing", sing);
        map.put("stage", stage);
        map.put("name", name);
        // fileName must not be null, because equals is called on it. An empty name leaves the key
        // out entirely: with fileName "" the map holds 9 keys, and with "a.pdf" it holds 10.
        if (!fileName.equals("")) {
            map.put("fileName", fileName);
        }
        return mHttpClientImp.postFile(LawyerPath.LAWYER_PUSH_CASE.path, map, filePath, Object.class);
    }

    /**
     * Only the page number comes from the caller; pageSize is fixed at 20 and orderStatus is
     * always sent as an empty string, so callers cannot filter by status here.
     */
    public Observable<DaishuListBean> getDaishuData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("orderStatus", "");
        return mHttpClientImp.postWithBody(LawyerPath.GET_DAIHU_LIST.path, map, DaishuListBean.class);
    }

    /**
     * Sends the contract url together with the order number it belongs to.
     */
    public Observable<Object> daishuUploadContract(String url, String orderSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("orderSn", orderSn);
        return mHttpClientImp.postWithBody(LawyerPath.DAISHU_LIST_UPLOAD_CONTRACT.path, map, Object.class);
    }

    /**
     * Only orderSn is sent, and through the plain post helper rather than postWithBody, unlike the
     * upload call above.
     */
    public Observable<Object> daishuFinishOrder(String orderSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        return mHttpClientImp.post(LawyerPath.DAISHU_LIST_FINISH_ORDER.path, map, Object.class);
    }

    /**
     * 更新机构信息
     *
     * @param message
     * @return
     */
    public Observable<Object> updateOrgMessage(UpdateMessageBean message) {
        Map<String, String> map = new HashMap<>();
        // The UpdateMessageBean is handed whole to putWithBody, so the bean's own fields decide
        // what is sent.
        return mHttpClientImp.putWithBody(LawyerPath.LAWYER_UPDATE_MESSAGE.path, message, Object.class);
    }

    /**
     * 获取在办案件
     *
     * @param currentPage
     * @return
     */
    public Observable<CaseIngBean> getIngCase(int currentPage, String procedureCategory, String name) {
        // state 1 and type 2 are fixed for every call; only the page, category and name vary. A
        // HashMap accepts null values, so a null name is stored as is.
        Map<String, Object> map = new HashMap<>();
        map.put("state", 1);
        map.put("type", 2);
        map.put("name", name);
        map.put("currentPage", currentPage);
        map.put("procedureCategory", procedureCategory);
        return mHttpClientImp.get(LawyerPath.LAWYER_GETING_CASE.path, map, CaseIngBean.class);
    }

    /**
     * 获取最新案件
     *
     * @param lawyerId
     * @param pageNum
     * @param procedureCategory
     * @return
     */
    public Observable<CaseCenterListBean> getCaseCenterListData(String lawyerId, int pageNum, String procedureCategory, String name, String year) {
        // Puts the year and name filters, the page number and a fixed page size of 20 into the
        // request.
        Map<String, Object> map = new HashMap<>();
        map.put("year", year);
        map.put("name", name);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("procedureCategory", procedureCategory);
        // Uses postWithBodyBackAll, as do the other list and conflict calls that return a full
        // result bean.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_CASE_CENTER_LIST_DATA.path, map, CaseCenterListBean.class);
    }

    /**
     * 获取历史推送案件
     *
     * @param lawyerId
     * @return
     */
    public Observable<CaseHistoryBean> getHistoryCase(String lawyerId) {
        // Posts only the lawyer id; no paging values are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("lawyerId", lawyerId);
        return mHttpClientImp.post(LawyerPath.LAWYER_PUSH_HISTORY.path, map, CaseHistoryBean.class);
    }

    /**
     * 获取案件详情
     *
     * @param orderId
     * @return
     */
    public Observable<AnJianDeatilsDto> getMessageDeatils(String orderId) {
        // Looks the case up by order id with the post helper.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mHttpClientImp.post(LawyerPath.GET_STEP_MESSAGE.path, map, AnJianDeatilsDto.class);
    }

    /**
     * 获取案件详情（在办案件）
     *
     * @param id
     * @return
     */
    public Observable<CaseIngDeatilsBean> getCaseDeatils(String id) {
        // type is fixed at 2, the same fixed value that getIngCase sends.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", 2);
        return mHttpClientImp.get(LawyerPath.LAWYER_GETTING_CASE_DEATILS.path, map, CaseIngDeatilsBean.class);
    }

    /**
     * 获取冲突检查
     *
     * @param lawyerId
     * @param names
     * @param idCards
     * @return
     */
    public Observable<ConflictCheckSuccessBean> conflictCheck(String lawyerId, List<String> names, List<String> idCards) {
        // If no id cards are given, one empty string is added to the caller's own list, so
        // partIDCard always has at least one element and the caller sees its list change. The list
        // must therefore support add when it is empty. Names get no such padding.
        if (idCards.size() == 0) {
            idCards.add("");
        }
        // Copies both lists into arrays element by element. For example, names ["A","B"] with an
        // empty idCards list yield partName ["A","B"] and partIDCard [""].
        String[] nameso = new String[names.size()];
        for (int i = 0; i < names.size(); i++) {
            nameso[i] = names.get(i);
        }
        String[] idso = new String[idCards.size()];
        for (int i = 0; i < idCards.size(); i++) {
            idso[i] = idCards.get(i);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("partName", nameso);
        map.put("partIDCard", idso);
        // The two arrays travel under partName and partIDCard, matched by position.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.LAWYER_ORDER_FILT_REWVIEW.path, map, ConflictCheckSuccessBean.class);
    }

    /**
     * No parameters are needed, so an empty map is sent.
     */
    public Observable<GetUsingTheApprovalStatusBean> getUsingTheApprovalStatus() {
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.post(LawyerPath.GET_USING_THE_APPROVAL_STATUS.path, map, GetUsingTheApprovalStatusBean.class);
    }

    /**
     * 获取所属机构
     *
     * @return
     */
    public Observable<OrganizationBean> getorganization() {
        // Also sends an empty map; the result bean is filled entirely from the response.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.post(LawyerPath.LAWYER_GETTING_ORGAIZATION.path, map, OrganizationBean.class);
    }

    /**
     * 提交合同订单
     *
     * @param lawyer
     * @return
     */
    public Observable<Object> commitContract(CreatOrderByLawyer lawyer) {
        // The bean itself is the request argument; this call and updateContract differ only in the
        // endpoint path.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.LAWYER_COMMINT_CONTRACT_BYLAWYER.path, lawyer, Object.class);
    }

    /**
     * Same bean type as commitContract, sent to LAWYER_COMMINT_CONTRACT instead.
     */
    public Observable<Object> updateContract(CreatOrderByLawyer lawyer) {
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.LAWYER_COMMINT_CONTRACT.path, lawyer, Object.class);
    }

    /**
     * 获取案由
     *
     * @param name
     * @return
     */
    public Observable<AnyouSearchBean> getAnyouInfo(String name) {
        Map<String, Object> map = new HashMap<>();
        // The search name is appended to the path as text, and the map argument is empty. For
        // example, name "abc" gives the path followed by "?name=abc", and a null name becomes
        // "?name=null" through string concatenation.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_ANYOU_INFO.path + "?name=" + name, map, AnyouSearchBean.class);
    }

    /**
     * 递交关系人委托
     *
     * @param map
     * @return
     */
    public Observable<Object> commitPeopleEntrust(Map<Object, Object> map) {
        // The caller builds the whole map; it is forwarded unchanged.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.LAWYER_COMMIT_PEOPLE_ENTRUST.path, map, Object.class);
    }

    /**
     * 取消案件
     *
     * @param orderId
     * @return
     */
    public Observable<Object> changeContractState(String orderId) {
        // The only call here that uses the client's put helper with a map.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mHttpClientImp.put(LawyerPath.LAWYER_CHANGE_CONTRACT_STATE.path, map, Object.class);
    }

    /**
     * 获取退单原因
     *
     * @param lawyerId
     * @return
     */
    public Observable<RefoundReason> getRefoundReason(String lawyerId) {
        // currentPage is fixed at 1, so only the first page of reasons is ever requested.
        Map<String, Object> map = new HashMap<>();
        map.put("lawyerId", lawyerId);
        map.put("currentPage", 1);
        return mHttpClientImp.post(LawyerPath.LAWYER_CONRTRACT_REASON.path, map, RefoundReason.class);
    }

    /**
     * 获取在办案件
     *
     * @param type
     * @return
     */
    public Observable<CaseRootBean> getDealCase(int type) {
        // type is the caller's int and is the only filter sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        return mHttpClientImp.get(LawyerPath.LAWYER_GET_DEAL_WITH_CASE.path, map, CaseRootBean.class);
    }

    /**
     * 获取关联流程
     *
     * @param caseId
     * @return
     */
    public Observable<CaseRootStepBean> getDealCaseStep(String caseId) {
        // Fetches the steps linked to one case through the get helper.
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        return mHttpClientImp.get(LawyerPath.LAWYER_GET_DEAL_WITH_CASE_STEP.path, map, CaseRootStepBean.class);
    }

    /**
     * 添加或编辑日程
     *
     * @param record
     * @param date
     * @param em
     * @return
     */
    public Observable<Object> insertRecord(String record, String date, String em) {
        // The three values are sent as given; nothing here checks the date format or whether em is
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("em", em);
        map.put("record", record);

        return mHttpClientImp.post(LawyerPath.INSERT_RECORD.path, map, Object.class);
    }

    /**
     * 查询日程
     *
     * @return
     */
    public Observable<CalenderList> selectRecord() {
        // Sends an empty map, so the server decides which records to return.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.post(LawyerPath.SELECT_RECORD.path, map, CalenderList.class);
    }

    /**
     * 删除日程
     *
     * @param recordId
     * @return
     */
    public Observable<Object> deleteRecord(String recordId) {
        // Deletes one record by id through the post helper.
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        return mHttpClientImp.post(LawyerPath.DELETE_RECORD.path, map, Object.class);
    }

    /**
     * 图片选择器
     */
    private PictureSelectionModel mPictureSelectionModel;

    /**
     * 初始化图片选择器
     *
     * @param context
     * @return
     */
    @Override
    public LawyerWorkbenchServiceImp init(Context context) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        // It returns this, so a caller can chain init(...).selectPicture(...).
        this.mContext = context;
        // These gallery settings stay on the stored model; selectPicture only adds the engine and
        // crop options on top of them and never rebuilds the model.
        mPictureSelectionModel = PictureSelector
                .create((Activity) this.mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .isGif(false)
                .minimumCompressSize(300)// 小于300KB的图片不压缩
                .synOrAsy(false);//同步true或异步false 压缩 默认同步
        return this;
    }

    /**
     * 选择图片
     *
     * @param enableCorp
     */
    @Override
    public void selectPicture(boolean enableCorp, int x, int y, int compressQuality, boolean freeStyleCropEnabled, boolean showCropFrame, boolean showCropGrid, boolean circleDimmedLayer, PictureResultCallback resultCallback) {
        // init must have run before this, or mPictureSelectionModel is still null and this line
        // throws NullPointerException. Every call sets each crop option again on the same shared
        // model, so values from an earlier call are overwritten, not combined. For example, x 16
        // and y 9 ask for a 16:9 crop frame.
        mPictureSelectionModel.imageEngine(PictureSelectorGlideEngine.getInstance())
                .isEnableCrop(enableCorp)
                .withAspectRatio(x, y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .compressQuality(compressQuality)// 裁剪压缩质量 默认90
                .freeStyleCropEnabled(freeStyleCropEnabled)//裁剪框是否可拖拽
                .showCropFrame(showCropFrame)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(showCropGrid)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .circleDimmedLayer(circleDimmedLayer);//是否圆形裁剪
        // Opens the picker; the chosen media list is passed unchanged to the caller's callback.
        mPictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                resultCallback.onResult(result);
            }

            // Cancelling does nothing, so resultCallback is never called when the user backs out,
            // and callers cannot detect a cancel through it.
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * @param usingTheApprovalParam param
     * @param fileUrlList
     * @return
     */
    public Observable<Object> sendApproval(UsingTheApprovalParam usingTheApprovalParam, List<String> fileUrlList) {
        // fileUrlList must not be null, because size() is called on it directly; an empty list
        // gives a zero-length array.
        String[] fileUrls = new String[fileUrlList.size()];
        for (int i = 0; i < fileUrlList.size(); i++) {
            fileUrls[i] = fileUrlList.get(i);
        }
        Map<Object, Object> map = new HashMap<>();
        // StringUtils.isTrimEmpty is true for null, empty or whitespace-only text; such values
        // become "", and any other value is sent in its original, untrimmed form. For example, a
        // client of "  " is sent as "", while " abc " stays " abc ". Category is tested through
        // its String.valueOf text, but the original value is what is put.
        map.put("category", StringUtils.isTrimEmpty(String.valueOf(usingTheApprovalParam.getCategory())) ? "" : usingTheApprovalParam.getCategory());
        map.put("financeId", StringUtils.isTrimEmpty(usingTheApprovalParam.getFinanceId()) ? "" : usingTheApprovalParam.getFinanceId());
        map.put("lawyerId", StringUtils.isTrimEmpty(usingTheApprovalParam.getLawyerId()) ? "" : usingTheApprovalParam.getLawyerId());
        map.put("content", StringUtils.isTrimEmpty(usingTheApprovalParam.getContent()) ? "" : usingTheApprovalParam.getContent());
        map.put("signTime", StringUtils.isTrimEmpty(usingTheApprovalParam.getSignTime()) ? "" : usingTheApprovalParam.getSignTime());
        map.put("number", StringUtils.isTrimEmpty(usingTheApprovalParam.getNumber()) ? "" : usingTheApprovalParam.getNumber());
        map.put("client", StringUtils.isTrimEmpty(usingTheApprovalParam.getClient()) ? "" : usingTheApprovalParam.getClient());
        map.put("remarks", StringUtils.isTrimEmpty(usingTheApprovalParam.getRemark()) ? "" : usingTheApprovalParam.getRemark());
        // The URLs go as an array under fileUrl.
        map.put("fileUrl", fileUrls);
        // From here on the values get no blank check, so nulls from the bean are put into the map
        // as null.
        map.put("fileName", usingTheApprovalParam.getFileName());//标题
        map.put("fileWord", usingTheApprovalParam.getFileWord());//正文
        map.put("invoicingPrice", usingTheApprovalParam.getInvoicingPrice());
        map.put("invoicingType", usingTheApprovalParam.getInvoicingType());
        map.put("entrustId", usingTheApprovalParam.getEntrustId());
        map.put("isStamp", usingTheApprovalParam.getIsStamp());


        // Posted to UPLOAD_FILE_IMAGE; updateApproval sends the same fields plus id to a different
        // path.
        return mHttpClientImp.postWithBody(LawyerPath.UPLOAD_FILE_IMAGE.path, map, Object.class);
    }

    /**
     * Builds the same fields as sendApproval, but accepts a null file list and adds the record id.
     */
    public Observable<Object> updateApproval(UsingTheApprovalParam usingTheApprovalParam, List<String> fileUrlList) {
        // A null or empty list gives a zero-length array, so fileUrl is always present even when
        // there are no files; otherwise the array matches the list size.
        String[] fileUrls = new String[fileUrlList == null ? 0 : fileUrlList.isEmpty() == true ? 0 : fileUrlList.size()];
        if (fileUrlList != null && !fileUrlList.isEmpty())
            for (int i = 0; i < fileUrlList.size(); i++) {
                fileUrls[i] = fileUrlList.get(i);
            }
        Map<Object, Object> map = new HashMap<>();
        map.put("category", StringUtils.isTrimEmpty(String.valueOf(usingTheApprovalParam.getCategory())) ? "" : usingTheApprovalParam.getCategory());
        map.put("financeId", StringUtils.isTrimEmpty(usingTheApprovalParam.getFinanceId()) ? "" : usingTheApprovalParam.getFinanceId());
        map.put("lawyerId", StringUtils.isTrimEmpty(usingTheApprovalParam.getLawyerId()) ? "" : usingTheApprovalParam.getLawyerId());
        map.put("content", StringUtils.isTrimEmpty(usingTheApprovalParam.getContent()) ? "" : usingTheApprovalParam.getContent());
        map.put("signTime", StringUtils.isTrimEmpty(usingTheApprovalParam.getSignTime()) ? "" : usingTheApprovalParam.getSignTime());
        map.put("number", StringUtils.isTrimEmpty(usingTheApprovalParam.getNumber()) ? "" : usingTheApprovalParam.getNumber());
        map.put("client", StringUtils.isTrimEmpty(usingTheApprovalParam.getClient()) ? "" : usingTheApprovalParam.getClient());
        map.put("remarks", StringUtils.isTrimEmpty(usingTheApprovalParam.getRemark()) ? "" : usingTheApprovalParam.getRemark());
        map.put("fileUrl", fileUrls);
        map.put("isStamp", usingTheApprovalParam.getIsStamp());
        map.put("fileName", usingTheApprovalParam.getFileName());//标题
        map.put("fileWord", usingTheApprovalParam.getFileWord());//正文
        map.put("invoicingPrice", usingTheApprovalParam.getInvoicingPrice());
        map.put("invoicingType", usingTheApprovalParam.getInvoicingType());
        map.put("entrustId", usingTheApprovalParam.getEntrustId());
        // id picks the record being updated, and, unlike the text fields above, it is not
        // blank-checked.
        map.put("id", usingTheApprovalParam.getId());
        return mHttpClientImp.postWithBody(LawyerPath.UPDATE_USING_APPROVAL.path, map, Object.class);
    }

    /**
     * 请求指派简报人
     *
     * @param map
     * @return
     */
    public Observable<AnyouSearchBean_> changeBrief(Map<Object, Object> map) {
        // The caller builds the map, and the response is read as AnyouSearchBean_, not
        // AnyouSearchBean.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.POST_CHANGE_BRIEF.path, map, AnyouSearchBean_.class);
    }

    /**
     * 上传指派简报人文件
     *
     * @param indictmentWord
     * @return
     */
    public Observable<Object> uploadFile(String name, String indictmentWord, String entrustId) {
        // The three strings go in as given under name, indictmentWord and entrustId.
        Map<Object, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("indictmentWord", indictmentWord);
        map.put("entrustId", entrustId);
        return mHttpClientImp.postWithBody(LawyerPath.POST_UPLOAD_FILE.path, map
                , Object.class);
    }


    /**
     * 获取待审查
     *
     * @param pageNum
     * @return
     */
    public Observable<NeedYouApprovalResult> getPending(String pageNum) {
        // Page size is fixed at "10", as text; the page number is also passed as a string.
        Map<Object, Object> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNum", pageNum);
        return mHttpClientImp.postWithBody(LawyerPath.GET_PENDING_LIST.path, map, NeedYouApprovalResult.class);
    }

    /**
     * 获取待审查负责人
     *
     * @return
     */
    public Observable<Object> getCheckPerson() {
        // Sends no parameters and uses the postBackAll helper with an untyped Object result.
        Map<Object, Object> map = new HashMap<>();
        return mHttpClientImp.postBackAll(LawyerPath.GET_CHECK_PERSON.path, map, Object.class);
    }

    /**
     * 删除委推送记录
     *
     * @return
     */
    public Observable<Object> deleteTuisongRecord(String id) {
        // Deletes one push record by id.
        Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        return mHttpClientImp.post(LawyerPath.LAWYER_DELETE_RECODRS.path, map
                , Object.class);
    }

    /**
     * 获取审查通过列表
     *
     * @return
     */
    public Observable<PendingSuccess> getPendingSuccess(String pageNum) {
        Map<Object, Object> map = new HashMap<>();
        map.put("limit", pageNum);
        return mHttpClientImp.post(LawyerPath.GET_SUCCESS_PENDING_LIST.path, map, PendingSuccess.class);
    }

    /**
     * 获取需要你审批
     *
     * @param pageNum
     * @return
     */
    public Observable<NeedYouApprovalResult> getNeedYouApproval(String pageNum, String category, String name) {
        // Page size is fixed at "20"; category and name narrow the list and may be null.
        Map<Object, Object> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("pageNum", pageNum);
        map.put("category", category);
        map.put("name", name);

        return mHttpClientImp.postWithBody(LawyerPath.GET_NEED_YOU_APPROVAL.path, map, NeedYouApprovalResult.class);
    }

    /**
     * 获取取消合同列表
     *
     * @param currentPage
     * @return
     */
    public Observable<CancelContractListBean> getCancelContractList(int currentPage, int type, int state, int year) {
        // All values are ints boxed into the map, with limit fixed at 20.
        Map<Object, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("type", type);
        map.put("limit", 20);
        map.put("state", state);
        map.put("year", year);
        return mHttpClientImp.postWithBody(LawyerPath.GET_CANCEL_CONTRACT_LIST.path, map, CancelContractListBean.class);
    }

    /**
     * 提醒审批经理操作
     *
     * @param id
     * @return
     */
    public Observable<SendToCustomDataBean> remindManagerCheck(String id) {
        // This reminder and the two below share the postBackAll helper and the
        // SendToCustomDataBean result; this one is keyed by id, the other two by entrustId.
        Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        return mHttpClientImp.postBackAll(LawyerPath.REMIND_MANAGER_APPROVE_CHECK.path, map
                , SendToCustomDataBean.class);
    }

    /**
     * 提醒用印审查操作
     *
     * @param entrustId
     * @return
     */
    public Observable<SendToCustomDataBean> remindCheckContract(String entrustId) {
        // Sends only the entrust id, to REMIND_CONTRACT_CHECK.
        Map<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return mHttpClientImp.postBackAll(LawyerPath.REMIND_CONTRACT_CHECK.path, map
                , SendToCustomDataBean.class);
    }

    /**
     * 提醒客户签字
     *
     * @param entrustId
     * @return
     */
    public Observable<SendToCustomDataBean> remindCustomSign(String entrustId) {
        // Same shape as remindCheckContract, sent to REMIND_CUSTOM_SIGN.
        Map<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return mHttpClientImp.postBackAll(LawyerPath.REMIND_CUSTOM_SIGN.path, map
                , SendToCustomDataBean.class);
    }

    /**
     * 提交审批结果
     *
     * @param refuseReason
     * @param approveStatus
     * @param id
     * @return
     */
    public Observable<Object> submitApproval(String refuseReason, int approveStatus, String id) {
        Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("refuseReason", refuseReason);
        map.put("approveStatus", String.valueOf(approveStatus));
        // Joins the three values into form-style text without changing them. For example, id "7",
        // refuseReason "late" and approveStatus 2 give "id=7&refuseReason=late&approveStatus=2".
        String params = "id=" + id + "&refuseReason=" + refuseReason + "&approveStatus=" + approveStatus;

        // The concatenated string is what is passed to postWithBody here.
        return mHttpClientImp.postWithBody(LawyerPath.SUBMIT_RESULT.path, params, Object.class);
    }

    /**
     * The id becomes part of the path after "?id=", with an empty map as the other argument.
     */
    public Observable<Object> cancelCheck(String id) {
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBody(LawyerPath.CANCEL_CHECK.path + "?id=" + id, map, Object.class);
    }

    /**
     * 获取印章申请审批列表
     *
     * @return
     */
    public Observable<SealApprovalList> getSealApprovalList(String currentPage) {
        // Limit is fixed at "10"; the history list below sends the same two values to a different
        // path and reads a different bean.
        Map<Object, Object> map = new HashMap<>();
        map.put("limit", "10");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_PERMISSIONS_THE_CONTRACT.path, map, SealApprovalList.class);
    }

    /**
     * Same parameters as getSealApprovalList, read into SealApprovalListHistory.
     */
    public Observable<SealApprovalListHistory> getHistorySealApprovalList(String currentPage) {
        Map<Object, Object> map = new HashMap<>();
        map.put("limit", "10");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_PERMISSIONS_THE_CONTRACT_HISTORY.path, map, SealApprovalListHistory.class);
    }

    /**
     * Both order id and state are passed as strings, as given.
     */
    public Observable<Object> setContractState(String orderId, String state) {
        Map<Object, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("state", state);
        return mHttpClientImp.post(LawyerPath.PERMISSIONS_THE_CONTRACT.path, map, Object.class);
    }

    /**
     * 获取待审批订单
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderListResult> getWaitApprovalOrder(int currentPage) {
        // Limit is the string "10" while currentPage stays an int.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "10");
        map.put("currentPage", currentPage);
        return mHttpClientImp.postWithBody(LawyerPath.GET_WAIT_APPROVAL_ORDER.path,
                map, EntrustOrderListResult.class);
    }

    /**
     * 编辑获取合同信息
     *
     * @param entrustId
     * @return
     */
    public Observable<UpdatePersonalContractBean> getUpdateContractInfo(String entrustId) {
        // Loads the editable contract details for one entrust id.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return mHttpClientImp.post(LawyerPath.GET_UPDATE_CONTRACT_INFO.path,
                map, UpdatePersonalContractBean.class);

    }

    /**
     * 删除待审批订单
     *
     * @param entrustId
     * @return
     */
    public Observable<Object> deleteOrder(String entrustId) {
        // Removes a pending order by entrust id through the post helper.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return mHttpClientImp.post(LawyerPath.DELETE_ORDER.path,
                map, Object.class);
    }

    /**
     * 获取退单订单列表
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderListResult> getOffLineNever(int currentPage, int type, String name) {
        // type is turned into text with String.valueOf before it is stored, while currentPage
        // stays an int.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("limit", "10");
        map.put("name", name);
        map.put("type", String.valueOf(type));
        return mHttpClientImp.post(LawyerPath.GET_OFFLINE_ORDER_NEVER_BOOHUI.path,
                map, EntrustOrderListResult.class);
    }

    /**
     * 获取等待客户签字合同列表
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderListResult> getWaitCustomerSigatureOrder(int currentPage) {
        // This method and the two below send the same two values, limit "20" and an int page, to
        // different paths, all read as EntrustOrderListResult.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "20");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_WAIT_CUSTOMER_SIGNTUARE.path, map, EntrustOrderListResult.class);
    }

    /**
     * 获取待发送给客户合同和关系委托列表
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderListResult> getWaitSendList(int currentPage) {
        // Same parameters as getWaitCustomerSigatureOrder, sent to GET_WAIT_SEND_LIST.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "20");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_WAIT_SEND_LIST.path, map, EntrustOrderListResult.class);
    }

    /**
     * 获取待提交用印列表
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderListResult> getWaitCommitList(int currentPage) {
        // Same parameters again, sent to GET_WAIT_COMMIT_LIST.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "20");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_WAIT_COMMIT_LIST.path, map, EntrustOrderListResult.class);
    }

    /**
     * 获取案件附件列表
     *
     * @param entrustId
     * @return
     */
    public Observable<FileListDataBean> getFileList(String entrustId) {
        // Returns the files attached to one entrust id through postBackAll.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        return mHttpClientImp.postBackAll(LawyerPath.GET_FILE_LIST.path, map, FileListDataBean.class);
    }

    /**
     * 发送文件给客户
     *
     * @param id
     * @return
     */
    public Observable<SendToCustomDataBean> sendFile(String id) {
        // The id is put into the path after "?id=", with an empty map; cancelSend has the same
        // shape on another path.
        HashMap<Object, Object> map = new HashMap<>();
        return mHttpClientImp.postBackAll(LawyerPath.SEND_TO_CUSTOM.path + "?id=" + id, map, SendToCustomDataBean.class);
    }

    /**
     * 取消发送文件给客户
     *
     * @param id
     * @return
     */
    public Observable<SendToCustomDataBean> cancelSend(String id) {
        // Mirrors sendFile, posting to CANCEL_SEND_TO_CUSTOM.
        HashMap<Object, Object> map = new HashMap<>();
        return mHttpClientImp.postBackAll(LawyerPath.CANCEL_SEND_TO_CUSTOM.path + "?id=" + id, map, SendToCustomDataBean.class);

    }

    /**
     * 待发送给客户列表 WaitCustomerSigatureOrder
     *
     * @return
     */
    public Observable<EntrustOrderListResult> WaitCustomerSigatureOrder(String currentPage) {
        // Takes the page as a string, unlike getWaitCustomerSigatureOrder, and posts to
        // GET_SEND_CUSTOMER.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "20");
        map.put("currentPage", currentPage);
        return mHttpClientImp.post(LawyerPath.GET_SEND_CUSTOMER.path, map, EntrustOrderListResult.class);
    }


    /**
     * 获取终版合同
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderFinalResult> getFinalOrder(String currentPage, int procedureCategory, String name) {
        // Limit is fixed at "10"; name and procedureCategory filter the list.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "10");
        map.put("name", name);
        map.put("currentPage", currentPage);
        map.put("procedureCategory", procedureCategory);
        return mHttpClientImp.post(LawyerPath.GET_FINAL_CONTRACT.path
                , map, EntrustOrderFinalResult.class);
    }

    /**
     * tab不同意签署
     *
     * @param currentPage
     * @return
     */
    public Observable<EntrustOrderFinalResult> getCanNotSignOrder(String currentPage, int procedureCategory, String name) {
        // Same filters as getFinalOrder, plus isSing, which is fixed at 2 so callers cannot choose
        // it.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("limit", "10");
        map.put("currentPage", currentPage);
        map.put("procedureCategory", procedureCategory);
        map.put("isSing", 2);
        map.put("name", name);
        return mHttpClientImp.post(LawyerPath.GET_CAN_NOT_SIGN_ORDER.path, map, EntrustOrderFinalResult.class);
    }

    /**
     * 获取版本号
     *
     * @param name
     * @return
     */
    public Observable<ApkVersionn> updateApk(String name) {
        // Sends the app name and reads the response into ApkVersionn.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("name", name);
        return mHttpClientImp.post(LawyerPath.GET_APP_VERSION.path
                , map, ApkVersionn.class);
    }

    /**
     * 解除委托关系
     *
     * @param entrustId   委托书id
     * @param sign
     * @param relieve
     * @param fee
     * @param refundPrice 退款金额
     * @return
     */
    public Observable relieveContract(String entrustId, String sign, String relieve, String fee, String refundPrice) {
        // All five values are strings and are sent as given, including refundPrice. The return
        // type is a raw Observable, so callers get no typed result.
        Map<Object, Object> map = new HashMap<>();
        map.put("entrustId", entrustId);
        map.put("sign", sign);
        map.put("relieve", relieve);
        map.put("fee", fee);
        map.put("refundPrice", refundPrice);
        return mHttpClientImp.postWithBody(LawyerPath.POST_RELIEVE_CONTRACT.path
                , map, Object.class);

    }

    /**
     * 一键归档列表
     * @param orderId
     * @return
     */
    @Override
    public Observable<AKeyFilingListResult> getAKeyFilingList(String orderId) {
        // The order id goes into the path after "?orderId=", and the map argument is empty.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_A_KEY_FILING_LIST.path + "?orderId=" + orderId, map, AKeyFilingListResult.class);
    }

    /**
     * 一键归档目录保存数据详情
     * @param orderId
     * @return
     */
    @Override
    public Observable<FileDirectoryDetailsResult> getAKeyFilingSaveList(String orderId) {
        // Same path pattern as getAKeyFilingList, read as FileDirectoryDetailsResult.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_A_KEY_FILING_SAVE_DETAILS.path + "?orderId=" + orderId, map, FileDirectoryDetailsResult.class);
    }

    /**
     * 一键归档内容提交
     * @param mAKeyFilingSubmitBean
     * @return
     */
    @Override
    public Observable<AKeyFilingSubmitResult> aKeyFilingSubmit(AKeyFilingSubmitBean mAKeyFilingSubmitBean) {
        // Uses a raw Map and copies 24 bean values one for one under fixed keys; nothing is
        // checked, so null getters give null values.
        Map map = new HashMap<>();
        map.put("entrustId",mAKeyFilingSubmitBean.getEntrustId());
        map.put("id",mAKeyFilingSubmitBean.getId());
        map.put("entrustOrderId",mAKeyFilingSubmitBean.getEntrustOrderId());
        map.put("caseManagementId",mAKeyFilingSubmitBean.getCaseManagementId());
        map.put("type",mAKeyFilingSubmitBean.getType());
        map.put("caseNumber",mAKeyFilingSubmitBean.getCaseNumber());
        map.put("plaintiff",mAKeyFilingSubmitBean.getPlaintiff());
        map.put("defendant",mAKeyFilingSubmitBean.getDefendant());
        map.put("brief",mAKeyFilingSubmitBean.getBrief());
        map.put("phone",mAKeyFilingSubmitBean.getPhone());
        map.put("auditPdf",mAKeyFilingSubmitBean.getAuditPdf());
        map.put("authorizatPdf",mAKeyFilingSubmitBean.getAuthorizatPdf());
        map.put("agentPdf",mAKeyFilingSubmitBean.getAgentPdf());
        map.put("court",mAKeyFilingSubmitBean.getCourt());
        map.put("courtHear",mAKeyFilingSubmitBean.getCourtHear());
        map.put("judgePresiding",mAKeyFilingSubmitBean.getJudgePresiding());
        map.put("judgeCharge",mAKeyFilingSubmitBean.getJudgeCharge());
        map.put("judgeChargePhone",mAKeyFilingSubmitBean.getJudgeChargePhone());
        map.put("clerk",mAKeyFilingSubmitBean.getClerk());
        map.put("clerkPhone",mAKeyFilingSubmitBean.getClerkPhone());
        // The key sent is "auditOther", taken from the getter getAuditother; the key string, not
        // the getter name, decides what goes out.
        map.put("auditOther",mAKeyFilingSubmitBean.getAuditother());
        map.put("lawOpinion",mAKeyFilingSubmitBean.getLawOpinion());
        map.put("plaintPdf",mAKeyFilingSubmitBean.getPlaintPdf());
        map.put("caseArchivesStage",mAKeyFilingSubmitBean.getCaseArchivesStage());

        // Posted to WORK_A_KEY_FILING_SUBMIT; aKeyFilingSave sends the same map to the save path.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_A_KEY_FILING_SUBMIT.path , map, AKeyFilingSubmitResult.class);
    }

    /**
     * 上传
     * @return
     */
    @Override
    public Observable<UploadResult> upload(List<String> mPictures) {
        // The picture paths are passed as given to the client's upload helper, and the response is
        // read as UploadResult.
        return mHttpClientImp.upload(LawyerPath.COMMON_UPLOAD_IMG.path, mPictures, UploadResult.class);
    }

    /**
     * 文件目录列表
     * @param pageNum 当前页
     * @param pageSize 每页数
     * @param type
     * @param name
     * @param status
     * @param start
     * @return
     */
    @Override
    public Observable<FileDirectoryListResult> getFileDirectoryList(int pageNum, int pageSize, int type, String name, int status, int start) {
        // Uses a raw Map; the ints are boxed and name is stored even when it is null.
        Map map = new HashMap();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("name", name);
        map.put("status", status);
        map.put("type", type);
        map.put("start", start);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_FILE_DIRECTORY_LIST.path, map, FileDirectoryListResult.class);

    }

    /**
     * 一键归档目录详情
     * @param id
     * @return
     */
    @Override
    public Observable<FileDirectoryDetailsResult> getFileDirectoryDetails(String id) {
        // The directory id goes into the path after "?id=", with an empty map.
        Map<String, Object> map = new HashMap<>();
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_FILE_DIRECTORY_DETAILS.path + "?id=" + id, map, FileDirectoryDetailsResult.class);
    }

    /**
     * 文件目录撤回
     * @param id
     * @return
     */
    @Override
    public Observable<GetFileDirectoryWithdrawResult> getFileDirectoryWithdraw(String id) {
        // Same path pattern as getFileDirectoryDetails, read as GetFileDirectoryWithdrawResult.
        Map<String, Object> map = new HashMap<>();

        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_FILE_DIRECTORY_WITHDRAW.path + "?id=" + id, map, GetFileDirectoryWithdrawResult.class);
    }

    /**
     * 保存一键归档
     * @param mAKeyFilingSubmitBean
     * @return
     */
    @Override
    public Observable<AKeyFilingSaveResult> aKeyFilingSave(AKeyFilingSubmitBean mAKeyFilingSubmitBean) {
        // Builds the same 24 keys in the same order as aKeyFilingSubmit; the two methods differ
        // only in path and result type. Changing the keys in one does not change the other.
        Map map = new HashMap<>();
        map.put("entrustId",mAKeyFilingSubmitBean.getEntrustId());
        map.put("id",mAKeyFilingSubmitBean.getId());
        map.put("entrustOrderId",mAKeyFilingSubmitBean.getEntrustOrderId());
        map.put("caseManagementId",mAKeyFilingSubmitBean.getCaseManagementId());
        map.put("type",mAKeyFilingSubmitBean.getType());
        map.put("caseNumber",mAKeyFilingSubmitBean.getCaseNumber());
        map.put("plaintiff",mAKeyFilingSubmitBean.getPlaintiff());
        map.put("defendant",mAKeyFilingSubmitBean.getDefendant());
        map.put("brief",mAKeyFilingSubmitBean.getBrief());
        map.put("phone",mAKeyFilingSubmitBean.getPhone());
        map.put("auditPdf",mAKeyFilingSubmitBean.getAuditPdf());
        map.put("authorizatPdf",mAKeyFilingSubmitBean.getAuthorizatPdf());
        map.put("agentPdf",mAKeyFilingSubmitBean.getAgentPdf());
        map.put("court",mAKeyFilingSubmitBean.getCourt());
        map.put("courtHear",mAKeyFilingSubmitBean.getCourtHear());
        map.put("judgePresiding",mAKeyFilingSubmitBean.getJudgePresiding());
        map.put("judgeCharge",mAKeyFilingSubmitBean.getJudgeCharge());
        map.put("judgeChargePhone",mAKeyFilingSubmitBean.getJudgeChargePhone());
        map.put("clerk",mAKeyFilingSubmitBean.getClerk());
        map.put("clerkPhone",mAKeyFilingSubmitBean.getClerkPhone());
        map.put("auditOther",mAKeyFilingSubmitBean.getAuditother());
        map.put("lawOpinion",mAKeyFilingSubmitBean.getLawOpinion());
        map.put("plaintPdf",mAKeyFilingSubmitBean.getPlaintPdf());
        map.put("caseArchivesStage",mAKeyFilingSubmitBean.getCaseArchivesStage());
        // Posted to WORK_A_KEY_FILING_SAVE and read as AKeyFilingSaveResult.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.WORK_A_KEY_FILING_SAVE.path , map, AKeyFilingSaveResult.class);

    }


    /**
     * Set only in init; it holds the Activity passed there for as long as the single instance
     * keeps it.
     */
    private Context mContext;
}
