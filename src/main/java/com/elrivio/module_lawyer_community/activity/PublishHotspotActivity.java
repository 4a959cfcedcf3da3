/*
 * Lets the user write text and attach either images (up to nine) or one video, uploads the media,
 * and then publishes a hotspot with the uploaded URLs. A publish click checks the input, shows
 * loading and posts `TO_UPLOAD_IMAGE` to the handler. The handler calls `toUploadFile`, which
 * sends each file through the shared `UploadUtil`, whose done callback posts `UPLOAD_IMAGE_DONE`
 * back. Each done message yields one URL: a video publishes at once, while image URLs build up in
 * `mUploadUrl` until their count reaches `mImageList`. `mVideoPath`, `mImageList` and `mUploadUrl`
 * form the state shared by these steps, and picking a video hides the image grid, and deleting it
 * shows the grid again. Storage and camera permissions are requested on start; if they are
 * refused, a dialog sends the user to system settings or closes the screen.
 */
package com.elrivio.module_lawyer_community.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.elrivio.module_lawyer_community.adapter.PhotoSelectListAdapter;
import com.elrivio.module_lawyer_community.bean.PublishHotspotResult;
import com.elrivio.module_lawyer_community.bean.UpdateBackBean;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.utils.FileUtil;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.COMMON_COMMUNITY_HOTSPOT_PUBLISH)
public class PublishHotspotActivity extends BaseActivity {
    private Activity self = this;
    private ImageView ivVideoPreviewView, ivBackView;
    private TextView tvPublishView;
    private EditText etContentView;
    private FrameLayout flVideoBoxView;
    private RecyclerView rvRecyclerView;


    private static final String TAG = "PublishHotspotActivity";
    private PhotoSelectListAdapter mPhotoSelectListAdapter;
    /**
     * Requested from initData; storage is read for the gallery and the camera backs the picker's
     * camera entry.
     */
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Only mVideoUrl starts as an empty string and mVideoPath starts null, but TextUtils.isEmpty
     * treats null and empty alike, so both mean no video is attached.
     */
    private String mVideoPath, mVideoUrl = "";
    /**
     * Mirrors the images shown in the grid, item for item, so that an index from the adapter can
     * be used on this list.
     */
    private List<LocalMedia> mImageList = new ArrayList<LocalMedia>();
    /**
     * Gets one URL per finished image upload; its size compared with mImageList decides when to
     * publish, and it is sent as the image list.
     */
    private List<String> mUploadUrl = new ArrayList<String>();
    /**
     * Message codes for the handler below; UPLOAD_INIT_PROCESS, posted by initUpload, falls to the
     * default case.
     */
    protected static final int UPLOAD_IMAGE_DONE = 22;
    protected static final int TO_UPLOAD_IMAGE = 11;

    protected static final int TO_UPLOAD_FILE = 1;
    protected static final int UPLOAD_FILE_DONE = 2;
    private static final int UPLOAD_INIT_PROCESS = 4;// 上传初始化
    public static final int TO_SELECT_PHOTO = 3;

    /**
     * One shared uploader; toUploadFile sets a new listener on it each time an upload starts.
     */
    private UploadUtil uploadUtil = UploadUtil.getInstance();

