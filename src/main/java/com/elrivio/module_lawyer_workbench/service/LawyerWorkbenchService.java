/*
 * Defines the contract for the workbench service. It covers uploading files by path, initialising
 * with a Context, the one-key archive operations (save, submit, list, withdraw, details) and
 * picture selection with crop options. Every network-style operation returns an RxJava Observable,
 * so the caller chooses threads and subscribes. Picture selection returns nothing and reports its
 * result only through PictureResultCallback. init returns the concrete LawyerWorkbenchServiceImp
 * rather than this interface, so implementations are tied to that class.
 */
package com.elrivio.module_lawyer_workbench.service;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSaveResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitBean;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitResult;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryListResult;
import com.elrivio.module_lawyer_workbench.bean.GetFileDirectoryWithdrawResult;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;

import io.reactivex.Observable;

import java.util.List;

public interface LawyerWorkbenchService {
        /**
         * Takes several local paths in one call and yields UploadResult through a single
         * Observable.
         */
        Observable<UploadResult> upload(List<String> paths);

        /**
         * 初始化
         */
        LawyerWorkbenchServiceImp init(Context context);

        //一键归档保存
        Observable<AKeyFilingSaveResult> aKeyFilingSave(AKeyFilingSubmitBean aKeyFilingSubmitBean);

        //一键归档提交
        Observable<AKeyFilingSubmitResult> aKeyFilingSubmit(AKeyFilingSubmitBean aKeyFilingSubmitBean);

        //获取一键归档列表
        Observable<FileDirectoryListResult> getFileDirectoryList(int pageNumber, int pageSize, int websiteType, String filterName, int filterSignFlag, int year);

        //一键归档列表撤销
        Observable<GetFileDirectoryWithdrawResult> getFileDirectoryWithdraw(String id);

        //目录列表-归档详情-未签/已签
        Observable<FileDirectoryDetailsResult> getFileDirectoryDetails(String id);

        //目录列表-归档详情-暂存
        Observable<FileDirectoryDetailsResult> getAKeyFilingSaveList(String id);

        //一键归档公开方法
        Observable<AKeyFilingListResult> getAKeyFilingList(String id);
    /**
     * Callback used by selectPicture, since that method returns void; it receives the list of
     * LocalMedia chosen by the user.
     */
    interface PictureResultCallback {
        void onResult(List<LocalMedia> medias);
    }




    /**
     * @param enableCrop           是否裁剪
     * @param aspectRatioX         裁剪比例 x
     * @param aspectRatioY         裁剪比例 y
     * @param compressQuality      裁剪压缩质量
     * @param freeStyleCropEnabled 裁剪框是否可拖拽
     * @param showCropFrame        是否显示裁剪矩形边框
     * @param showCropGrid         是否显示裁剪矩形网格
     * @param circleDimmedLayer    是否圆形裁剪
     * @param callback             返回数据
     */
    void selectPicture(boolean enableCrop, int aspectRatioX, int aspectRatioY, int compressQuality, boolean freeStyleCropEnabled, boolean showCropFrame, boolean showCropGrid, boolean circleDimmedLayer, PictureResultCallback callback);

}
