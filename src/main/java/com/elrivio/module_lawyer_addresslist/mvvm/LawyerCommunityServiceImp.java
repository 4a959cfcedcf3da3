/*
 * Builds the network requests for the lawyer community screens and the contract workflow. Each
 * method packs its arguments into a map, a request bean or a query string, then hands it to the
 * shared HttpClientImp with a LawyerPath path and a result class. The class keeps no state except
 * that client and its own lazily created single instance, which is reached through getInstance.
 * Every method returns the client's Observable as it is, so callers such as
 * LawyerCommunityViewModel choose the threads and subscribe. POST calls carry their data in the
 * body, while GET calls append it to the path as query parameters.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import com.elrivio.module_lawyer_addresslist.bean.CancelFileResult;
import com.elrivio.module_lawyer_addresslist.bean.CreateContractResult;
import com.elrivio.module_lawyer_addresslist.bean.CreateExecuteBean;
import com.elrivio.module_lawyer_addresslist.bean.CreateExecuteBeanResult;
import com.elrivio.module_lawyer_addresslist.bean.DocumentListResult;
import com.elrivio.module_lawyer_addresslist.bean.FixAuthContractResult;
import com.elrivio.module_lawyer_addresslist.bean.GetContractDetailResult;
import com.elrivio.module_lawyer_addresslist.bean.GetNonLitigationListResult;
import com.elrivio.module_lawyer_addresslist.bean.GetViewUrlResult;
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;
import com.elrivio.module_lawyer_addresslist.bean.KnowledgeLeftListBean;
import com.elrivio.module_lawyer_addresslist.bean.NonLitigationCreateBean;
import com.elrivio.module_lawyer_addresslist.bean.NonLitigationCreateResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoAddbyFileResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendResult;
import com.elrivio.module_lawyer_addresslist.bean.SendContractToUserResult;
import com.elrivio.module_lawyer_addresslist.bean.ShowExecuteResult;
import com.elrivio.module_lawyer_addresslist.bean.ShowFirmInfoResult;
import com.elrivio.module_lawyer_addresslist.bean.SignUrlResult;
import com.elrivio.module_lawyer_addresslist.bean.TeamworkCompanyListBean;
import com.elrivio.module_lawyer_addresslist.bean.UploadDocumentResult;
import com.elrivio.module_lawyer_addresslist.bean.UploadSignFileResult;
import com.elrivio.module_lawyer_addresslist.bean.WaitSignCancelContractResult;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsDetailBean;
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsListBean;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Obtain it through getInstance, because the private constructor blocks direct creation.
 */
public class LawyerCommunityServiceImp {
    /**
     * Client used by every request method, set once in the constructor from
     * HttpClientImp.getInstance().
     */
    private HttpClientImp mHttpClientImp;
    /**
     * Lazily created single instance, null until the first getInstance call.
     */
    private static LawyerCommunityServiceImp sLawyerCommunityServiceImp;

    private LawyerCommunityServiceImp(){
        mHttpClientImp = HttpClientImp.getInstance();
    }

    /**
     * Checks for null twice. The outer check skips locking once the instance exists. The inner
     * check, under the class lock, stops a thread that waited for the lock from building a second
     * instance after another thread already built one.
     */
    public static LawyerCommunityServiceImp getInstance() {
        if (sLawyerCommunityServiceImp == null) {
            synchronized (LawyerCommunityServiceImp.class) {
                if (sLawyerCommunityServiceImp == null) {
                    sLawyerCommunityServiceImp = new LawyerCommunityServiceImp();
                }
            }
        }
        return sLawyerCommunityServiceImp;
    }

