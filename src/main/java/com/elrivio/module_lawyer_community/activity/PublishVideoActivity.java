/*
 * Runs the screen for publishing a video post. The user picks a video and a cover image from the
 * gallery, and each one is uploaded as soon as it is picked. The user also chooses a first-level
 * category from a list loaded when the screen opens, then a second-level category fetched for that
 * choice, and enters text. Publishing sends all of this to the server. Upload results come back
 * through the handler, which stores the returned URLs in mUploadVideoUrl and mUploadPhotoUrl.
 * mLocalFilePath passes the picked file from the picker callbacks to toUploadFile, and the
 * second-level category can only be chosen after a first-level one.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.PublishHotspotResult;
import com.elrivio.module_lawyer_community.bean.UpdateBackBean;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;
import com.elrivio.module_lawyer_community.dialog.CategoryBottomSheetDialog;
import com.elrivio.module_lawyer_community.dialog.CategoryBottomTwoSheetDialog;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.utils.ImageUtil;
import com.elrivio.module_lawyer_community.utils.UploadUtil;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.util.choise_photo.GlideEngine;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The ARouter annotation registers this activity under the community video publish path, so other
 * modules can open it by route.
 */
@Route(path = RouterPath.COMMON_COMMUNITY_VIDEO_PUBLISH)
public class PublishVideoActivity extends BaseActivity {
    private static final String TAG = "PublishVideoActivity";
    private ImageView ivBackView;
    private TextView tvOneView;
    private TextView tvTwoView;
    private ImageView ivVideoAddView, ivPhotoAddView;
    private RelativeLayout rlUploadVideoView, rlUploadPhotoView;
    private TextView tvPublishView;
    private EditText etContentView;
    /**
     * Anonymous listeners and callbacks use this field when they need the activity as a Context.
     */
    private Activity self = this;
    /**
     * Requested in initData. Any denial ends in showPermissionDialog, whose buttons both close the
     * screen.
     */
    private String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    /**
     * 视频分类
     */
    private List<VideoCategoryLeftResult.DataDTO> mVideoCategoryList;
    /**
     * Set only by the first-level dialog. Its type is the request key for the second-level list,
     * and the second-level tap is refused while it is null.
     */
    private VideoCategoryLeftResult.DataDTO mOneData;
    /**
     * mParentId and mChildId are filled only when the second-level dialog is confirmed. An empty
     * mParentId blocks publishing, while mChildId is sent as it is.
     */
    private String mParentId = "";
    private String mChildId = "";
    private List<VideoCategoryLeftResult.DataDTO.BriefTwoDtoDTO> mVideoCategotyChild;
    /**
     * A shared singleton whose progress listener is replaced on every toUploadFile call.
     */
    private UploadUtil uploadUtil = UploadUtil.getInstance();
    /**
     * Path of the media picked most recently, either the video's real path or the cover's
     * compressed or original path. toUploadFile reads it when the upload message is handled.
     */
    private String mLocalFilePath;
    /**
     * TO_ codes start an upload, and DONE codes carry the server response text in obj.
     * UPLOAD_INIT_PROCESS carries the file size in arg1 but is handled as a no-op.
     */
    protected static final int TO_UPLOAD_FILE = 1;
    protected static final int UPLOAD_FILE_DONE = 2;
    private static final int UPLOAD_INIT_PROCESS = 4;
    protected static final int TO_UPLOAD_IMAGE = 11;
    protected static final int UPLOAD_IMAGE_DONE = 22;
    public static final int TO_SELECT_PHOTO = 3;
    /**
     * 上传完成后的视频地址和封面图地址
     */
    private String mUploadVideoUrl = "";
    private String mUploadPhotoUrl = "";

