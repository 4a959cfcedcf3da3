/*
 * Defines a picture-picking service: init binds a Context and returns the service, then
 * selectPicture takes camera, count, aspect-ratio, crop and compression options.
 */
package com.elrivio.module_lawyer_addresslist.mvvm;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface LawyerCommunityService{
    LawyerCommunityService init(Context context);

    void selectPicture(
                boolean isCamera, int maxSelectNum,
                int aspectRatioX, int aspectRatioY,
                boolean isCrop, boolean isCircular, boolean isCompress,
                boolean isOptionCompress,
                PictureResultCallback callback);

    //选择图片的返回值
    interface PictureResultCallback {
        /**
         * Called with the chosen items as LocalMedia objects.
         */
        void onResult(List<LocalMedia> result);
    }
}