    /**
     * 获得合作单位列表数据
     */
    public Observable<TeamworkCompanyListBean> getTeamworkListData() {
        // Sends an empty map as the body, so the request carries no parameters.
        Map<String,Object> map = new HashMap<>();
       return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_TEAMWORK_COMPANY_LIST_DATA.path,map, TeamworkCompanyListBean.class);
    }

    /**
     * 获得热点动态列表数据
     */
    public Observable<HotPointListBean> getHotPointListData(int type, int pageNum, int pageSize, String categoryName) {
        // All four arguments go into the body as given, with no checks on the paging values.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("categoryName",categoryName);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_HOT_POINT_LIST_DATA.path,map, HotPointListBean.class);
    }

    /**
     * 获取新闻列表
     */
    public Observable<YilvNewsListBean> getYilvNewList(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_YILV_NEWS_LIST_DATA.path,map, YilvNewsListBean.class);
    }

    /**
     * 获取知识分类列表
     */
    public Observable<KnowledgeLeftListBean> getKnowledgeLeftList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.GET_KNOWLEDGE_LEFT_LIST_DATA.path, map, KnowledgeLeftListBean.class);
    }

    /**
     * 获取新闻详情
     */
    public Observable<YilvNewsDetailBean> getYilvNewDetailList(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        // Unlike the neighbouring list requests, this one goes through post rather than
        // postWithBodyBackAll, with the id as its only body field.
        return mHttpClientImp.post(LawyerPath.GET_YILV_NEWS_DETAIL_DATA.path,map, YilvNewsDetailBean.class);
    }

    /**
     * 创建合同草稿
     */
    public Observable<QiyuesuoDraftResult> qiyuesuoDraft(QiyuesuoDraftBean qiyuesuoDraftBean){
        // Only contact, name, subject and tenantName come from the bean. contactType, tenantType
        // and type are fixed strings, and send and delaySet are the string "false", not booleans.
        Map<String,Object> map = new HashMap<>();
        map.put("contact",qiyuesuoDraftBean.getContact());
        map.put("contactType","MOBILE");
        map.put("send","false");
        map.put("name",qiyuesuoDraftBean.getName());
        map.put("delaySet","false");
        map.put("subject",qiyuesuoDraftBean.getSubject());
        map.put("tenantName",qiyuesuoDraftBean.getTenantName());
        map.put("tenantType","COMPANY");
        map.put("type","COMPANY");
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.QIYUESUO_DRAFT.path,map, QiyuesuoDraftResult.class);
    }

    /**
     * 根据文件添加合同文档
     */
    public Observable<QiyuesuoAddbyFileResult> qiyuesuoAddbyFile(String orderId, String contractId, String otherId, String auth){
        // The four identifiers are passed into the body as given, under keys matching the
        // parameter names.
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("contractId",contractId);
        map.put("otherId",otherId);
        map.put("auth",auth);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.QIYUESUO_ADDBYFILE.path,map, QiyuesuoAddbyFileResult.class);
    }

    /**
     * 发起合同
     */
    public Observable<QiyuesuoSendResult> qiyuesuoSend(QiyuesuoSendBean qiyuesuoSendBean){
        // Puts the bean's stamper list object into the map as it is, so how it appears in the body
        // is decided by the client.
        Map<String,Object> map = new HashMap<>();
        map.put("contractId",qiyuesuoSendBean.getContractId());
        map.put("stamperList",qiyuesuoSendBean.getStamperList());
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.QIYUESUO_SEND.path,map, QiyuesuoSendResult.class);
    }

    /**
     * 创建合同
     */
    public Observable<CreateContractResult> createContract(String orderId) {
        Map<String,Object> map = new HashMap<>();
        // The order id is joined straight onto the path. For example, orderId "42" requests
        // CREATE_CONTRACT's path followed by ?orderId=42, and the empty map adds nothing.
        return mHttpClientImp.get(LawyerPath.CREATE_CONTRACT.path+"?orderId="+orderId, map, CreateContractResult.class);
    }

    /**
     * 修复授权文件
     */
    public Observable<FixAuthContractResult> fixAuthContract(String entrustOrderId) {
        Map<String,Object> map = new HashMap<>();
        // Same pattern as createContract, with the parameter named entrustOrderId.
        return mHttpClientImp.get(LawyerPath.FIX_AUTH_CONTRACT.path+"?entrustOrderId="+entrustOrderId, map, FixAuthContractResult.class);
    }

    /**
     * 文件上传
     */
    public Observable<UploadDocumentResult> uploadDocument(String url,String title, String orderId) {
        Map<String,Object> map = new HashMap<>();
        map.put("url",url);
        map.put("title",title);
        map.put("orderId",orderId);
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.UPLOAD_DOCUMENT.path,map, UploadDocumentResult.class);
    }

    /**
     * 上传签章文件
     */
    public Observable<UploadSignFileResult> uploadSignFile(String orderId,String documentId) {
        Map<String,Object> map = new HashMap<>();
        // Builds two query parameters joined by &. For example, orderId "5" and documentId "9"
        // give ?orderId=5&documentId=9.
        return mHttpClientImp.get(LawyerPath.UPLOAD_SIGN_FILE.path+"?orderId="+orderId+"&documentId="+documentId, map, UploadSignFileResult.class);
    }

    /**
     * 获取文件列表
     */
    public Observable<DocumentListResult> documentList(String orderId) {
        Map<String,Object> map = new HashMap<>();
        return mHttpClientImp.get(LawyerPath.DOCUMENT_LIST.path+"?orderId="+orderId, map, DocumentListResult.class);
    }

    /**
     * 发送合同给用户
     */
    public Observable<SendContractToUserResult> sendContractToUser(String contractId) {
        Map<String,Object> map = new HashMap<>();
        // The contract id is the only query parameter of this GET request.
        return mHttpClientImp.get(LawyerPath.SEND_CONTRACT_TO_USER.path+"?contractId="+contractId, map, SendContractToUserResult.class);
    }

    /**
     * 创建执行表
     */
    public Observable<CreateExecuteBeanResult> createExecute(CreateExecuteBean createExecuteBean) {
        Map<String,Object> map = new HashMap<>();
        // The bean itself is posted as the body, so its fields decide what the server receives.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.CREATE_EXECUTE.path,createExecuteBean, CreateExecuteBeanResult.class);
    }

    /**
     * 更新执行表
     */
    public Observable<CreateExecuteBeanResult> updateExecute(CreateExecuteBean createExecuteBean) {
        Map<String,Object> map = new HashMap<>();
        // Takes the same bean type and returns the same result type as createExecute, but is sent
        // as a PUT through putWithBodyAll to UPDATE_EXECUTE's path.
        return mHttpClientImp.putWithBodyAll(LawyerPath.UPDATE_EXECUTE.path,createExecuteBean, CreateExecuteBeanResult.class);
    }

    /**
     * 显示执行表
     */
    public Observable<ShowExecuteResult> showExecute(String entrustId) {
        Map<String,Object> map = new HashMap<>();
        // The entrust id is the only query parameter of this GET request.
        return mHttpClientImp.get(LawyerPath.SHOW_EXECUTE.path+"?entrustId="+entrustId, map, ShowExecuteResult.class);
    }

    /**
     * 显示所属律所信息
     */
    public Observable<ShowFirmInfoResult> showFirmInfo(String lawyerId) {
        Map<String,Object> map = new HashMap<>();
        // The lawyer id is the only query parameter of this GET request.
        return mHttpClientImp.get(LawyerPath.SHOW_FIRM_INFO.path+"?lawyerId="+lawyerId, map, ShowFirmInfoResult.class);
    }

    /**
     * 创建非诉合同
     */
    public Observable<NonLitigationCreateResult> nonLitigationCreate(NonLitigationCreateBean nonLitigationCreateBean) {
        Map<String,Object> map = new HashMap<>();
        // As with createExecute, the bean is the body.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.NON_LITIGATION_CREATE.path,nonLitigationCreateBean, NonLitigationCreateResult.class);
    }

    /**
     * 获取非诉合同list列表
     */
    public Observable<GetNonLitigationListResult> getNonLitigationList(boolean isSendList, String id, int page) {
        Map<String,Object> map = new HashMap<>();
        // isSendList picks both the path and the name of the id parameter: true sends id as
        // lawyerId, false sends it as userId. The page size is fixed at 10, so isSendList false,
        // id "7" and page 2 give ?userId=7&page=2&pageSize=10.
        if(isSendList){
            return mHttpClientImp.getAll(LawyerPath.NON_LITIGATION_SEND_LIST_CONTRACTS.path+"?lawyerId="+id+"&page="+page+"&pageSize=10", map, GetNonLitigationListResult.class);
        }
        return mHttpClientImp.getAll(LawyerPath.NON_LITIGATION_SIGN_CONTRACTS.path+"?userId="+id+"&page="+page+"&pageSize=10", map, GetNonLitigationListResult.class);
    }

    /**
     * 非诉合同查看url
     */
    public Observable<GetViewUrlResult> getViewUrl(String contractId) {
        Map<String,Object> map = new HashMap<>();
        // Uses getAll rather than get, as do the contract detail, cancel file and cancel contract
        // calls below.
        return mHttpClientImp.getAll(LawyerPath.CONTRACT_VIEW_URL.path+"?contractId="+contractId, map, GetViewUrlResult.class);
    }

    /**
     * 非诉合同详情接口
     */
    public Observable<GetContractDetailResult> getContractDetail(String contractId) {
        Map<String,Object> map = new HashMap<>();
        // countSeal=true is always added after the contract id, and callers cannot turn it off.
        return mHttpClientImp.getAll(LawyerPath.CONTRACT_DETAIL.path+"?contractId="+contractId+"&countSeal=true", map, GetContractDetailResult.class);
    }

    /***
     * 删除文件
     * @param orderDocumentId 文件id
     */
    public Observable<CancelFileResult> cancelFile(String orderDocumentId) {
        Map<String,Object> map = new HashMap<>();
        // The order document id is the only query parameter.
        return mHttpClientImp.getAll(LawyerPath.ORDER_DOCUMENT_CANCEL_FILE.path+"?orderDocumentId="+orderDocumentId, map, CancelFileResult.class);
    }

    /**
     * 获取合同签署url
     */
    public Observable<SignUrlResult> signUrl(Map<String,Object> map) {
        // The caller builds the whole body, and the map is forwarded unchanged to
        // CONTRACT_SIGN_URL's path.
        return mHttpClientImp.postWithBodyBackAll(LawyerPath.CONTRACT_SIGN_URL.path,map, SignUrlResult.class);
    }

    /**
     * 待签署合同撤销
     */
    public Observable<WaitSignCancelContractResult> waitSignCancelContract(String entrustId,String contractId) {
        Map<String,Object> map = new HashMap<>();
        // Sends entrustId first and contractId second as query parameters on a GET request.
        return mHttpClientImp.getAll(LawyerPath.WAIT_SIGN_CANCEL_CONTRACT.path+"?entrustId="+entrustId+"&contractId="+contractId, map, WaitSignCancelContractResult.class);
    }
}
