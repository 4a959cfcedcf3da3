/*
 * Builds request parameters for the lawyer profile screens and hands them to the shared
 * HttpClientImp, returning an RxJava Observable typed to the reply bean. Each method creates a new
 * HashMap, fills it with constant keys plus the caller's values, and picks a LawyerPath entry and
 * an HttpClientImp helper (get, post, postWithBody or postBackAll). The caller, such as
 * LawyerMineViewModel, subscribes to the Observable and chooses the threads. The only state is the
 * lazily created singleton and its client reference, both set once and never reassigned.
 */
package com.elrivio.module_lawyer_mine.mvm;

import com.elrivio.module_common_fragment.bean.CivilSecondaryClassificationResult;
import com.elrivio.module_common_fragment.bean.CriminalSecondaryClassification;
import com.elrivio.module_common_fragment.bean.DetailsOfRegionalCasesResult;
import com.elrivio.module_common_fragment.bean.GetYunCaseNumber;
import com.elrivio.module_common_fragment.bean.ThreeAndTwoResult;
import com.elrivio.module_common_fragment.bean.ThreeDeatilsResult;
import com.elrivio.module_lawyer_mine.bean.FeedBackList;
import com.elrivio.module_lawyer_mine.bean.LawyerCode;
import com.elrivio.module_lawyer_mine.bean.LawyerHistoryList;
import com.elrivio.module_lawyer_mine.bean.LawyerPriceList;
import com.elrivio.module_lawyer_mine.bean.LawyerServiceList;
import com.elrivio.module_lawyer_mine.bean.MineLikeWorksCountResult;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.bean.LawyerDeatilsResult;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import io.reactivex.Observable;

import java.util.HashMap;

public class LawyerMineServiceImp {

