/*
 * Bridges the lawyer profile screens to LawyerMineServiceImp. Each public method asks the service
 * for an Observable, subscribes to it once, and stores the parsed reply in a matching public
 * LiveData field that views observe. The service singleton is fetched in the constructor and is
 * the only private state. Methods return nothing and keep no Disposable, so a started request
 * cannot be cancelled from here, and replies from overlapping calls reach their field in the order
 * they arrive. One field is shared and one method branches: addService and deleteService both
 * write mServiceChangeNoCacheMutableLiveData, and getSecondCount picks the civil or criminal field
 * by type.
 */
package com.elrivio.module_lawyer_mine.mvm;

import android.app.Application;

import androidx.annotation.NonNull;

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
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewPro;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;
import com.elrivio.module_skeleton.service.bean.LawyerDeatilsResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Exposes one NoCacheMutableLiveData per request. Every method subscribes on a new thread and
 * delivers on the main thread, which lets onNext call setValue directly. Only
 * getThreeAnjianDeatils and changePassWord post anything from onError. Every other method posts
 * only on success.
 */
public class LawyerMineViewModel extends BaseViewModel<BaseViewPro> {

    /**
     * Filled by getPriceList with the reply for the requested grade.
     */
    public NoCacheMutableLiveData<LawyerPriceList> mLawyerPriceListNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<LawyerServiceList> mLawyerServiceListNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Shared by addService and deleteService, so this field alone does not tell an observer which
     * of the two produced the reply.
     */
    public NoCacheMutableLiveData<Object> mServiceChangeNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Set only when getSecondCount runs with type 0.
     */
    public NoCacheMutableLiveData<CivilSecondaryClassificationResult> mCivilSecondaryClassificationResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Set only when getSecondCount runs with type 1.
     */
    public NoCacheMutableLiveData<CriminalSecondaryClassification> mCriminalSecondaryClassificationNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getThreeAnjianDeatils.
     */
    public NoCacheMutableLiveData<ThreeDeatilsResult> mThreeDeatilsResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getThreeAndTwo. Its request uses the same server path as the two classification
     * fields above but is read as a different bean.
     */
    public NoCacheMutableLiveData<ThreeAndTwoResult> mThreeAndTwoResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<LawyerDeatilsResult> mLawyerDeatilsNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<DetailsOfRegionalCasesResult> mDetailsOfRegionalCasesResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<GetYunCaseNumber> mGetYunCaseNumberNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Receives the reply of changePassWord. Failures of that call go to the inherited mMsgLiveData
     * instead.
     */
    public NoCacheMutableLiveData<Object> mCHangePassWordObjectNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<LawyerCode> mLawyerCodeNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Written only by addSuggestionn. Because it is separate from mServiceChangeNoCacheMutableLiveData,
     * feedback replies do not reach the service-list observers.
     */
    public NoCacheMutableLiveData<Object> mAddSuggestionNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getSuggestionHistory, one page per call, with the page size set to ten by the
     * service.
     */
    public NoCacheMutableLiveData<LawyerHistoryList> mLawyerHistoryListNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by getSuggestionByFeedId for a single feedId.
     */
    public NoCacheMutableLiveData<FeedBackList> mFeedBackListNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Filled by commitNowSuggestion with whatever Object the service returns.
     */
    public NoCacheMutableLiveData<Object> mCommitMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Set once in the constructor and used by every request method.
     */
    private LawyerMineServiceImp mLawyerMineServiceImp;

    public LawyerMineViewModel(@NonNull Application application) {
        super(application);
        // This is the same instance any other getInstance caller receives.
        mLawyerMineServiceImp = LawyerMineServiceImp.getInstance();
    }