    /**
     * A Handler built without a Looper binds to the thread that constructs it, here the main
     * thread, so upload callbacks posted to it are handled where views may be touched.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TO_UPLOAD_IMAGE:
                    toUploadFile("image");
                    break;
                case UPLOAD_IMAGE_DONE:
                    // obj carries the upload response body; the response code in arg1 is not
                    // checked here.
                    String result = msg.obj.toString();
                    // An empty body counts as a failed upload: loading is dismissed and nothing is
                    // added, so in image mode the count never reaches the total and this attempt
                    // does not publish.
                    if(TextUtils.isEmpty(result)){
                        showToastTop("发布失败，请检查网络");
                        dismissLoading();
                        return;
                    }
                    try {
                        // A malformed body or missing data makes parsing or getData throw, which
                        // the catch below turns into the failure toast.
                        UpdateBackBean picBean = new Gson().fromJson(result,
                                UpdateBackBean.class);
                        // In video mode only one file was sent, so its single done message
                        // publishes straight away.
                        if (!TextUtils.isEmpty(mVideoPath)) {
                            mVideoUrl = picBean.getData().getUrl();
                            String description = etContentView.getText().toString();
                            publishHotspot(description);
                        } else {
                            mUploadUrl.add(picBean.getData().getUrl());
                            // Publishes once every image has reported back. For example, with 3
                            // images the first two messages add URLs at sizes 1 and 2 with no
                            // publish, and the third makes 3 <= 3 and publishes.
                            if (mImageList.size() <= mUploadUrl.size()) {
                                String description = etContentView.getText().toString();
                                publishHotspot(description);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoading();
                        showToastTop("发布失败，请检查网络");
                    }

                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_hotspot;
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBackView = findViewById(R.id.iv_back);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);
        tvPublishView = findViewById(R.id.tv_publish);
        etContentView = findViewById(R.id.et_content);
        ivVideoPreviewView = findViewById(R.id.iv_video_preview);
        flVideoBoxView = findViewById(R.id.fl_video_box);
        // Three columns, matching the picker's span count.
        rvRecyclerView.setLayoutManager(new GridLayoutManager(self, 3));
        mPhotoSelectListAdapter = new PhotoSelectListAdapter(self, new ArrayList<>());
        mPhotoSelectListAdapter.attachToRecyclerView(rvRecyclerView);
        rvRecyclerView.setAdapter(mPhotoSelectListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Permissions are requested as soon as the screen's data setup runs.
        requestPermission(permissions);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Deleting the video clears both its path and its uploaded URL, so the next publish takes
        // the image branch, and the grid is shown again.
        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除视频
                mVideoPath = "";
                mVideoUrl = "";
                rvRecyclerView.setVisibility(View.VISIBLE);
                flVideoBoxView.setVisibility(View.GONE);
            }
        });

        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPhotoSelectListAdapter.setOnItemClickListener(new PhotoSelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //打开相册
                if (position == mPhotoSelectListAdapter.getItemCount() - 1 && position != 9) {
                    showSelectPhotoDialog();
                }
            }
        });
        mPhotoSelectListAdapter.setOnRemoveClickListener(new PhotoSelectListAdapter.OnRemoveClickListener() {
            @Override
            public void onRemove(int index) {
                // The adapter's index is applied directly to mImageList, which holds only while
                // both lists keep the same items in the same order.
                mImageList.remove(index);
            }
        });
        tvPublishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is required first, then at least one image or a video.
                if (TextUtils.isEmpty(etContentView.getText().toString())) {
                    showToastTop("请输入这一刻的想法");
                    return;
                }
                if (TextUtils.isEmpty(mVideoPath) && mImageList.isEmpty()) {
                    showToastTop("至少选择一张图片或者视频");
                    return;
                }

                hideSoftInput(self);
                showLoading();
                // Each publish counts its own uploads; URLs left from a failed attempt are dropped.
                mUploadUrl.clear();
                // Uploading starts through the handler's TO_UPLOAD_IMAGE case, the same place that
                // later receives the upload results.
                handler.sendEmptyMessage(TO_UPLOAD_IMAGE);
            }
        });
    }


    private void publishHotspot(String description) {
        // Sends the text, the image URLs (empty in video mode, since only the image branch adds to
        // them), the video URL (empty unless a video upload finished) and two empty strings.
        LawyerCommunityServiceImp.getInstance().publishHotspot(
                1,
                description,
                mUploadUrl,
                mVideoUrl,
                "",
                ""
        ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PublishHotspotResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PublishHotspotResult result) {
                // Any emitted result is treated as success and closes the screen; the loading view
                // is dismissed in onComplete.
                showToastTop("发布成功,等待审核");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // Dropping the collected URLs means a retry uploads and counts every image again.
                mUploadUrl.clear();
                showToastTop("发布失败，请重新发布");
                dismissLoading();
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }
        });
    }


    /**
     * 选择图片弹窗
     */
    private void showSelectPhotoDialog() {
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(9 - mImageList.size())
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
                        // The first picked item alone decides the mode. If it is a video, only its
                        // path is kept and the other picks are ignored; while a video path is set,
                        // uploading and publishing take the video branch and ignore mImageList.
                        flVideoBoxView.setVisibility(FileUtil.isVideo(result.get(0).getRealPath()) ? View.VISIBLE : View.GONE);
                        rvRecyclerView.setVisibility(FileUtil.isVideo(result.get(0).getRealPath()) ? View.GONE : View.VISIBLE);
                        if (FileUtil.isVideo(result.get(0).getRealPath())) {
                            mVideoPath = result.get(0).getRealPath();
                            GlideUtil.load(self, mVideoPath, ivVideoPreviewView);
                        } else {
                            mImageList.addAll(result);
                            // Both lists get the same items in the same order, which the remove
                            // callback relies on.
                            mPhotoSelectListAdapter.addDataAll(result);

                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传图片
     *
     * @param type
     */
    private void toUploadFile(String type) {
        // The callbacks only post messages, so parsing and view updates happen on the handler's
        // thread.
        uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
            @Override
            public void onUploadDone(int responseCode, String message) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_IMAGE_DONE;
                msg.arg1 = responseCode;
                msg.obj = message;
                handler.sendMessage(msg);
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
        // The upload endpoint is the base_url string resource followed by a fixed path.
        final String requestUrl = getString(R.string.base_url) + "law-contract/contract/storage/upload";
        HashMap<String, String> params = new HashMap<String, String>();
        // A video is sent as one upload. Images are sent one call per image, in list order, using
        // the compressed file when the picker produced one and the original path otherwise.
        if (!TextUtils.isEmpty(mVideoPath)) {
            uploadUtil.uploadFile(new File(mVideoPath),
                    "file", requestUrl, params);
        } else {
            for (int i = 0; i < mImageList.size(); i++) {
                uploadUtil.uploadFile(
                        new File(mImageList.get(i).getCompressPath() == null ? mImageList.get(i).getRealPath() : mImageList.get(i).getCompressPath()),
                        "file", requestUrl, params);
            }
        }


    }


    /**
     * 请求权限
     *
     * @param permissions
     */
    private void requestPermission(String[] permissions) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain refusal shows a long toast and then the dialog; a refusal marked
                // never-ask-again goes straight to the dialog.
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
     * 显示权限请求框
     */
    private void showPermissionDialog() {
        View view = LayoutInflater.from(self).inflate(R.layout.dialog_apply_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(self).
                setView(view).create();
        // The dialog cannot be dismissed by back or outside taps, so the user must press one of
        // its two buttons, and both close this screen.
        dialog.setCancelable(false);
        TextView txtCancel = view.findViewById(R.id.txt_cancle);
        TextView txtConfirm = view.findViewById(R.id.txt_confirm);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                self.finish();
                dialog.dismiss();
            }
        });
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the system app-details settings for this package, in a new task kept out
                // of history and recents; since this screen then finishes, permissions are
                // requested again the next time it opens.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + self.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
                dialog.dismiss();
                self.finish();
            }
        });
        dialog.show();
    }

}