    /**
     * Holds the single instance. It is null until the first getInstance call.
     */
    private static LawyerMineServiceImp sLawyerMineServiceImp = null;
    /**
     * Captured once when the singleton is built. Every method below sends its request through this
     * one reference.
     */
    private HttpClientImp mHttpClientImp = HttpClientImp.getInstance();

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test, made under the class lock, stops two threads that both saw null from building
     * two objects.
     */
    public static LawyerMineServiceImp getInstance() {
        if (sLawyerMineServiceImp == null) {
            synchronized (LawyerMineServiceImp.class) {
                if (sLawyerMineServiceImp == null) {
                    sLawyerMineServiceImp = new LawyerMineServiceImp();
                }
            }
        }
        return sLawyerMineServiceImp;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private LawyerMineServiceImp() {
    }

    /**
     * 律师个人信息
     * @param lawyerId
     * @return
     */
    public Observable<LawyerDeatilsResult> getLawyerMessage(String lawyerId) {
        // The lawyer id is sent under the key userId, not lawyerId as in the service-list and case
        // calls.
        HashMap<String,Object> object = new HashMap<>();
        object.put("userId",lawyerId);
        return mHttpClientImp.get(LawyerPath.LAWYER_MINE_PERSONAL_DEATILS.path,object,LawyerDeatilsResult.class);

    }


    /**
     * 获取律师识别码
     * @param userId
     * @return
     */
    public Observable<LawyerCode> getLawyerCode(String userId) {
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("userId",userId);
        return mHttpClientImp.get(LawyerPath.LAWYER_MINE_PERSONAL_CODE.path,objectHashMap,LawyerCode.class);
    }

    /**
     * 意见反馈发送
     * @param content
     * @return
     */
    public Observable<Object>  lawyerSuggestion(String content) {
        // The type value is the constant 2 here, and only the content text varies. commitFeedList
        // sends type 0 to a different path.
        HashMap<String,Object> objectHashMap = new HashMap<>();
            objectHashMap.put("content",content);
            objectHashMap.put("type",2);
        return mHttpClientImp.post(LawyerPath.LAWYER_ADD_SUGGESTIONS.path,objectHashMap,Object.class);
    }

    /**
     * 意见反馈历史记录
     * @param currentPage
     * @return
     */
    public Observable<LawyerHistoryList> lawyerGetSuggestionHistory(String currentPage) {
        // The page size is the constant string "10", and currentPage is passed through as given,
        // so both values travel as strings.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("currentPage",currentPage);
        objectHashMap.put("limit","10");
        return mHttpClientImp.get(LawyerPath.LAWYER_GET_SUGGESTIONS_LIST.path,objectHashMap,LawyerHistoryList.class);
    }

    /**
     * 修改上下线状态
     * @param
     * @return
     */
    public Observable<Object> changeOnLineState(int state) {
        // The state is sent as an int under onlineState. No range check is made here, so any int
        // value goes into the map.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("onlineState",state);
        return  mHttpClientImp.post(LawyerPath.LAWYER_CHANGE_STATE.path,objectHashMap,Object.class);
    }

    /**
     * 服务列表
     * @param lawyerId
     * @return
     */
    public Observable<LawyerServiceList> getServiceList(String lawyerId) {
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId",lawyerId);
        return mHttpClientImp.get(LawyerPath.LAWYER_MINE_SERVICE_LIST.path,objectHashMap,LawyerServiceList.class);
    }

    /**
     * 服务价格列表
     *
     * @return
     */
    public Observable<LawyerPriceList> getPriceList(int grade) {
        // The grade goes out as an int, and the reply is parsed as LawyerPriceList.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("grade", grade);
        return mHttpClientImp.get(LawyerPath.LAWYER_MINE_SERVICE_PRICE.path, objectHashMap, LawyerPriceList.class);
    }

    /**
     * 增加服务
     * @param
     * @return
     */
    public Observable<Object> addServiceList(String lawyerId, String  serviceId) {
        // This is sent with post, while deleteService removes a service through get.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId", lawyerId);
        objectHashMap.put("serviceId", serviceId);
        return mHttpClientImp.post(LawyerPath.LAWYER_MINE_ADD_SERVICE.path, objectHashMap, Object.class);
    }

    /**
     * 删除服务
     * @param
     * @return
     */
    public Observable<Object> deleteService(String serviceId) {
        // The given string is put unchanged under the plural key ids.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("ids",serviceId);
        return mHttpClientImp.get(LawyerPath.DELELTE_SERVICE.path,objectHashMap,Object.class);
    }

    /**
     * 确认旧密码
     * @param id
     * @param password
     * @return
     */
    public Observable<Object> confirmPassWord(String id, String password) {
        // Builds the same two-key map as changePassWord and also uses postWithBody. The two
        // methods differ only in the LawyerPath entry.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("password",password);
        objectHashMap.put("userId",id);
        return mHttpClientImp.postWithBody(LawyerPath.CONFIRM_PASSWORD.path,objectHashMap,Object.class);
    }

    /**
     * 修改密码
     * @param id
     * @param password
     * @return
     */
    public Observable<Object> changePassWord(String id, String password) {
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("password",password);
        objectHashMap.put("userId",id);
        return mHttpClientImp.postWithBody(LawyerPath.CHANGE_PASSWORD.path,objectHashMap,Object.class);
    }

    /**
     * 律师认证等级 - 刑事
     * @param userId
     * @param type
     * @return
     */
    public Observable<CriminalSecondaryClassification> getLevelXingshi(String userId,int type) {
        // getLevelXingshi, getLevelMinshi and getThreeAndTwo all send lawyerId and type to the
        // same LAWYER_CHECK_LAWYER_LEVEL_TWO path. They differ only in the bean class the reply is
        // parsed into, so the method chosen decides the reply's shape.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId",userId);
        objectHashMap.put("type",type);
        return mHttpClientImp.get(LawyerPath.LAWYER_CHECK_LAWYER_LEVEL_TWO.path,objectHashMap,CriminalSecondaryClassification.class);

    }

    /**
     * 律师认证等级 - 民事
     * @param userId
     * @param type
     * @return
     */
    public Observable<CivilSecondaryClassificationResult> getLevelMinshi(String userId, int type) {
        // Same request as getLevelXingshi, read as the civil bean instead.
        // LawyerMineViewModel.getSecondCount calls this for type 0.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId",userId);
        objectHashMap.put("type",type);
        return mHttpClientImp.get(LawyerPath.LAWYER_CHECK_LAWYER_LEVEL_TWO.path,objectHashMap,CivilSecondaryClassificationResult.class);

    }

    /**
     * 获取三级案件
     * @param userId
     * @param type
     * @return
     */

    public Observable<ThreeAndTwoResult> getThreeAndTwo(String userId,int type) {
        // Third caller of the same path with the same parameters, read as ThreeAndTwoResult.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId",userId);
        objectHashMap.put("type",type);
        return mHttpClientImp.get(LawyerPath.LAWYER_CHECK_LAWYER_LEVEL_TWO.path,objectHashMap,ThreeAndTwoResult.class);

    }


    /**
     * 获取三级列表
     *
     * @param userId
     * @param rootCaseName
     * @param type
     * @return
     */
    public Observable<ThreeDeatilsResult> getThreeDeatils(String userId, String rootCaseName, Integer type) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId", userId);
        objectHashMap.put("rootCaseName", rootCaseName);
        // The type argument is an Integer. A null value goes into the map unchanged, since
        // HashMap accepts null values.
        objectHashMap.put("type",type);
        // Unlike the three level calls above, this uses LAWYER_CHECK_THREE_DEATILS and also sends
        // rootCaseName.
        return mHttpClientImp.get(LawyerPath.LAWYER_CHECK_THREE_DEATILS.path, objectHashMap, ThreeDeatilsResult.class);

    }