    /**
     * 服务列表
     * @param lawyerId
     * @return
     */
    public void getMineServiceList(String lawyerId) {
        // The reply goes to mLawyerServiceListNoCacheMutableLiveData. A failed call sets nothing,
        // so observers get no update for the failure.
        mLawyerMineServiceImp.getServiceList(lawyerId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerServiceList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LawyerServiceList lawyerServiceList) {
                mLawyerServiceListNoCacheMutableLiveData.setValue(lawyerServiceList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 增加服务
     * @param lawyerId
     * @param id
     * @return
     */
    public void addService(String lawyerId,String id) {
        // Posts whatever Object the service returns. The reply body is not inspected here.
        mLawyerMineServiceImp.addServiceList(lawyerId,id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object object) {
                mServiceChangeNoCacheMutableLiveData.setValue(object);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除服务
     * @param ids
     * @return
     */
    public void deleteService(String ids) {
        // Posts to the same field as addService. The ids string is forwarded unchanged to the
        // service's ids key.
        mLawyerMineServiceImp.deleteService(ids).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object object) {
                mServiceChangeNoCacheMutableLiveData.setValue(object);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 修改密码
     * @param id
     * @param password
     * @return
     */
    public void changePassWord(String id,String password) {
        // No old-password check happens here. LawyerMineServiceImp.confirmPassWord is a separate
        // call that this method does not make.
        mLawyerMineServiceImp.changePassWord(id,password).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object object) {
                mCHangePassWordObjectNoCacheMutableLiveData.setValue(object);
            }

            @Override
            public void onError(Throwable e) {
                // Posts the throwable's message. Throwable.getMessage can return null, and a null
                // message is then posted as is.
                mMsgLiveData.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 律师个人信息
     *
     * @param lawyerId
     * @return
     */
    public void checkLawyerDeatils(String lawyerId) {
        // Reads the profile of lawyerId, which the service sends under the userId key.
        mLawyerMineServiceImp.getLawyerMessage(lawyerId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerDeatilsResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull LawyerDeatilsResult lawyerDeatilsResult) {
                mLawyerDeatilsNoCacheMutableLiveData.setValue(lawyerDeatilsResult);
            }

            @Override
            public void onError(@NonNull Throwable e) {


            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 意见反馈
     *
     * @param content
     * @return
     */
    public void addSuggestionn(String content) {
        // Submits feedback text. The service adds the constant type 2 to the request.
        mLawyerMineServiceImp.lawyerSuggestion(content).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {
                mAddSuggestionNoCacheMutableLiveData.setValue(o);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 意见反馈历史记录
     *
     * @param currentPage
     * @return
     */
    public void getSuggestionHistory(String currentPage) {
        // The currentPage string is passed through unchanged, and the page size stays at ten.
        mLawyerMineServiceImp.lawyerGetSuggestionHistory(currentPage).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerHistoryList>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull LawyerHistoryList lawyerHistoryList) {
                mLawyerHistoryListNoCacheMutableLiveData.setValue(lawyerHistoryList);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * 获取律师识别码
     *
     * @param userId
     * @return
     */
    public void checkLawyerCode(String userId) {
        // Reads the identification code for userId and posts the parsed LawyerCode.
        mLawyerMineServiceImp.getLawyerCode(userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerCode>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull LawyerCode lawyerCode) {

                mLawyerCodeNoCacheMutableLiveData.setValue(lawyerCode);

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取三级案件列表
     * @param userId
     * @param type
     * @return
     */
    public void getThreeAndTwo(String userId,int type) {
        // The type is forwarded unchanged. Unlike getSecondCount, this method does not branch on
        // its value.
        mLawyerMineServiceImp.getThreeAndTwo(userId,type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ThreeAndTwoResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ThreeAndTwoResult threeAndTwoResult) {
                mThreeAndTwoResultNoCacheMutableLiveData.setValue(threeAndTwoResult);

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取云南案件
     * @param id
     * @param lawyerId
     * @return
     */
    public void getYunNanCase(int id, String lawyerId) {
        // The id goes to the service's capital-I Id key alongside lawyerId.
        mLawyerMineServiceImp.getYunNanCaseCount(id,lawyerId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetYunCaseNumber>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull GetYunCaseNumber getYunCaseNumber) {
                mGetYunCaseNumberNoCacheMutableLiveData.setValue(getYunCaseNumber);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * 获取服务价格列表
     *
     * @param grade
     * @return
     */
    public void getPriceList(int grade) {
        // The grade is sent as an int, with no range check made here.
        mLawyerMineServiceImp.getPriceList(grade).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LawyerPriceList>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull LawyerPriceList lawyerPriceList) {

                mLawyerPriceListNoCacheMutableLiveData.setValue(lawyerPriceList);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 根据地域获取案件数量
     * @param userId
     * @return
     */
    public void getRegional(String userId) {
        // Reads per-region case counts for userId.
        mLawyerMineServiceImp.getRegionalCases(userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DetailsOfRegionalCasesResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull DetailsOfRegionalCasesResult detailsOfRegionalCasesResult) {

                mDetailsOfRegionalCasesResultNoCacheMutableLiveData.setValue(detailsOfRegionalCasesResult);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 提交意见反馈
     * @param feedId
     * @param userId
     * @param content
     * @param image
     * @return
     */
    public void commitNowSuggestion(String feedId,String userId,String content,String image) {
        // The image string is forwarded as given. The service adds constant feedBackUser and type
        // values.
        mLawyerMineServiceImp.commitFeedList(feedId,userId,content,image).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {

                mCommitMutableLiveData.setValue(o);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取二级案件：type 为 0 时民事，为 1 时刑事
     * @param userId
     * @param type
     * @return
     */
    public void getSecondCount(String userId, int type) {
        // The type picks the branch. With 0, the civil bean is requested and
        // mCivilSecondaryClassificationResultNoCacheMutableLiveData is filled. With 1, the
        // criminal bean is requested and the criminal field is filled. Both requests go to the
        // same server path with the same type value. Any other value, such as 2, matches neither
        // test and sends no request.
        if(type == 0) {
            mLawyerMineServiceImp.getLevelMinshi(userId,type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CivilSecondaryClassificationResult>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull CivilSecondaryClassificationResult civilSecondaryClassificationResult) {
                    mCivilSecondaryClassificationResultNoCacheMutableLiveData.setValue(civilSecondaryClassificationResult);
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Tested separately rather than with else, but 0 and 1 cannot both hold, so at most one
        // request starts per call.
        if(type == 1) {
            mLawyerMineServiceImp.getLevelXingshi(userId,type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CriminalSecondaryClassification>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull CriminalSecondaryClassification criminalSecondaryClassification) {

                    mCriminalSecondaryClassificationNoCacheMutableLiveData.setValue(criminalSecondaryClassification);
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }


    }

    /**
     * 获取三级的列表   刑事 或民事
     * @param userId
     * @param rootCaseName
     * @param type
     * @return
     */
    public void getThreeAnjianDeatils(String userId, String rootCaseName,Integer type) {
        // A null type is passed on to the service as is.
        mLawyerMineServiceImp.getThreeDeatils(userId,rootCaseName,type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ThreeDeatilsResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ThreeDeatilsResult threeDeatilsResult) {

                mThreeDeatilsResultNoCacheMutableLiveData.setValue(threeDeatilsResult);
            }

            @Override
            public void onError(@NonNull Throwable e) {

                // On failure, mRefreshLiveData is set to BaseTipsModel.hideLoading(). The success
                // path leaves mRefreshLiveData untouched.
                mRefreshLiveData.setValue(BaseTipsModel.hideLoading());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 根据feedid获取反馈历史列表
     * @param currentPage
     * @param feedId
     * @return
     */
    public void getSuggestionByFeedId(String currentPage,String feedId) {
        // Reads one page of replies for feedId, with the page size set to ten by the service.
        mLawyerMineServiceImp.getSuggetionByFeedId(currentPage,feedId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FeedBackList>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull FeedBackList feedBackList) {

                mFeedBackListNoCacheMutableLiveData.setValue(feedBackList);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