    /**
     * Created on the UI thread, so upload results are always processed on that thread, whatever
     * thread UploadUtil reports from. Toasts and the URL fields are therefore only touched there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The "file" type makes toUploadFile post UPLOAD_FILE_DONE when the upload
                // finishes. Any other type, such as "image", posts UPLOAD_IMAGE_DONE.
                case TO_UPLOAD_FILE:
                    toUploadFile("file");
                    break;
                case UPLOAD_INIT_PROCESS:

                    break;
                case TO_UPLOAD_IMAGE:
                    toUploadFile("image");
                    break;
                // Both done codes share one parsing path, and msg.what only decides which URL
                // field receives the returned url.
                case UPLOAD_IMAGE_DONE:
                case UPLOAD_FILE_DONE:
                    String result = msg.obj.toString();
                    // An empty response counts as a failure. The URL field keeps its previous
                    // value, so publishVideo still asks for an upload if none succeeded before.
                    if (TextUtils.isEmpty(result)) {
                        showToastTop("上传失败，请检查网络");
                        dismissLoading();
                        return;
                    }
                    // Malformed JSON ends in the catch block and shows the same failure toast.
                    try {
                        UpdateBackBean uploadResult = new Gson().fromJson(result, UpdateBackBean.class);
                        dismissLoading();
                        // A response without a data object is also a failure. A URL from an
                        // earlier successful upload is left in place.
                        if (null != uploadResult && null != uploadResult.getData()) {
                            if (msg.what == UPLOAD_FILE_DONE) {
                                mUploadVideoUrl = uploadResult.getData().getUrl();
                            } else {
                                mUploadPhotoUrl = uploadResult.getData().getUrl();
                            }
                        } else {
                            showToastTop("上传失败，请检查网络");
                        }
                    } catch (Exception ex) {
                        dismissLoading();
                        showToastTop("上传失败，请检查网络");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBackView = findViewById(R.id.iv_back);
        tvOneView = findViewById(R.id.tv_one_category);
        tvTwoView = findViewById(R.id.tv_two_category);
        ivVideoAddView = findViewById(R.id.iv_video_add);
        ivPhotoAddView = findViewById(R.id.iv_photo_add);
        rlUploadVideoView = findViewById(R.id.rl_upload_video);
        rlUploadPhotoView = findViewById(R.id.rl_upload_photo);
        tvPublishView = findViewById(R.id.tv_publish);
        etContentView = findViewById(R.id.et_content);
    }


    @Override
    public void initData() {
        super.initData();
        requestPermission(permissions);
        // Runs right after the permission request starts, without waiting for its result.
        getVideoCategoryData();
    }

    private void getVideoCategoryData() {
        // The loading indicator is dismissed in onNext, onError and onComplete alike.
        showLoading();
        // An empty argument requests the top-level category list.
        LawyerCommunityServiceImp.getInstance().getVideoCategoryLeft("")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryLeftResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoCategoryLeftResult videoCategoryLeftResult) {
                        dismissLoading();
                        // On a null or empty result mVideoCategoryList stays null, so tapping the
                        // first-level label shows the no-category toast.
                        if (videoCategoryLeftResult == null || videoCategoryLeftResult.getData() == null || videoCategoryLeftResult.getData().isEmpty()) {
                            return;
                        }
                        mVideoCategoryList = videoCategoryLeftResult.getData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void getTwoListData() {
        // mOneData is non-null here because the second-level click handler checks it first. The
        // list is fetched again on every tap, not cached.
        LawyerCommunityServiceImp.getInstance().getVideoCategoryLeft_(mOneData.getType())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryLeftResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoCategoryLeftResult videoCategoryLeftResult) {
                        // With no subcategories no dialog opens, so mParentId stays as it was. On
                        // a first attempt that means empty, which blocks publishing.
                        if (videoCategoryLeftResult == null || videoCategoryLeftResult.getData() == null || videoCategoryLeftResult.getData().isEmpty()) {
                            showToastTop("暂无分类");
                            return;
                        }
                        showTowDialog(videoCategoryLeftResult.getData());
                    }

                    // Errors are dropped without a toast, and no dialog opens.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first-level list is empty until getVideoCategoryData has returned data.
                if (mVideoCategoryList == null || mVideoCategoryList.isEmpty()) {
                    showToastTop("暂无分类");
                    return;
                }
                showOneDialog();
            }
        });
        tvTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOneData == null) {
                    showToastTop("请选择分类");
                    return;
                }
                getTwoListData();
            }
        });
        rlUploadPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectPhotoDialog();
            }
        });
        rlUploadVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectVideoDialog();
            }
        });
        tvPublishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishVideo();
            }
        });
    }

    private void publishVideo() {
        // Validation checks the content, the video URL, the cover URL and the parent id in that
        // order. The first one that fails shows its toast and stops. For example, with text and a
        // video but no cover, the cover toast appears even if no category is chosen.
        hideSoftInput(self);
        String content = etContentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToastTop("请填写这一刻的想法");
            return;
        }
        if (TextUtils.isEmpty(mUploadVideoUrl)) {
            showToastTop("请上传视频");
            return;
        }
        if (TextUtils.isEmpty(mUploadPhotoUrl)) {
            showToastTop("请上传封面图");
            return;
        }
        if (TextUtils.isEmpty(mParentId)) {
            showToastTop("请选择分类");
            return;
        }
        showLoading();
        // The cover URL is sent as a one-element list. The numeric first argument is passed to the
        // service as it stands.
        LawyerCommunityServiceImp.getInstance().publishHotspot(3, content, Arrays.asList(mUploadPhotoUrl), mUploadVideoUrl, mParentId, mChildId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishHotspotResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PublishHotspotResult publishHotspotResult) {
                        // Any emitted result counts as success. The toast is shown and the screen
                        // closes without checking fields of the response.
                        showToastTop("发布成功,等待审核");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 显示一级目录
     */
    private void showOneDialog() {
        // A new dialog is built on each call, so isShowing() is false and the show branch is the
        // one taken.
        CategoryBottomSheetDialog categoryBottomSheetDialog = new CategoryBottomSheetDialog(self, mVideoCategoryList);
        if (categoryBottomSheetDialog.isShowing()) {
            categoryBottomSheetDialog.dismiss();
        } else {
            categoryBottomSheetDialog.show();
        }
        categoryBottomSheetDialog.setTitle("一级分类");
        // The listener is attached after show(). Picking a new first-level category does not clear
        // mParentId or mChildId, so an earlier second-level choice stays in effect until the
        // second-level dialog is confirmed again.
        categoryBottomSheetDialog.setOnItemClickListener(new CategoryBottomSheetDialog.OnChildItemClickListener() {
            @Override
            public void onItemClick(VideoCategoryLeftResult.DataDTO data) {
                // A null item leaves mOneData unchanged and keeps the dialog open.
                if (data == null) {
                    showToastTop("暂无分类");
                    return;
                }
                mOneData = data;
                tvOneView.setText(mOneData.getName());
                categoryBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 显示二级目录
     */
    private void showTowDialog(List<VideoCategoryLeftResult.DataDTO> datas) {
        CategoryBottomTwoSheetDialog categoryBottomSheetDialog = new CategoryBottomTwoSheetDialog(self, datas);
        if (categoryBottomSheetDialog.isShowing()) {
            categoryBottomSheetDialog.dismiss();
        } else {
            categoryBottomSheetDialog.show();
        }
        categoryBottomSheetDialog.setTitle("二级分类");
        categoryBottomSheetDialog.setOnConfirmClickListener(new CategoryBottomTwoSheetDialog.OnConfirmClickListener() {
            @Override
            public void confirm(String title, String fatherCateId, String cateId) {
                tvTwoView.setText(title);
                mParentId = fatherCateId;
                mChildId = cateId;
                categoryBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 申请权限
     */
    private void requestPermission(String[] permissions) {
        // Wraps RxPermissions. Success does nothing. Plain denial shows a long toast and then the
        // dialog, while denial with "never ask again" shows only the dialog.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showLong("请在设置中同意所需权限，否则可能无法正常使用！");
                showPermissionDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                showPermissionDialog();
            }
        }, new RxPermissions(this), permissions);

    }

    /**
     * 展示权限的弹框
     */
    private void showPermissionDialog() {
        View dialogView = LayoutInflater.from(self).inflate(R.layout.dialog_apply_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(self).setView(dialogView).create();
        // Not cancelable, so the user has to pick one of the two buttons, and both of them finish
        // the activity.
        dialog.setCancelable(false);
        TextView cancle = (TextView) dialogView.findViewById(R.id.txt_cancle);
        TextView sure = (TextView) dialogView.findViewById(R.id.txt_confirm);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                self.finish();
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent localIntent = new Intent();
                // Opens the system app-details page for this package in a new task. Because the
                // activity finishes right after, the user has to reopen this screen after granting
                // permissions.
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                localIntent.setData(Uri.parse("package:" + self.getPackageName()));
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(localIntent);
                dialog.dismiss();
                self.finish();
            }
        });
        dialog.show();
    }

    /**
     * 打开图片选择器
     */
    private void showSelectPhotoDialog() {
        // Allows exactly one image, with camera capture and compression enabled and cropping
        // disabled.
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // The compressed path is preferred. When the library reports no compressed
                        // path (null), the original path is uploaded.
                        mLocalFilePath = result.get(0).getCompressPath() == null ? result.get(0).getPath() : result.get(0).getCompressPath();
                        GlideUtil.load(self, mLocalFilePath, ivPhotoAddView);
                        // The upload is started through the handler's TO_UPLOAD_IMAGE case rather
                        // than called directly. It reads mLocalFilePath when the message is
                        // handled.
                        handler.sendEmptyMessage(TO_UPLOAD_IMAGE);
                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }

    /**
     * 打开视频选择器
     */
    private void showSelectVideoDialog() {
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }

                        // The thumbnail is only a local preview for the add button and is built
                        // from the real path. The second argument is passed to ImageUtil as it
                        // stands.
                        Bitmap videoThumbnail = ImageUtil.createVideoThumbnail(result.get(0).getRealPath(), 1);
                        // The real path of the video, not a compressed one, is what gets uploaded.
                        mLocalFilePath = result.get(0).getRealPath();
                        ivVideoAddView.setImageBitmap(videoThumbnail);
                        handler.sendEmptyMessage(TO_UPLOAD_FILE);
                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }

    /**
     * type decides which done code goes back to the handler: "file" gives UPLOAD_FILE_DONE and
     * anything else gives UPLOAD_IMAGE_DONE. The loading indicator shown here is dismissed in the
     * handler's done case.
     */
    private void toUploadFile(String type) {
        showLoading();
        uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {

            @Override
            public void onUploadDone(int responseCode, String message) {
                if (type.equals("file")) {
                    Message msg = Message.obtain();
                    msg.what = UPLOAD_FILE_DONE;
                    // responseCode goes into arg1, but the handler ignores it. Success is judged
                    // only from the message text.
                    msg.arg1 = responseCode;
                    msg.obj = message;
                    handler.sendMessage(msg);
                } else {
                    Message msg = Message.obtain();
                    msg.what = UPLOAD_IMAGE_DONE;
                    msg.arg1 = responseCode;
                    msg.obj = message;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onUploadProcess(int uploadSize) {
            }

            @Override
            public void initUpload(int fileSize) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_INIT_PROCESS;
                msg.arg1 = fileSize;
                handler.sendMessage(msg);
            }
        });
        // No extra form fields are sent. The file goes under the form name "file" to the upload
        // path appended to the base_url string resource.
        HashMap<String, String> params = new HashMap<>();
        File file = new File(mLocalFilePath);
        uploadUtil.uploadFile(file, "file", getString(R.string.base_url) + "law-contract/contract/storage/upload", params);
    }
}
