/*
 * Wraps the lawyer-side backend endpoints as RxJava Observables. Each method packs its arguments
 * into a string-keyed map and passes it to the shared HttpClientImp, together with a LawyerPath
 * path and the class the reply should be typed as. The class is a lazily built singleton, so every
 * caller goes through the one client reference that the private constructor fetched. Methods
 * differ only in the HTTP call they use (get, post, put, postFile, postWithQueryBody or
 * postWithBodyBackAll) and in which caller values and fixed values they add.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import com.elrivio.module_common_fragment.bean.CustomerOnLineResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_addresslist.bean.ChangeState;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_addresslist.bean.ContractParam;
import com.elrivio.module_lawyer_addresslist.bean.ContractPdf;
import com.elrivio.module_lawyer_addresslist.bean.UpdatePersonalContractBean;
import com.elrivio.module_skeleton.service.account.bean.LawyerUserSigBean;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerAddressServiceImp {
    /**
     * Set once in the constructor; every request method sends through this client.
     */
    private HttpClientImp mHttpClientImp;

    /**
     * Private, so the only way to obtain an instance is getInstance.
     */
    private LawyerAddressServiceImp() {
        mHttpClientImp =HttpClientImp.getInstance();
    }

    /**
     * Stays null until the first getInstance call builds the single instance.
     */
    private static LawyerAddressServiceImp sLawyerAddressServiceImp;

    /**
     * Checks for null once before taking the class lock and again inside it, so two threads racing
     * on the first call do not both construct an instance; later calls return without locking.
     */
    public static LawyerAddressServiceImp getInstance() {
        if (sLawyerAddressServiceImp == null) {
            synchronized (LawyerAddressServiceImp.class) {
                if (sLawyerAddressServiceImp == null) {
                    sLawyerAddressServiceImp = new LawyerAddressServiceImp();
                }
            }
        }
        return sLawyerAddressServiceImp;
    }

    /**
     * Sends the given id as a GET parameter named "key" to the contract-view path and types the
     * reply as ContractPdf.
     */
    public Observable<ContractPdf> getPdf(String contractId){
        Map<String,Object> values = new HashMap<>();
        values.put("key", contractId);
        return mHttpClientImp.get(
                LawyerPath.LAWYER_LOOK_CONTRACT.path,
                values,
                ContractPdf.class
        );

    }

    /**
     * Turns the party-name and id-card lists into String arrays and sends them with the order id
     * through postWithBodyBackAll, typing the reply as ConflictCheckSuccessBean.
     */
    public Observable<ConflictCheckSuccessBean> getConflictReview(
            String orderId,
            List<String> plaintiffName, List<String> plaintiffIdCard
    ) {
        // Each array takes the size of its own list, so the two can differ: two names and one id
        // card give arrays of length 2 and 1, and both are sent that way. A null list throws
        // NullPointerException here, before any request is built.
        String[] partNames = new String[plaintiffName.size()];
        String[] idCards = new String[plaintiffIdCard.size()];
        for (int i = 0; i < plaintiffName.size(); i++) {
            partNames[i] = plaintiffName.get(i);
        }
        for (int i = 0; i < plaintiffIdCard.size(); i++) {
            idCards[i] = plaintiffIdCard.get(i);
        }
        // HashMap accepts a null orderId, so a null order id is stored in the map as null.
        Map<String, Object> values = new HashMap<>();
        values.put("orderId",orderId);
        values.put("partName", partNames);
        values.put("partIDCard", idCards);

        return mHttpClientImp.postWithBodyBackAll(
                LawyerPath.LAWYER_ORDER_FILT_REWVIEW.path,
                values,
                ConflictCheckSuccessBean.class
        );
    }

    /**
     * The map stays empty and the whole ContractParam goes separately to postWithQueryBody; the
     * reply is left untyped as Object.
     */
    public Observable<Object> commitContract(ContractParam param){
        Map<String,Object> maps = new HashMap<>();
        return mHttpClientImp.postWithQueryBody(LawyerPath.LAWYER_COMMINT_CONTRACT.path,maps,param,Object.class);
    }
    public Observable<AnyouSearchBean> getAnyouInfo(String keyWord){
        Map<String,Object> map =new HashMap<>();
        // The keyword is appended to the path as the "name" query parameter, so the posted map is
        // empty; for example, keyword "abc" yields the path followed by "?name=abc".
        String url = LawyerPath.GET_ANYOU_INFO.path+"?name="+keyWord;
        return mHttpClientImp.postWithBodyBackAll(url,map,AnyouSearchBean.class);
    }

    /**
     * GET with lawyerId, type and a fixed "pc" of 0. No paging keys are sent.
     */
    public Observable<EntrustOrderListResult> getOrderDeatils(String lawyerId, int type) {
        Map<String, Object> values = new HashMap<>();
        values.put("lawyerId", lawyerId);
        values.put("type", type);
        values.put("pc", 0);
        return mHttpClientImp.get(
                LawyerPath.GET_LAWYER_ORDER.path,
                values,
                EntrustOrderListResult.class
        );
    }

    /**
     * Page size is fixed at "10"; the search keyword goes under "name" and the type is sent as a
     * string.
     */
    public Observable<EntrustOrderListResult> getOffLineNever(int currentPage, int type, String keyword){
        Map<String,Object> values = new HashMap<>();
        // currentPage stays an Integer here, while the other paged requests below take the page as
        // a String from the caller.
        values.put("currentPage", currentPage);
        values.put("limit", "10");
        values.put("name", keyword);
        values.put("type", String.valueOf(type));
        return mHttpClientImp.post(
                LawyerPath.GET_OFFLINE_ORDER_NEVER_BOOHUI.path,
                values,
                EntrustOrderListResult.class
        );
    }
    /**
     * Posts only the entrust id and leaves the reply untyped.
     */
    public Observable<Object> deleteOrder(String entrustId){
        Map<String,Object> values = new HashMap<>();
        values.put("entrustId", entrustId);
        return mHttpClientImp.post(
                LawyerPath.DELETE_ORDER.path,
                values,
                Object.class
        );
    }
    /**
     * Sends the same single entrustId map as deleteOrder, but to the update-info path, and types
     * the reply as UpdatePersonalContractBean.
     */
    public Observable<UpdatePersonalContractBean> getUpdateContractInfo(String entrustId){
        Map<String,Object> values = new HashMap<>();
        values.put("entrustId", entrustId);
        return mHttpClientImp.post(
                LawyerPath.GET_UPDATE_CONTRACT_INFO.path,
                values,
                UpdatePersonalContractBean.class
        );
    }
    /**
     * Fixes "limit" at "10" and passes currentPage through unchanged, so the caller chooses the
     * page numbering, for example "1" for the first page.
     */
    public Observable<EntrustOrderListResult> getWaitApprovalOrder(String currentPage){
        Map<String, Object> values = new HashMap<>();
        values.put("limit", "10");
        values.put("currentPage", currentPage);
        return mHttpClientImp.post(
                LawyerPath.GET_WAIT_APPROVAL_ORDER.path,
                values,
                EntrustOrderListResult.class
        );
    }

    /**
     * Same paging map as getWaitApprovalOrder; only the path differs.
     */
    public Observable<EntrustOrderListResult> getWaitCustomerSigatureOrder(String currentPage){
        Map<String, Object> values = new HashMap<>();
        values.put("limit", "10");
        values.put("currentPage", currentPage);
        return mHttpClientImp.post(
                LawyerPath.GET_WAIT_CUSTOMER_SIGNTUARE.path,
                values,
                EntrustOrderListResult.class
        );
    }

    /**
     * Same paging keys as the two lists above, but the reply is typed as EntrustOrderFinalResult
     * instead of the list result.
     */
    public Observable<EntrustOrderFinalResult> getFinalOrder(String currentPage){
        Map<String, Object> values = new HashMap<>();
        values.put("limit", "10");
        values.put("currentPage", currentPage);
        return mHttpClientImp.post(
                LawyerPath.GET_FINAL_CONTRACT.path,
                values,
                EntrustOrderFinalResult.class
        );
    }

    /**
     * Sends only the order id, using PUT.
     */
    public Observable<Object> changeContractState(String orderId){
        Map<String,Object> values = new HashMap<>();
        values.put("orderId", orderId);
        return mHttpClientImp.put(
                LawyerPath.LAWYER_CHANGE_CONTRACT_STATE.path,
                values,
                Object.class
        );
    }

    /**
     * As in getAnyouInfo, the entrust id travels in the query string and the posted map is empty.
     */
    public Observable<Object> contractCommitCheck(String entrustId){
        Map<String,Object> values = new HashMap<>();
       return mHttpClientImp.post(
               LawyerPath.LAWYER_CONTRACT_COMMIT_CHECK.path+"?entrustId="+entrustId,
               values,
               Object.class
       );
    }


    /**
     * GET in which only userId and serviceType come from the caller. type 2, state 0, currentPage
     * "1" and pc 0 are fixed, so this always requests the first page.
     */
    public Observable<CustomerOnLineResult> getOnLineOrder(String userId, int serviceType){
        Map<String,Object> values = new HashMap<>();
        values.put("userId", userId);
        values.put("type", 2);
        values.put("state", 0);
        values.put("currentPage", "1");
        values.put("serviceType", serviceType);
        values.put("pc", 0);
        return mHttpClientImp.get(
                LawyerPath.LAWYER_ORDER_LIST.path,
                values,
                CustomerOnLineResult.class
        );
    }

    /**
     * The price goes out as the caller's string, with no parsing or range check here.
     */
    public Observable<Object> changePrice(String orderId,String price){
        Map<String,Object> values = new HashMap<>();
        values.put("orderId",orderId);
        values.put("price",price);
        return mHttpClientImp.post(
                LawyerPath.CHANGE_ORDER_PRICE.path,
                values,
                Object.class
        );
    }

    public Observable<LawyerUserSigBean> getLawyerSigBean(String userId){
        Map<String,Object> values = new HashMap<>();
        values.put("userId",userId);
        return mHttpClientImp.get(
                LawyerPath.LAWYER_MINE_GET_USERSIGN.path,
                values,
                LawyerUserSigBean.class
        );
    }
    /**
     * PUT with the id and an integer state; the reply is typed as ChangeState.
     */
    public Observable<ChangeState> changeOrderStates(String id,int state){
        Map<String,Object> values = new HashMap<>();
        values.put("id",id);
        values.put("state",state);
        return mHttpClientImp.put(
                LawyerPath.LAWYER_CHANGE_ORDER_STATE.path,
                values,
                ChangeState.class
        );
    }
    /**
     * Uploads the file at filePath with the fields in the map; fileName is sent under
     * "filename" while "currentPage" is always "1".
     */
    public Observable<CustomerOnLineResult> changeFilePath(String id,String lawyerId,Integer serviceType,String fileName,String filePath){
        Map<String,Object> values = new HashMap<>();
        values.put("id",id);
        values.put("lawyerId",lawyerId);
        // serviceType is a boxed Integer, so a null from the caller is stored in the map as null.
        values.put("serviceType",serviceType);
        values.put("currentPage",""+1);
        values.put("filename",fileName);
        // filePath is passed to postFile as its own argument rather than as an entry in the map.
        return mHttpClientImp.postFile(
                LawyerPath.CHANGE_FILE_PATH.path,
                values,
                filePath,
                CustomerOnLineResult.class
        );
    }

    /**
     * type is a boxed Integer and currentPage a String; both are sent exactly as given.
     */
    public Observable<CustomerOnLineResult> getOnLineOrderList(String lawyerId,Integer type,String currentPage){
        Map<String,Object> values = new HashMap<>();
        values.put("lawyerId",lawyerId);
        values.put("type",type);
        values.put("currentPage",currentPage);
        return mHttpClientImp.post(
                LawyerPath.GET_ONLINE_ORDER_LIST.path,
                values,
                CustomerOnLineResult.class
        );
    }

}
