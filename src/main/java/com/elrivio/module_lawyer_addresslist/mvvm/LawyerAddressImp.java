/*
 * Wraps the order, contract and pricing requests of LawyerAddressServiceImp and republishes each
 * result through a public NoCacheMutableLiveData field that views observe. Every call follows one
 * pattern: subscribe on a new thread, switch to the Android main thread, and in onNext call
 * setValue on the matching field. Some fields are fed by more than one request, so an observer of
 * such a field cannot tell which call produced a value. Only deleteOrder publishes anything on
 * failure. getOnLineOrderList hides the shared loading tip on both failure and completion.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_common_fragment.bean.CustomerOnLineResult;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.bean.ChangeState;
import com.elrivio.module_lawyer_addresslist.bean.UpdatePersonalContractBean;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.module_skeleton.base.mvm.NoCacheMutableLiveData;
import com.elrivio.module_skeleton.service.account.bean.LawyerUserSigBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class LawyerAddressImp extends LawyerAddressPresenter  {

    public static final String TAG = "LawyerAddressImp";

    public NoCacheMutableLiveData<LawyerUserSigBean> mLawyerUserSigBeanNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Fed by both getOffLineOrder and getRejectAndNotProcessd.
     */
    public NoCacheMutableLiveData<EntrustOrderListResult> mEntrustOrderListResultNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Receives either the delete response or, on failure, the Throwable, so observers must check
     * the value's type.
     */
    public NoCacheMutableLiveData<Object> deleteOrderBackBean = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<UpdatePersonalContractBean> getUpdatePersonalContractBackData = new NoCacheMutableLiveData<>();
    public NoCacheMutableLiveData<ChangeState> mChangeStateNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Carries the untyped result of changePrice.
     */
    public NoCacheMutableLiveData<Object> mObjectNoCacheMutableLiveData = new NoCacheMutableLiveData<>();
    /**
     * Shared by getOnLineOrder, updateFilePath and getOnLineOrderList (and so by refresh and
     * load-more); the latest of these responses is what observers see.
     */
    public NoCacheMutableLiveData<CustomerOnLineResult> mCustomerOnLineNoCacheMutableLiveData = new NoCacheMutableLiveData<>();


    /**
     * 初始化APIService
     */
    private LawyerAddressServiceImp mLawyerAddressServiceImp = LawyerAddressServiceImp.getInstance();

    /**
     * The lifecycle owner is only passed on to LawyerAddressPresenter.
     */
    public LawyerAddressImp(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


    /**
     * 线下获取
     *
     * @param accountId 用户ID
     * @param type      类型
     */
    public void getOffLineOrder(String accountId, int type) {
        // Schedulers.newThread starts a fresh thread per subscription; observeOn moves onNext to
        // the main thread, which LiveData.setValue requires.
        mLawyerAddressServiceImp.getOrderDeatils(accountId, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EntrustOrderListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EntrustOrderListResult orderListResult) {

                        mEntrustOrderListResultNoCacheMutableLiveData.setValue(orderListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void getOnLineOrder(String accountId, int serviceType) {
        // Same threading as getOffLineOrder; the result goes to the field shared with the other
        // online-order calls.
        mLawyerAddressServiceImp.getOnLineOrder(accountId, serviceType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerOnLineResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CustomerOnLineResult customerOnLineResult) {
                        mCustomerOnLineNoCacheMutableLiveData.setValue(customerOnLineResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a refused token (HTTP 401) empties the stored "authorization" value;
                        // a timeout or server error keeps the user logged in.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            SPUtils.getInstance().put("authorization", "");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * 获取合同信息
     *
     * @param id
     */
    public void getUpdateContractInfo(String id) {
        // Publishes the contract details to getUpdatePersonalContractBackData; a failure publishes
        // nothing, so observers keep their previous value.
        mLawyerAddressServiceImp.getUpdateContractInfo(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdatePersonalContractBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpdatePersonalContractBean updatePersonalContractBean) {
                        getUpdatePersonalContractBackData.setValue(updatePersonalContractBean);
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
     * 修改订单费用
     *
     * @param orderId      订单id
     * @param changedPrice 费用
     */
    public void changePrice(String orderId, String changedPrice) {
        // changedPrice is passed on as text without parsing, and the untyped reply goes to
        // mObjectNoCacheMutableLiveData.
        mLawyerAddressServiceImp.changePrice(orderId, changedPrice)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        mObjectNoCacheMutableLiveData.setValue(result);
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
     * 线上改变单子状态
     *
     * @param orderId 订单Id
     */
    public void changeOnLineOrderState(String orderId, int state) {
        // state is sent as given together with orderId; the ChangeState reply goes to
        // mChangeStateNoCacheMutableLiveData.
        mLawyerAddressServiceImp.changeOrderStates(orderId, state)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeState>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ChangeState changeState) {
                        mChangeStateNoCacheMutableLiveData.setValue(changeState);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void updateFilePath(String orderId, String lawyerId, Integer serviceType, String fileName, String filePath) {
        // Its reply lands in the same field as the online-order calls, so observers of that field
        // also receive file-path updates.
        mLawyerAddressServiceImp.changeFilePath(orderId, lawyerId, serviceType, fileName, filePath)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerOnLineResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CustomerOnLineResult result) {
                        mCustomerOnLineNoCacheMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getOnLineOrderList(String lawyerId, Integer type, String currentPage) {
        // currentPage is sent as a string; the refresh and load-more helpers below build it from
        // numbers.
        mLawyerAddressServiceImp.getOnLineOrderList(lawyerId, type, currentPage)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerOnLineResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(CustomerOnLineResult orderListResult) {
                        mCustomerOnLineNoCacheMutableLiveData.setValue(orderListResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading tip is hidden here too, because onComplete is not called
                        // after an error.
                        BaseViewModel.BaseTipsModel.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        BaseViewModel.BaseTipsModel.hideLoading();
                    }
                });
    }


    /**
     * 刷新
     *
     * @param lawyerId  key
     * @param type  单子状态
     */
    public void refreshCustomerLawyerPoolList(String lawyerId, Integer type) {
        // Refresh is simply a request for page "1" of the same list.
        getOnLineOrderList(lawyerId,type,"1");
    }



    /**
     * 上拉加载
     *
     * @param lawyerId  key
     * @param type  单子状态
     * @param pageNumber  分页
     */
    public void loadMoreCustomerLawyerPoolList(String lawyerId, Integer type,Integer pageNumber) {
        // Converts the page number to text before requesting, e.g. 3 becomes "3".
        getOnLineOrderList(lawyerId,type,String.valueOf(pageNumber));
    }



    public void getRejectAndNotProcessd(int nowPage, int type, String keyword) {
        // Sends nowPage, type and keyword in that order and shares its output field with
        // getOffLineOrder.
        mLawyerAddressServiceImp.getOffLineNever(nowPage,type,keyword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EntrustOrderListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EntrustOrderListResult orderListResult) {

                        mEntrustOrderListResultNoCacheMutableLiveData.setValue(orderListResult);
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
     * 删除订单
     *
     * @param doOrderId 订单id
     */
    public void deleteOrder(String doOrderId) {
        mLawyerAddressServiceImp.deleteOrder(doOrderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object object) {
                        deleteOrderBackBean.setValue(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Publishing the Throwable lets one observer handle both outcomes, telling
                        // them apart with instanceof.
                        deleteOrderBackBean.setValue(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