    /**
     * 根据feedid获取反馈历史列表
     * @param currentPage
     * @param feedId
     * @return
     */
    public Observable<FeedBackList> getSuggetionByFeedId(String currentPage, String feedId) {
        // Same constant page size of "10" as lawyerGetSuggestionHistory, narrowed to a single
        // feedId.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("currentPage",currentPage);
        objectHashMap.put("limit","10");
        objectHashMap.put("feedId",feedId);
        return mHttpClientImp.get(LawyerPath.LAWYER_GET_SUGGESTIONS_LIST_DEATILS.path,objectHashMap,FeedBackList.class);

    }

    /**
     * 提交意见反馈
     * @param feedId
     * @param userId
     * @param content
     * @param image 图片地址，逗号分隔
     * @return
     */
    public Observable<Object> commitFeedList(String feedId, String userId, String content, String image) {
        // Each caller value is put as given, so a null feedId or image goes in as a null map
        // value.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("feedId",feedId);
        objectHashMap.put("userId",userId);
        objectHashMap.put("content",content);
        objectHashMap.put("image",image);
        // The feedBackUser and type values are fixed here. Only feedId, userId, content and image
        // come from the caller.
        objectHashMap.put("feedBackUser","1");
        objectHashMap.put("type",0);
        return mHttpClientImp.get(LawyerPath.LAWYER_COMMIT_NOW_SUGGESTIONS.path,objectHashMap,Object.class);
    }

    /**
     * 根据地域获取案件数量
     * @param userId
     * @return
     */
    public Observable<DetailsOfRegionalCasesResult> getRegionalCases(String userId) {
        // The lawyer id travels under lawyerId here, whereas getLawyerMessage sends it under
        // userId.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lawyerId",userId);
        return mHttpClientImp.get(LawyerPath.CUSTOMER_REGIONAL_CASE.path,objectHashMap,DetailsOfRegionalCasesResult.class);
    }

    /**
     * 云南案件
     * @param id
     * @param lawyerId
     * @return
     */
    public Observable<GetYunCaseNumber> getYunNanCaseCount(int id, String lawyerId) {
        HashMap<String,Object> objectHashMap = new HashMap<>();
        // The key is spelled Id with a capital I. HashMap keys are case-sensitive, so this is a
        // different key from id.
        objectHashMap.put("Id",id);
        objectHashMap.put("lawyerId",lawyerId);
        return mHttpClientImp.post(LawyerPath.GET_YUNAN_CASE.path,objectHashMap,GetYunCaseNumber.class);

    }

    /**
     * 检查更新
     * @param name
     * @return
     */
    public Observable<ApkVersionn> updateApk(String name) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The name is the only parameter, and the reply is parsed as ApkVersionn.
        objectHashMap.put("name", name);
        return mHttpClientImp.post(LawyerPath.GET_APP_VERSION.path, objectHashMap, ApkVersionn.class);
    }

    public  Observable<MineLikeWorksCountResult> getLikeWorksCount() {
        // Sends an empty parameter map through postBackAll, the only method here that uses that
        // helper.
        return mHttpClientImp.postBackAll(LawyerPath.COMMUNITY_MINE_LIKE_WORKS_COUNT.path, new HashMap<>(), MineLikeWorksCountResult.class);
    }
}
