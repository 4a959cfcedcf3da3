/*
 * Drives a three-page approval screen: a form that files an approval request, a list of the user's
 * own requests still waiting for approval, and a list of items waiting for the user's decision.
 * That last page has sub-tabs: three categories share one list and one tab shows a
 * contract-cancellation list. Fields hold the page counters, the row lists read by the adapters
 * and the submission state. Every list refresh resets a counter and clears a list before
 * requesting page 1, and the LiveData observers set up in initData append each page that comes
 * back. A submission first uploads any picked images one at a time, and approving a stamped item
 * or an org-1 cancellation runs a chain of service calls. initListener attaches listeners to
 * adapters that initView creates, so initView must run before it.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.module_lawyer_addresslist.bean.GetCheckPersonBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoAddbyFileResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoDraftResult;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendBean;
import com.elrivio.module_lawyer_addresslist.bean.QiyuesuoSendResult;
import com.elrivio.module_lawyer_addresslist.bean.ShowFirmInfoResult;
import com.elrivio.module_lawyer_addresslist.bean.SignUrlResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.adapter.CancelContractAdapter;
import com.elrivio.module_lawyer_workbench.adapter.NeedMeApprovalAdapter;
import com.elrivio.module_lawyer_workbench.adapter.OaHistoryRecordAdapter;
import com.elrivio.module_lawyer_workbench.adapter.OaTabAdapter;
import com.elrivio.module_lawyer_workbench.adapter.PushFileListAdapter;
import com.elrivio.module_lawyer_workbench.bean.CancelCheckDataBean;
import com.elrivio.module_lawyer_workbench.bean.CancelContractListBean;
import com.elrivio.module_lawyer_workbench.bean.FileCustomSignListBean;
import com.elrivio.module_lawyer_workbench.bean.GetUsingTheApprovalStatusBean;
import com.elrivio.module_lawyer_workbench.bean.NeedYouApprovalResult;
import com.elrivio.module_lawyer_workbench.bean.OrganizationBean;
import com.elrivio.module_lawyer_workbench.bean.SendToCustomDataBean;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;
import com.elrivio.module_lawyer_workbench.bean.UsingTheApprovalParam;
import com.elrivio.module_lawyer_workbench.databinding.FragmentOaHistoriaZatwierdzaniaBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentPendingBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentUsingTheApprovalBinding;
import com.elrivio.module_lawyer_workbench.databinding.FrgamentOaUsingTheApprovalBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.SelectPlotAdapter1;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.Tools;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.bean.UpdateListEvent;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered for routing under RouterPath.LAWYER_USING_THE_APPROVAL and bound to
 * LawyerWorkbenchViewModel. In this class the results of ViewModel requests are read only through
 * the LiveData fields observed in initData. A new request type therefore needs a matching observer
 * there before anything it returns can reach the screen.
 */
@Route(path = RouterPath.LAWYER_USING_THE_APPROVAL)
public class UsingTheApprovalFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Binding for the outer layout, which holds the tab strip, the pager and the total badge. The
     * three page bindings below are inflated separately in initView and handed to OaTabAdapter as
     * its pages.
     */
    private FragmentUsingTheApprovalBinding mFragmentUsingTheApprovalBinding;
    private FrgamentOaUsingTheApprovalBinding mFrgamentOaUsingTheApprovalBinding;
    private FragmentOaHistoriaZatwierdzaniaBinding mFragmentOaHistoriaZatwierdzaniaBinding;
    private FragmentPendingBinding mFragmentPendingBinding;
    /**
     * Pager adapter fed the three page roots in this order: form, own pending requests, items
     * waiting for the user. Selecting tab 1 after a submission therefore shows the own-requests
     * page.
     */
    private OaTabAdapter mOaTabAdapter;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * The pickers are rebuilt on every tap of their trigger. makeOutTypePicker is reused for both
     * the file-type list and the invoice-type list, so it holds whichever was opened last.
     */
    private OptionsPickerView mOptionsPickerView, makeOutTypePicker;
    private TimePickerView mTimePickerView;
    /**
     * Category choices for the form picker. onOptionsSelect maps the picked index back through
     * this list and compares the text. Reordering or renaming an entry therefore changes which
     * form sections appear and which category is sent.
     */
    private List<String> ServicesTypeEnity = new ArrayList<>(Arrays.asList("案件辅助性材料", "开票申请", "其他类"));
    /**
     * Invoice type choices. The picked text is shown in txtType, and the submission reads that
     * text rather than makeOutType.
     */
    private List<String> typeList = new ArrayList<>(Arrays.asList("专票", "普票"));

    /**
     * Choices for the attached document's type. The picked text is shown in txtFileType and sent
     * as the file name on submit.
     */
    private List<String> uploadTypeList = new ArrayList<>(Arrays.asList("委托合同", "律师函", "法律意见书", "承诺书", "企业登记档案查询承诺书", "其他文件"));
    /**
     * Picture grid capped at 10 items. Its data holds local paths, and nothing is uploaded until
     * submit.
     */
    private SelectPlotAdapter1 adapter;
    /**
     * Remote URLs returned by image uploads, in upload order. They are passed to ByTheExamination
     * and cleared only in the success observer.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * category stays empty until the picker sets it or initView prefills it, and submit refuses an
     * empty value. checkType picks which sub-tab list needYouSubmit loads. lawyerId is a
     * comma-joined id list and financeId comes from the first copy recipient. Both must be
     * non-empty before a request is built. fileWWWUrl is the uploaded file's remote URL, fileUrl
     * is the chosen local path and singleTime is the picked date.
     */
    private String makeOutType, category = "", checkType = "案件辅助性材料", lawyerId = "", searchContent = "", fileWWWUrl, singleTime, fileUrl, financeId;
    /**
     * Optional prefill values. initView reads caseNo and personalName to fill fields, filePath
     * decides whether the contract section shows and is opened by txtLookFile, and entrustId is
     * copied into each submission. A null or empty value leaves the field as laid out.
     */
    String caseNo, personalName, filePath, entrustId;
    /**
     * Built fresh on each submit tap that passes validation. It is kept in a field so startUpload
     * can send it after the last image upload finishes.
     */
    private UsingTheApprovalParam usingTheApprovalParam;
    private OaHistoryRecordAdapter mOaHistoryRecordAdapter;
    private NeedMeApprovalAdapter mNeedMeApprovalAdapter;
    private CancelContractAdapter cancelContractAdapter;
    /**
     * True while the upload-file option is on. Submission then also needs a file type and an
     * uploaded file URL.
     */
    private boolean isUploadFile = false;

    /**
     * Paging for the cancellation list: the current 1-based page and the page count taken from the
     * last non-empty response.
     */
    private int cancelContractAllPagenumber, cancelContractPagenumber = 1;
    /**
     * Rows for the list of items waiting for the user. Observers append to it, refreshes clear it,
     * and item callbacks read it by adapter position, so it must match what NeedMeApprovalAdapter
     * shows.
     */
    private List<NeedYouApprovalResult.ListDTO> needCheckList = new ArrayList<>();
    /**
     * Rows for the user's own pending requests. The history adapter's click callbacks read them by
     * position.
     */
    private List<NeedYouApprovalResult.ListDTO> waitCheckList = new ArrayList<>();

    /**
     * Rows of the cancellation list. cancelContractAdapter's callbacks read them by position, and
     * one row is copied into mSealListDTO on approve.
     */
    private List<CancelContractListBean.SealListDTO> cancelContractList = new ArrayList<>();
    private List<OrganizationBean.RoleListBean> mRoleListBeans = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;
    private PushFileListAdapter mPushFileListAdapter;
    /**
     * waitApproval and needMeApproval are the last page requested for each list, counting from 1.
     * The two All fields hold the page count from the latest response and limit load-more.
     */
    private int waitApproval = 1, needMeApproval = 1, waitApprovalAll, needMeApprovalAll;
    private static final int UPLOAD_IN_PROCESS = 5;
    /**
     * Request code for the system file chooser, checked in onActivityResult.
     */
    public static final int REQUEST_CHOOSEFILE = 10001;
    /**
     * Storage and camera permissions, requested once in initView. A refusal leads to the dialog
     * whose buttons both finish the activity.
     */
    private String[] permissions = new String[]{

            Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA
    };
    /**
     * Local receiver for the broadcast registered in registerReceiver. It reloads the status
     * badges and both approval lists from page 1.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            SPUtils.getInstance().getString("user", "");
            // Only a broadcast whose change extra equals this exact text triggers the reload; any
            // other broadcast is ignored. The text is the same as the change screen's class name.
            if ("ChangeUsingApprovalFragment".equals(intent.getStringExtra("change"))) {
                // The reload is posted, not run inline, so it runs on a later turn of the current
                // thread's message loop, after onReceive returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The page counters are reset and the lists cleared, so the page-1
                        // results replace the rows already shown.
                        waitApproval = 1;
                        needMeApproval = 1;
                        waitCheckList.clear();
                        needCheckList.clear();
                        // Unlike the event handler and the observers, this reload passes an empty
                        // search term, so the items list ignores any text in the search box.
                        mViewModel.getUsingTheApprovalStatus();
                        mViewModel.getPending(String.valueOf(1));
                        mViewModel.needYouSubmit(String.valueOf(1), checkType, "");
                    }
                });
            }
        }
    };

    /**
     * Registers the receiver for the action jerry only. broadcastManager is assigned only here,
     * and onDestroy needs it to unregister.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");//只有持有相同的action的接受者才能接收此广播
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * Inflates the outer layout. The binding is kept because initView and the status observer
     * reach the tabs and the total badge through it.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentUsingTheApprovalBinding = FragmentUsingTheApprovalBinding.inflate(inflater);
        return mFragmentUsingTheApprovalBinding.getRoot();
    }

    /**
     * Inflates the shared app bar. initView sets its title, and initListener makes its back button
     * finish the activity.
     */
    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * Undoes the two registrations made in initView. This needs initView to have run, because
     * broadcastManager is assigned only there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
    }

    /**
     * Handles only an UpdateListEvent whose name equals the label shown. It resets both page
     * counters, clears both lists and reloads both lists from page 1 along with the badge counts.
     * Unlike the receiver, it keeps the current search text. It runs on the main thread, where the
     * lists feed the adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateListEvent event) {
        if (event.getName().equals("需我审批")) {
            waitApproval = 1;
            needMeApproval = 1;
            waitCheckList.clear();
            needCheckList.clear();
            mViewModel.getPending(String.valueOf(waitApproval));
            mViewModel.getUsingTheApprovalStatus();
            mViewModel.needYouSubmit(String.valueOf(needMeApproval), checkType, searchContent);
        }
    }

    /**
     * 请求权限
     */
    private void requestPermission(String[] permissions) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Log.e(TAG, "onRequestPermissionSuccess: ");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Log.e(TAG, "onRequestPermissionFailure: ");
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
     * 显示申请权限弹层
     *
     */
    private void showPermissionDialog() {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_apply_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(view).create();
        dialog.setCancelable(false);
        TextView txt_cancle = view.findViewById(R.id.txt_cancle);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        txt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
                dialog.dismiss();
            }
        });
        txt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: URI built from this app's package name points the settings screen
                // at this app rather than the general list.
                intent.setData(Uri.parse("package:" + _mActivity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);//在最近的应用列表里面移除
                startActivity(intent);
                dialog.dismiss();
                _mActivity.finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void initView() {
        // Registers for UpdateListEvent. onDestroy unregisters.
        EventBus.getDefault().register(this);
        requestPermission(permissions);
        // The remind action in the own-requests list shows this dialog, and the reminder observer
        // hides it.
        progressDialog = new ProgressDialog(_mActivity);

        Tools.requestPermissions(_mActivity);
        mAppBarBinding.baseFragmentTitle.setText("用印审批");
        // The three page layouts are inflated with this fragment's inflater and added in order,
        // which fixes pager positions 0, 1 and 2.
        mFrgamentOaUsingTheApprovalBinding = FrgamentOaUsingTheApprovalBinding.inflate(getLayoutInflater());
        mFragmentOaHistoriaZatwierdzaniaBinding = FragmentOaHistoriaZatwierdzaniaBinding.inflate(getLayoutInflater());
        mFragmentPendingBinding = FragmentPendingBinding.inflate(getLayoutInflater());
        mOaTabAdapter = new OaTabAdapter();
        mOaTabAdapter.addData(mFrgamentOaUsingTheApprovalBinding.getRoot());
        mOaTabAdapter.addData(mFragmentOaHistoriaZatwierdzaniaBinding.getRoot());
        mOaTabAdapter.addData(mFragmentPendingBinding.getRoot());
        mFragmentUsingTheApprovalBinding.oaTabViewPager.setAdapter(mOaTabAdapter);
        // Links the tab strip to the pager so that tapping a tab and swiping a page stay in step.
        mFragmentUsingTheApprovalBinding.oaDetailTab.setupWithViewPager(mFragmentUsingTheApprovalBinding.oaTabViewPager);
        // Each adapter is built from the field list that the observers later append to and notify.
        mOaHistoryRecordAdapter = new OaHistoryRecordAdapter(waitCheckList, _mActivity);
        mFragmentOaHistoriaZatwierdzaniaBinding.oaApprovalRecyclerView.setAdapter(mOaHistoryRecordAdapter);

        mNeedMeApprovalAdapter = new NeedMeApprovalAdapter(needCheckList, _mActivity);
        mFragmentPendingBinding.otherSuccessRecordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentPendingBinding.otherSuccessRecordRecyclerView.setAdapter(mNeedMeApprovalAdapter);


        cancelContractAdapter = new CancelContractAdapter(cancelContractList, _mActivity);
        mFragmentPendingBinding.recyclerviewCancelContract.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentPendingBinding.recyclerviewCancelContract.setAdapter(cancelContractAdapter);

        // Prefilling from personalName also fixes the category. A prefilled form can therefore be
        // submitted without opening the category picker, and it is checked as case material.
        if (personalName != null && !personalName.equals("")) {
            mFrgamentOaUsingTheApprovalBinding.oaWeituoren.setText(personalName);
            mFrgamentOaUsingTheApprovalBinding.oaSelectItem.setText("案件辅助性材料");
            category = "案件辅助性材料";
        }
        if (caseNo != null && !caseNo.equals("")) {
            mFrgamentOaUsingTheApprovalBinding.refereceNumber.setText(caseNo);
        }
        // The contract section is shown only when filePath is present. txtLookFile opens that
        // path.
        if (filePath != null && !filePath.equals("")) {
            mFrgamentOaUsingTheApprovalBinding.llyoutWeituohetong.setVisibility(View.VISIBLE);
        } else {
            mFrgamentOaUsingTheApprovalBinding.llyoutWeituohetong.setVisibility(View.GONE);
        }
        // The file section starts visible and isUploadFile starts true, the same state the rdgFile
        // listener sets for the yes option.
        mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.VISIBLE);
        mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.VISIBLE);
        isUploadFile = true;
        // The receiver is registered after the lists and adapters exist, because its reload clears
        // those lists.
        registerReceiver();
        initAdapter();
    }


    /**
     * Sets up the picture grid with 3 columns and at most 10 pictures. Its callbacks add from the
     * gallery or camera, delete one picture, and preview the grid.
     */
    private void initAdapter() {
        adapter = new SelectPlotAdapter1(_mActivity, 10, new ArrayList<String>());
        adapter.attachToRecyclerView(mFrgamentOaUsingTheApprovalBinding.recycler);
        mFrgamentOaUsingTheApprovalBinding.recycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mFrgamentOaUsingTheApprovalBinding.recycler.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter1.CallbackListener() {
            @Override
            public void add() {
                // Only the free slots may be picked: with 4 pictures already in the grid,
                // maxSelectNum is 10 - 4 = 6. The picker compresses images larger than 100 and
                // offers no cropping.
                int size = 10 - adapter.getSize();
                PictureSelector.create(_mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(size)
                        .minSelectNum(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(3)
                        .isCamera(true)
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .isEnableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<LocalMedia> images = new ArrayList<>();
                                // Picked media go into the grid as local paths. Upload happens
                                // only when the form is submitted.
                                showSelectPic(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void delete(int pos) {
                // Deletes from the grid only. URLs already in imageList are not touched, since
                // they exist only after a submit has started uploading.
                adapter.removeAt(pos);
            }

            // The preview rebuilds LocalMedia entries from every path in the grid, so position
            // refers to grid order. The preview is opened with downloading turned off.
            @Override
            public void item(int position, List<String> data) {
                List<LocalMedia> images = new ArrayList<>();
                for (int i = 0; i < adapter.getSize(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(adapter.getData().get(i));
                    images.add(media);
                }
                PictureSelector.create(_mActivity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, images);
            }
        });
    }

    /**
     * Collects one path for each picked item. From Android Q on it uses the path from
     * getAndroidQToPath, and on earlier versions the plain path. The whole batch is then appended
     * to the grid.
     */
    private void showSelectPic(List<LocalMedia> result) {
        List<String> selects = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                selects.add(result.get(i).getAndroidQToPath());
            } else {
                selects.add(result.get(i).getPath());
            }
        }
        adapter.addData(selects);
    }

    private ProgressDialog progressDialog;

    /**
     * Sends the first requests and attaches one observer for each ViewModel LiveData. Each
     * observer either appends a returned page to its list or resets paging and asks for page 1
     * again.
     */
    @Override
    protected void initData() {
        // The approver and copy-recipient response fills lawyerId and financeId. Until it arrives,
        // submit only shows the approver error toast.
        mViewModel.getCheckPerson();
        mViewModel.getUsingTheApprovalStatus();
        mViewModel.getPending(String.valueOf(waitApproval));
        // This fires after a successful submission. It clears the picked images, switches to tab 1
        // and reloads that list from page 1.
        mViewModel.mTheExaminationObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the loading state set by the submit tap before the form is reset.
                mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Success);
                showToastTop("申请用印申请成功！请到待审批列表查看");
                // The form's pictures and their uploaded URLs are both dropped, so the next
                // request starts with an empty grid and an empty URL list.
                imageList.clear();
                adapter.clear();
                // Moves to the second pager page, where the new request will appear in the
                // reloaded list.
                mFragmentUsingTheApprovalBinding.oaDetailTab.getTabAt(1).select();
                waitApproval = 1;
                waitCheckList.clear();
                needCheckList.clear();
                mViewModel.getPending(String.valueOf(waitApproval));
                mViewModel.getUsingTheApprovalStatus();
            }
        });
        // Result of withdrawing an item from the needs-me list. Both lists and counters are reset
        // and reloaded, and the current search text is kept.
        mViewModel.cancelCheckBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("撤销审批成功！");
                waitCheckList.clear();
                needCheckList.clear();
                waitApproval = 1;
                needMeApproval = 1;
                mViewModel.getPending(String.valueOf(waitApproval));
                mViewModel.getUsingTheApprovalStatus();
                mViewModel.needYouSubmit(String.valueOf(needMeApproval), checkType, searchContent);
            }
        });

        //撤销
        mViewModel.relieveContractCancelCheckBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToastTop("撤销审批成功！");
                cancelContractList.clear();
                cancelContractPagenumber = 1;
                mViewModel.getUsingTheApprovalStatus();
                mViewModel.getCancelContractList(1, 0, 0, 0);
            }
        });
        // Updates the badges. seeStatus drives the total badge on the outer layout. The invoice,
        // relieve and other counts fill their sub-tab badges, and the remainder goes to the
        // case-material badge.
        mViewModel.usingTheApprovalStatusBackData.observe(this, new Observer<GetUsingTheApprovalStatusBean>() {
            @Override
            public void onChanged(GetUsingTheApprovalStatusBean getUsingTheApprovalStatusBean) {
                if (getUsingTheApprovalStatusBean.getSeeStatus() > 0) {
                    mFragmentUsingTheApprovalBinding.txtNumber.setVisibility(View.VISIBLE);
                    mFragmentUsingTheApprovalBinding.txtNumber.setText(getUsingTheApprovalStatusBean.getSeeStatus() + "");
                    if (getUsingTheApprovalStatusBean.getInvoice() > 0) {
                        mFragmentPendingBinding.txtInvoiceNumber.setVisibility(View.VISIBLE);
                        mFragmentPendingBinding.txtInvoiceNumber.setText(getUsingTheApprovalStatusBean.getInvoice() + "");
                    } else {
                        mFragmentPendingBinding.txtInvoiceNumber.setVisibility(View.GONE);
                    }
                    if (getUsingTheApprovalStatusBean.getRelieve() > 0) {
                        mFragmentPendingBinding.txtRelieveNumber.setVisibility(View.VISIBLE);
                        mFragmentPendingBinding.txtRelieveNumber.setText(getUsingTheApprovalStatusBean.getRelieve() + "");
                    } else {
                        mFragmentPendingBinding.txtRelieveNumber.setVisibility(View.GONE);
                    }
                    if (getUsingTheApprovalStatusBean.getOther() > 0) {
                        mFragmentPendingBinding.txtOtherNumber.setVisibility(View.VISIBLE);
                        mFragmentPendingBinding.txtOtherNumber.setText(getUsingTheApprovalStatusBean.getOther() + "");
                    } else {
                        mFragmentPendingBinding.txtOtherNumber.setVisibility(View.GONE);
                    }
                    // The case-material count is what is left over: seeStatus 10 with invoice 3,
                    // relieve 2 and other 1 gives 10 - 3 - 2 - 1 = 4. A remainder of 0 or less
                    // hides the badge.
                    int surplus = getUsingTheApprovalStatusBean.getSeeStatus() - getUsingTheApprovalStatusBean.getInvoice() - getUsingTheApprovalStatusBean.getRelieve() - getUsingTheApprovalStatusBean.getOther();
                    if (surplus > 0) {
                        mFragmentPendingBinding.txtCaseNumber.setVisibility(View.VISIBLE);
                        mFragmentPendingBinding.txtCaseNumber.setText(surplus + "");
                    } else {
                        mFragmentPendingBinding.txtCaseNumber.setVisibility(View.GONE);
                    }
                } else {
                    mFragmentUsingTheApprovalBinding.txtNumber.setVisibility(View.GONE);
                    mFragmentPendingBinding.txtCaseNumber.setVisibility(View.GONE);
                    mFragmentPendingBinding.txtInvoiceNumber.setVisibility(View.GONE);
                    mFragmentPendingBinding.txtRelieveNumber.setVisibility(View.GONE);
                    mFragmentPendingBinding.txtOtherNumber.setVisibility(View.GONE);
                }
            }
        });

        // Receives one page of the user's own pending requests. getPages becomes the limit for
        // load-more on that list.
        mViewModel.mPendingNoCacheMutableLiveData.observe(this, new Observer<NeedYouApprovalResult>() {
            @Override
            public void onChanged(NeedYouApprovalResult needYouApprovalResult) {
                waitApprovalAll = needYouApprovalResult.getPages();
                // An empty page appends nothing and shows the empty view, even when rows from
                // earlier pages are already listed.
                if (needYouApprovalResult.getList().size() == 0) {
                    mOaHistoryRecordAdapter.notifyDataSetChanged();
                    mFragmentOaHistoriaZatwierdzaniaBinding.approvalMeCommit.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // Rows are appended, so a refresh only replaces the list because its caller
                    // cleared waitCheckList first.
                    waitCheckList.addAll(needYouApprovalResult.getList());

                    mOaHistoryRecordAdapter.notifyDataSetChanged();
                    mFragmentOaHistoriaZatwierdzaniaBinding.approvalMeCommit.getRoot().setVisibility(View.GONE);
                }
            }
        });
        // Parses the raw response with Gson. It joins approver names with commas for the label,
        // and lawyer ids the same way: approvers A and B give A,B.
        mViewModel.getCheckPersonBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                GetCheckPersonBean getCheckPersonBean = new Gson().fromJson(o.toString(), GetCheckPersonBean.class);
                String approve = "";
                for (int i = 0; i < getCheckPersonBean.getData().getApproveDto().size(); i++) {

                    if (approve.equals("")) {
                        approve = getCheckPersonBean.getData().getApproveDto().get(i).getUsername();

                    } else {
                        approve = approve + "," + getCheckPersonBean.getData().getApproveDto().get(i).getUsername();
                    }
                    // lawyerId is extended from its current value, which starts empty; the first
                    // id is taken as is and each later one is added after a comma.
                    if (lawyerId.equals("")) {
                        lawyerId = getCheckPersonBean.getData().getApproveDto().get(i).getLawyerId();

                    } else {
                        lawyerId = lawyerId + "," + getCheckPersonBean.getData().getApproveDto().get(i).getLawyerId();
                    }
                }
                mFrgamentOaUsingTheApprovalBinding.txtCheckPerson.setText(approve);
                // Only the first copy recipient is used, both for the label and for financeId.
                mFrgamentOaUsingTheApprovalBinding.txtCopyPerson.setText(getCheckPersonBean.getData().getCcDto().get(0).getUsername());
                financeId = getCheckPersonBean.getData().getCcDto().get(0).getFinanceId();

            }
        });
        // Sent before its observer is attached. LiveData still passes its latest value to an
        // observer when it is attached and the fragment is active.
        mViewModel.needYouSubmit(String.valueOf(needMeApproval), checkType, "");
        // Receives one page of the needs-me list for the current checkType. getPages limits
        // load-more on that list.
        mViewModel.mNeedYouApprovalResultNoCacheMutableLiveData.observe(this, new Observer<NeedYouApprovalResult>() {
            @Override
            public void onChanged(NeedYouApprovalResult needYouApprovalResult) {
                needMeApprovalAll = needYouApprovalResult.getPages();
                if (needYouApprovalResult.getList().size() == 0) {
                    mNeedMeApprovalAdapter.notifyDataSetChanged();
                    mFragmentPendingBinding.needMeApproval.getRoot().setVisibility(View.VISIBLE);
                } else {
                    mFragmentPendingBinding.needMeApproval.getRoot().setVisibility(View.GONE);
                    // Appended rows follow earlier pages, so callers clear needCheckList before
                    // asking for page 1.
                    needCheckList.addAll(needYouApprovalResult.getList());

                    mNeedMeApprovalAdapter.notifyDataSetChanged();
                }
            }
        });
        // Handles a result parsed from the raw response. The outer code must equal SUCCESS_CODE.
        // An inner SUCCESS_CODE then shows the server text and reloads both lists and the badges
        // from page 1.
        mViewModel.mObjectNoCacheMutableLiveDatas.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                CancelCheckDataBean cancelCheckDataBean = new Gson().fromJson(o.toString(), CancelCheckDataBean.class);
                if (cancelCheckDataBean.getCode() == HttpClientImp.SUCCESS_CODE) {
                    if (cancelCheckDataBean.getData().getCode() == HttpClientImp.SUCCESS_CODE) {
                        showToastTop(cancelCheckDataBean.getData().getData());
                        waitApproval = 1;
                        needMeApproval = 1;
                        waitCheckList.clear();
                        needCheckList.clear();
                        mViewModel.getPending(String.valueOf(waitApproval));
                        mViewModel.getUsingTheApprovalStatus();
                        mViewModel.needYouSubmit(String.valueOf(needMeApproval), checkType, searchContent);
                    }
                    // An inner code of 901 only shows the server message. No list is reloaded.
                    if (cancelCheckDataBean.getData().getCode() == 901) {
                        showToastTop(cancelCheckDataBean.getData().getMessage());
                    }
                }

            }
        });
        // Result of approving or refusing a cancellation. On inner success, an approve of a row
        // whose org is 1 moves on to qiyuesuoDraft instead of reloading. The list then reloads
        // only when qiyuesuoSend succeeds.
        mViewModel.cancelContractCheckBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                CancelCheckDataBean cancelCheckDataBean = new Gson().fromJson(o.toString(), CancelCheckDataBean.class);
                if (cancelCheckDataBean.getCode() == HttpClientImp.SUCCESS_CODE) {
                    if (cancelCheckDataBean.getData().getCode() == HttpClientImp.SUCCESS_CODE) {
                        // Refuse clears mSealListDTO before its request, so only an approve can
                        // start the draft chain.
                        if (mSealListDTO != null && mSealListDTO.getOrg() == 1) {
                            qiyuesuoDraft(mSealListDTO);
                        } else {
                            showToastTop(cancelCheckDataBean.getData().getData());
                            cancelContractPagenumber = 1;
                            cancelContractList.clear();
                            mViewModel.getCancelContractList(1, 0, 0, 0);
                            mViewModel.getUsingTheApprovalStatus();
                        }


                    }
                    if (cancelCheckDataBean.getData().getCode() == 901) {
                        showToastTop(cancelCheckDataBean.getData().getMessage());
                    }
                }
            }
        });

        // After a reminder succeeds, hides the progress dialog shown by the remind tap and reloads
        // the user's own pending list from page 1.
        mViewModel.remindManageApproveBackData.observe(this, new Observer<SendToCustomDataBean>() {
            @Override
            public void onChanged(SendToCustomDataBean sendToCustomDataBean) {
                showToastTop("提醒成功!");
                progressDialog.hide();
                waitApproval = 1;
                waitCheckList.clear();
                mViewModel.getPending(String.valueOf(waitApproval));
            }
        });
        //解除合同待我审批
        mViewModel.cancelContractListBackData.observe(this, new Observer<CancelContractListBean>() {
            @Override
            public void onChanged(CancelContractListBean dataDTOList) {

                // A null total or list is treated the same as an empty one.
                // cancelContractAllPagenumber is then left unchanged.
                if (dataDTOList == null || dataDTOList.getTotal() == null || dataDTOList.getSealList() == null) {
                    cancelContractAdapter.notifyDataSetChanged();
                    mFragmentPendingBinding.needMeApproval.getRoot().setVisibility(View.VISIBLE);
                } else {
                    if (dataDTOList.getSealList().size() == 0) {
                        cancelContractAdapter.notifyDataSetChanged();
                        mFragmentPendingBinding.needMeApproval.getRoot().setVisibility(View.VISIBLE);
                    } else {

                        // The load-more limit is the page count that total makes at 20 rows a
                        // page. Paging stops once cancelContractPagenumber equals that value.
                        cancelContractAllPagenumber = (dataDTOList.getTotal() + 19) / 20;
                        mFragmentPendingBinding.needMeApproval.getRoot().setVisibility(View.GONE);
                        cancelContractList.addAll(dataDTOList.getSealList());
                        cancelContractAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }


    /**
     * Starts the signing flow for a stamped needs-me item. It fetches the firm info for the stored
     * user key and then passes it to signUrl with the contract id and the approval id. An error
     * dismisses loading and shows a toast.
     */
    private void getLawyerInfo(String contractId, String id) {
        LawyerCommunityServiceImp.getInstance().showFirmInfo(SPUtils.getInstance().getString("user"))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ShowFirmInfoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ShowFirmInfoResult result) {
                        // A null result ends the flow quietly, with loading dismissed and no
                        // toast.
                        if (result == null) {
                            dismissLoading();
                            return;
                        }
                        FileCustomSignListBean fileCustomSignListBean = new FileCustomSignListBean();
                        fileCustomSignListBean.setPhone(result.getContact());
                        fileCustomSignListBean.setCompanyName(result.getTenantName());
                        fileCustomSignListBean.setName(result.getReceiverName());
                        fileCustomSignListBean.setCardNo(result.getCardNo());
                        signUrl(result, contractId, id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();

                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the service for a signing page. The request carries tenant and receiver details, the
     * contract id and a callback page address that includes the approval id and the contact phone.
     * A usable address is opened in CommonWebActivity.
     */
    private void signUrl(ShowFirmInfoResult result, String contractId, String id) {
        Map map = new HashMap();
        map.put("tenantName", result.getTenantName());
        map.put("tenantType", result.getTenantType());
        map.put("receiverName", result.getReceiverName());
        map.put("contact", result.getContact());
        map.put("contractId", contractId);
        map.put("callbackPage", "https://lawfirm.example/huidiao/?device=android&request=1&approveld=" + id + "&phone=" + result.getContact());
        LawyerCommunityServiceImp.getInstance().signUrl(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SignUrlResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SignUrlResult result) {
                        dismissLoading();
                        // A null response, missing data or an empty sign URL ends the flow
                        // quietly. Loading has already been dismissed.
                        if (result == null || result.getData() == null || TextUtils.isEmpty(result.getData().getSignUrl()))
                            return;
                        CommonWebActivity.toThisActivity(getContext(), result.getData().getSignUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Any error from this call shows the same fixed toast text, whatever the
                        // cause.
                        ToastUtils.showShort("文件状态不是签署中");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Wires every user action. It sets item listeners on the three adapters created in initView,
     * so initView must have run first.
     */
    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        // The search button reloads the needs-me list from page 1 with the stored search text and
        // the current checkType.
        mFragmentPendingBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needMeApproval = 1;
                needCheckList.clear();
                mViewModel.needYouSubmit(String.valueOf(1), checkType, searchContent);
            }
        });
        mFragmentPendingBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit stores the box text and reloads page 1, so typing a five-letter word
            // sends five requests, each after clearing the list.
            @Override
            public void afterTextChanged(Editable editable) {
                searchContent = mFragmentPendingBinding.edtSearch.getText().toString();
                needMeApproval = 1;
                needCheckList.clear();
                mViewModel.needYouSubmit(String.valueOf(1), checkType, searchContent);
            }
        });
        // Pull-to-refresh resets and reloads the own-requests list. finishRefresh is called at
        // once, not when the data arrives.
        mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                waitApproval = 1;
                waitCheckList.clear();
                mViewModel.getPending(String.valueOf(waitApproval));
                mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.finishRefresh();
            }
        });
        mOaHistoryRecordAdapter.setOnItemClickListener(new OaHistoryRecordAdapter.ItemListenter() {
            @Override
            public void onItemPassClick(int position) {

            }

            @Override
            public void onItemRefuseClick(int position, String reason) {

            }

            @Override
            public void onItemChangeClick(int position) {
                // Opens the change screen for that request. The receiver's reload is keyed to the
                // same class name as its change extra.
                start(ChangeUsingApprovalFragment.newInstance(waitCheckList.get(position)));
            }

            @Override
            public void onItemLookFileClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", waitCheckList.get(position).getFileName());
                // The preview uses the PDF when there is one and falls back to the Word file
                // otherwise.
                bundle.putString("fileUrl", waitCheckList.get(position).getFilePdf() == null ? waitCheckList.get(position).getFileWord() : waitCheckList.get(position).getFilePdf());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemLookFileBottomClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "委托合同");
                // The bottom link always previews the audit PDF, under the fixed title shown.
                bundle.putString("fileUrl", waitCheckList.get(position).getAuditPdfPath());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemRemindClick(int position) {
                // The dialog stays up until remindManageApproveBackData fires and hides it.
                progressDialog.show();
                mViewModel.remindManagerCheck(waitCheckList.get(position).getId());
            }
        });
        mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more for the own-requests list. With waitApproval 2 and 3 pages, page 3 is
                // requested. At 3 of 3, or when the response reported 0 pages so the counter 1 is
                // already past it, a toast says there is nothing more.
                if (waitApproval == waitApprovalAll) {
                    showToastTop("你没有提交更多待审批事项了～");
                    mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.finishLoadMore();
                } else if (waitApproval < waitApprovalAll) {
                    // The counter is raised before the request, so it always names the page just
                    // requested.
                    mViewModel.getPending(String.valueOf(++waitApproval));
                    mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.finishLoadMore();
                } else if (waitApproval > waitApprovalAll) {
                    showToastTop("你没有提交更多待审批事项了～");
                    mFragmentOaHistoriaZatwierdzaniaBinding.waitFreshLayout.finishLoadMore();
                }
            }
        });
        // Pull-to-refresh for the needs-me list keeps both checkType and the search text.
        mFragmentPendingBinding.otherFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                needMeApproval = 1;
                needCheckList.clear();
                mViewModel.needYouSubmit(String.valueOf(needMeApproval), checkType, searchContent);
                mFragmentPendingBinding.otherFreshLayout.finishRefresh();
            }
        });
        mFragmentPendingBinding.otherFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same page rule as the own-requests list: the request goes out only while
                // needMeApproval is below needMeApprovalAll, and finishLoadMore is called at once
                // either way.
                if (needMeApproval == needMeApprovalAll) {
                    showToastTop("没有更多需要你审批的事项！");
                    mFragmentPendingBinding.otherFreshLayout.finishLoadMore();
                } else if (needMeApproval < needMeApprovalAll) {
                    mViewModel.needYouSubmit(String.valueOf(++needMeApproval), checkType, searchContent);
                    mFragmentPendingBinding.otherFreshLayout.finishLoadMore();
                } else if (needMeApproval > needMeApprovalAll) {
                    showToastTop("没有更多了！");
                    mFragmentPendingBinding.otherFreshLayout.finishLoadMore();
                }

            }
        });

        // Reloads the cancellation list from page 1 with zero filters when pulled.
        mFragmentPendingBinding.refreshCancelContract.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                cancelContractPagenumber = 1;
                cancelContractList.clear();
                mViewModel.getCancelContractList(cancelContractPagenumber, 0, 0, 0);
                mFragmentPendingBinding.refreshCancelContract.finishRefresh();
            }
        });
        mFragmentPendingBinding.refreshCancelContract.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This compares against the page count from the last response, as noted in the
                // list observer.
                if (cancelContractPagenumber == cancelContractAllPagenumber) {
                    showToastTop("没有更多需要你审批的事项！");
                    mFragmentPendingBinding.refreshCancelContract.finishLoadMore();
                } else if (cancelContractPagenumber < cancelContractAllPagenumber) {
                    // The cancellation list is always requested with the three filter arguments
                    // set to 0.
                    mViewModel.getCancelContractList(++cancelContractPagenumber, 0, 0, 0);
                    mFragmentPendingBinding.refreshCancelContract.finishLoadMore();
                } else if (cancelContractPagenumber > cancelContractAllPagenumber) {
                    showToastTop("没有更多了！");
                    mFragmentPendingBinding.refreshCancelContract.finishLoadMore();
                }

            }
        });
        // Opens the prefilled contract at filePath in LookFileFragment for viewing.
        mFrgamentOaUsingTheApprovalBinding.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(LookFileFragment.newInstance(filePath, "委托合同"));
            }
        });
        // Sub-tab positions map to checkType. Positions 0, 1 and 3 reload the needs-me list for
        // their category and show the search bar. Position 2 hides search, swaps the visible list
        // for the cancellation list and loads it. checkType then applies to later refreshes,
        // searches and load-more calls.
        mFragmentPendingBinding.tabCheckChild.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    checkType = "案件辅助性材料";
                    needMeApproval = 1;
                    needCheckList.clear();
                    // Both the field list and the adapter are cleared before the new category's
                    // first page arrives, so rows from the old category never mix with the new
                    // ones.
                    mNeedMeApprovalAdapter.clear();
                    mFragmentPendingBinding.llyoutSearch.setVisibility(View.VISIBLE);
                    mViewModel.needYouSubmit(String.valueOf(1), checkType, searchContent);
                    mFragmentPendingBinding.otherFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentPendingBinding.refreshCancelContract.setVisibility(View.GONE);
                }
                if (tab.getPosition() == 1) {
                    checkType = "开票申请";
                    needMeApproval = 1;
                    needCheckList.clear();
                    mNeedMeApprovalAdapter.clear();
                    mFragmentPendingBinding.llyoutSearch.setVisibility(View.VISIBLE);
                    mViewModel.needYouSubmit(String.valueOf(1), checkType, searchContent);
                    mFragmentPendingBinding.otherFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentPendingBinding.refreshCancelContract.setVisibility(View.GONE);
                }
                if (tab.getPosition() == 2) {
                    mFragmentPendingBinding.llyoutSearch.setVisibility(View.GONE);
                    checkType = "解除合同";
                    // This tab reloads the cancellation list from page 1.
                    cancelContractPagenumber = 1;
                    cancelContractList.clear();
                    mViewModel.getCancelContractList(cancelContractPagenumber, 0, 0, 0);
                    mFragmentPendingBinding.otherFreshLayout.setVisibility(View.GONE);
                    mFragmentPendingBinding.refreshCancelContract.setVisibility(View.VISIBLE);
                }
                if (tab.getPosition() == 3) {
                    checkType = "其他类";
                    needMeApproval = 1;
                    needCheckList.clear();
                    mNeedMeApprovalAdapter.clear();
                    mFragmentPendingBinding.llyoutSearch.setVisibility(View.VISIBLE);
                    mFragmentPendingBinding.otherFreshLayout.setVisibility(View.VISIBLE);
                    mFragmentPendingBinding.refreshCancelContract.setVisibility(View.GONE);
                    mViewModel.needYouSubmit(String.valueOf(1), checkType, searchContent);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Category picker. Each choice changes which form sections show and sets category, which
        // decides the checks made on submit.
        mFrgamentOaUsingTheApprovalBinding.oaSelectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOptionsPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        mFrgamentOaUsingTheApprovalBinding.oaSelectItem.setText(ServicesTypeEnity.get(i));
                        // The others choice keeps the remark field visible, while the invoice
                        // choice hides it.
                        if (ServicesTypeEnity.get(i).equals("其他类")) {
                            mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.demo.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaRemark.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：添加附件");
                            category = "其他类";
                        } else if (ServicesTypeEnity.get(i).equals("案件辅助性材料")) {
                            mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：添加附件");

                            category = "案件辅助性材料";
                        } else if (ServicesTypeEnity.get(i).equals("开票申请")) {
                            mFrgamentOaUsingTheApprovalBinding.oaRemark.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.demo.setVisibility(View.GONE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.VISIBLE);
                            mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.VISIBLE);
                            // For invoices the content field takes company details. Submit accepts
                            // either this text or at least one picture.
                            mFrgamentOaUsingTheApprovalBinding.txtContent.setHint("请输入公司信息（xx公司/税号等）");
                            mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：开票信息（上传或填写公司营业执照等信息）");
                            category = "开票申请";
                        }
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsPickerView.setNPicker(ServicesTypeEnity, null, null);
                mOptionsPickerView.show();
            }
        });
        // Picks the attached document's type. The text shown becomes the file name on submit.
        mFrgamentOaUsingTheApprovalBinding.ivOpenMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeOutTypePicker = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        mFrgamentOaUsingTheApprovalBinding.txtFileType.setText(uploadTypeList.get(i));
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                makeOutTypePicker.setNPicker(uploadTypeList, null, null);
                makeOutTypePicker.show();
            }
        });
        // Yes shows the file type, file chooser and sign sections and makes the file required. Any
        // other choice hides them and drops that requirement, so no file name or URL is sent.
        mFrgamentOaUsingTheApprovalBinding.rdgFile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mFrgamentOaUsingTheApprovalBinding.rdbYes.isChecked()) {
                    mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.VISIBLE);
                    mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.VISIBLE);
                    isUploadFile = true;
                    mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.VISIBLE);
                } else {
                    mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.GONE);
                    mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.GONE);
                    isUploadFile = false;
                    mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.GONE);
                }
            }
        });
        // Opens the system chooser for any openable file type. The result comes back through
        // onActivityResult with REQUEST_CHOOSEFILE.
        mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("*/*"); //设置类型
                i.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(i, REQUEST_CHOOSEFILE);
            }
        });
        // Invoice type picker. makeOutType follows the choice, but submit reads the txtType text.
        mFrgamentOaUsingTheApprovalBinding.txtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeOutTypePicker = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        mFrgamentOaUsingTheApprovalBinding.txtType.setText(typeList.get(i));
                        if (typeList.get(i).equals("专票")) {
                            makeOutType = "专票";
                        } else if (typeList.get(i).equals("普票")) {
                            makeOutType = "普票";
                        }
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                makeOutTypePicker.setNPicker(typeList, null, null);
                makeOutTypePicker.show();
            }
        });
        // Date picker with year, month and day only, limited to the range built below and starting
        // at today. Calendar months count from 0, so 0 and 11 are the first and last month of the
        // range years.
        mFrgamentOaUsingTheApprovalBinding.oaDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);
                mTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The field shows yyyy-MM-dd, while singleTime keeps the TimeUtils default
                        // format. The request sends singleTime, which stays null if no date is
                        // ever picked.
                        mFrgamentOaUsingTheApprovalBinding.oaDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                        singleTime = TimeUtils.date2String(date);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleSize(16)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(false)
                        .isCyclic(true)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.icon_blue_light))
                        .setCancelColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.icon_blue_light))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                mTimePickerView.show();
            }
        });
        mFrgamentOaUsingTheApprovalBinding.addPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Opens OrganizationFragment.
        mFrgamentOaUsingTheApprovalBinding.shenPiRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrganizationFragment organizationFragment = new OrganizationFragment();
                start(organizationFragment);
            }
        });
        // Submit checks in this order: a category, then the fields for that category, then that
        // approver ids have loaded, then, when upload is on, a file type and an uploaded file. The
        // first failed check shows a toast and stops.
        mFrgamentOaUsingTheApprovalBinding.oaCommitShenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (category.isEmpty()) {
                    ToastUtils.showShort("请选择类型！");
                    return;
                }
                if (category.equals("案件辅助性材料")) {
                    // Case material needs a case number and a client. Date, content and remark may
                    // stay empty.
                    if (mFrgamentOaUsingTheApprovalBinding.refereceNumber.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写案号！");
                        return;
                    }
                    if (mFrgamentOaUsingTheApprovalBinding.oaWeituoren.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写委托人！");
                        return;
                    }
                } else if (category.equals("开票申请")) {
                    if (mFrgamentOaUsingTheApprovalBinding.txtType.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请选择开票类型！");
                        return;
                    }
                    if (mFrgamentOaUsingTheApprovalBinding.edtMoney.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请选择开票金额！");
                        return;
                    }
                    // For invoices, text or a picture is enough: an empty content box with two
                    // pictures passes.
                    if (mFrgamentOaUsingTheApprovalBinding.txtContent.getText().toString().isEmpty() && adapter.getSize() == 0) {
                        ToastUtils.showShort("请填写公司信息或者上传开票信息！");
                        return;
                    }
                }

                // Both ids come from the check-person response. Until it has arrived, submit shows
                // only the approver error toast.
                if (!TextUtils.isEmpty(financeId) && !TextUtils.isEmpty(lawyerId)) {
                    usingTheApprovalParam = new UsingTheApprovalParam();
                    usingTheApprovalParam.setCategory(category);
                    usingTheApprovalParam.setNumber(mFrgamentOaUsingTheApprovalBinding.refereceNumber.getText().toString());
                    usingTheApprovalParam.setSignTime(singleTime);
                    usingTheApprovalParam.setClient(mFrgamentOaUsingTheApprovalBinding.oaWeituoren.getText().toString());
                    usingTheApprovalParam.setContent(mFrgamentOaUsingTheApprovalBinding.txtContent.getText().toString());
                    usingTheApprovalParam.setRemark(mFrgamentOaUsingTheApprovalBinding.oaRemarkContent.getText().toString());
                    usingTheApprovalParam.setFinanceId(financeId);
                    usingTheApprovalParam.setLawyerId(lawyerId);
                    usingTheApprovalParam.setInvoicingType(mFrgamentOaUsingTheApprovalBinding.txtType.getText().toString());
                    usingTheApprovalParam.setInvoicingPrice(mFrgamentOaUsingTheApprovalBinding.edtMoney.getText().toString());
                    if (isUploadFile) {
                        // These two checks come after the parameter object is built, so a failure
                        // here leaves a half-filled usingTheApprovalParam. The next tap replaces
                        // it.
                        if (mFrgamentOaUsingTheApprovalBinding.txtFileType.getText().toString().isEmpty()) {
                            showToastTop("请选择文件类型！");
                            return;
                        }
                        // This tests fileWWWUrl, which is set only by a successful upload.
                        if (TextUtils.isEmpty(fileWWWUrl)) {
                            showToastTop("请选择文件！");
                            return;
                        }
                        usingTheApprovalParam.setFileName(mFrgamentOaUsingTheApprovalBinding.txtFileType.getText().toString());
                        usingTheApprovalParam.setFileWord(fileWWWUrl);
                    }
                    usingTheApprovalParam.setEntrustId(entrustId);
                    // isStamp is 1 only when both the upload yes option and rbOk are checked;
                    // otherwise it is 0.
                    usingTheApprovalParam.setIsStamp(mFrgamentOaUsingTheApprovalBinding.rdbYes.isChecked() && mFrgamentOaUsingTheApprovalBinding.rbOk.isChecked() ? 1 : 0);
                    // With pictures, they are uploaded first and startUpload sends the request
                    // after the last one. Without pictures the request goes out at once with the
                    // current imageList.
                    if (adapter.getSize() > 0) {
                        mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                        startUpload(adapter.getData(), "image", 0);
                    } else {
                        mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                        mViewModel.ByTheExamination(usingTheApprovalParam, imageList);
                    }

                } else {
                    ToastUtils.showShort("审批人不能为空");
                }


            }
        });
        mFragmentOaHistoriaZatwierdzaniaBinding.successRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuccessRecordApprovalFragment successRecordApprovalFragment = new SuccessRecordApprovalFragment();
                start(successRecordApprovalFragment);
            }
        });
        // Actions on needs-me items. Approving an item with isStamp 1 goes through the signing
        // flow, and any other item is sent with status 2. Refusing needs a reason and sends status
        // 3.
        mNeedMeApprovalAdapter.setOnItemClickListener(new NeedMeApprovalAdapter.ItemListenter() {
            @Override
            public void onItemPassClick(int position) {
                try {
                    // The row is read by adapter position, so needCheckList must still match the
                    // adapter when the tap arrives.
                    NeedYouApprovalResult.ListDTO contractBean = needCheckList.get(position);
                    if (contractBean.getIsStamp() == 1) {
                        getLawyerInfo(contractBean.getContractId(), contractBean.getId());
                    } else {
                        mViewModel.submits(_mActivity, "", 2, needCheckList.get(position).getId());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemRefuseClick(int position, String reason) {
                // An empty reason stops the refusal before any request is sent.
                if (reason.isEmpty()) {
                    ToastUtils.showShort("请输入拒绝的原因！");
                    return;
                }
                try {
                    mViewModel.submits(_mActivity, reason, 3,
                            needCheckList.get(position).getId());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemCancelClick(int position) {
                try {
                    mViewModel.cancelCheck(_mActivity, needCheckList.get(position).getId()
                    );
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLookFileClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", needCheckList.get(position).getFileName());
                bundle.putString("fileUrl", needCheckList.get(position).getFilePdf() == null ? needCheckList.get(position).getFileWord() : needCheckList.get(position).getFilePdf());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemLookFileBottomClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "委托合同");
                bundle.putString("fileUrl", needCheckList.get(position).getAuditPdfPath());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Actions on cancellation rows. Approve stores the row in mSealListDTO so the result
        // observer can decide whether to start the draft chain. Refuse clears it and needs a
        // reason.
        cancelContractAdapter.setOnItemClickListener(new CancelContractAdapter.ItemListenter() {
            @Override
            public void onItemPassClick(int position) {
                try {
                    mSealListDTO = cancelContractList.get(position);
                    // The approve is sent with status 2, the same code used for needs-me
                    // approvals. Refusals below use 3.
                    mViewModel.cancelContractCheck(_mActivity, "", cancelContractList.get(position).getOrderId(), 2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemRefuseClick(int position, String reason) {
                if (reason.isEmpty()) {
                    ToastUtils.showShort("请输入拒绝的原因！");
                    return;
                }
                try {
                    mSealListDTO = null;
                    mViewModel.cancelContractCheck(_mActivity, reason, cancelContractList.get(position).getOrderId(), 3);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemCancelClick(int position) {
                try {
                    mViewModel.relieveContractCancelCheck(_mActivity, cancelContractList.get(position).getOrderId()
                    );
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLookFileClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "解除合同");
                bundle.putString("fileUrl", cancelContractList.get(position).getRelieveWordPdf() == null ? cancelContractList.get(position).getRelieveWordPdf() : cancelContractList.get(position).getRelieveWordPdf());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }

            @Override
            public void onItemLookFileBottomClick(int position) {
                Intent intent = new Intent(getContext(), PreviewWordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "委托合同");
                bundle.putString("fileUrl", cancelContractList.get(position).getAuditPdfPath());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mFragmentPendingBinding.otherSubmitSuccessRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalTheContractFragment approvalTheContractFragment = new ApprovalTheContractFragment();
                start(approvalTheContractFragment);
            }
        });
    }

    /**
     * The cancellation row most recently approved. The cancelContractCheckBackData observer reads
     * it, and it is cleared when the draft chain errors or finishes.
     */
    private CancelContractListBean.SealListDTO mSealListDTO;

    /**
     * First of three chained calls. It creates a draft from the row's phone and tenant name;
     * qiyuesuoAddbyFile then attaches the row's orders and qiyuesuoSend sends it. Loading is shown
     * here and dismissed when the chain ends or at its first failure.
     */
    private void qiyuesuoDraft(CancelContractListBean.SealListDTO sealListDTO) {
        showLoading();
        QiyuesuoDraftBean qiyuesuoDraftBean = new QiyuesuoDraftBean();
        qiyuesuoDraftBean.setContact(sealListDTO.getPhone());
        qiyuesuoDraftBean.setSubject(sealListDTO.getTenantName());
        qiyuesuoDraftBean.setName("");
        qiyuesuoDraftBean.setTenantName(sealListDTO.getTenantName());
        LawyerCommunityServiceImp.getInstance().qiyuesuoDraft(qiyuesuoDraftBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoDraftResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QiyuesuoDraftResult result) {
                        // A non-success code stops the chain with the server message. mSealListDTO
                        // is cleared only on an error or on final success.
                        if (result.getCode() != HttpClientImp.SUCCESS_CODE) {
                            dismissLoading();
                            ToastUtils.showShort(result.getMessage());
                            return;
                        } else {
                            // Passes on the draft's action id and contract id, and the row's order
                            // ids.
                            qiyuesuoAddbyFile(sealListDTO.getOrderIds(), result.getData().getActionId(), result.getData().getContractId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        mSealListDTO = null;
                        ToastUtils.showShort("发送失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Attaches the documents for the given order ids to the draft contract, with an empty string
     * and "false" as the last two arguments. The returned documents then go to qiyuesuoSend.
     */
    private void qiyuesuoAddbyFile(String orderIds, String actionId, String contractId) {
        LawyerCommunityServiceImp.getInstance().qiyuesuoAddbyFile(orderIds, contractId, "", "false")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoAddbyFileResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QiyuesuoAddbyFileResult result) {
                        if (result.getCode() != HttpClientImp.SUCCESS_CODE) {
                            dismissLoading();
                            ToastUtils.showShort(result.getMessage());
                        } else {
                            qiyuesuoSend(contractId, actionId, result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        mSealListDTO = null;
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds one stamper entry per returned document, each with that document's id and keyword,
     * the type COMPANY and the shared action id. Two documents give two entries.
     */
    private void qiyuesuoSend(String contractId, String actionId, QiyuesuoAddbyFileResult result) {
        QiyuesuoSendBean qiyuesuoSendBean = new QiyuesuoSendBean();
        qiyuesuoSendBean.setContractId(contractId);
        List<QiyuesuoSendBean.DataItem> stamperList = new ArrayList<>();
        stamperList.clear();
        List<QiyuesuoAddbyFileResult.DataDTO> dataList = result.getData();
        for (int i = 0; i < dataList.size(); i++) {
            QiyuesuoSendBean.DataItem itemStamper = new QiyuesuoSendBean.DataItem();
            itemStamper.setDocumentId(dataList.get(i).getDocumentId());
            itemStamper.setKeyword(dataList.get(i).getKeyword());
            itemStamper.setType("COMPANY");
            itemStamper.setActionId(actionId);
            stamperList.add(itemStamper);
        }
        qiyuesuoSendBean.setStamperList(stamperList);
        LawyerCommunityServiceImp.getInstance().qiyuesuoSend(qiyuesuoSendBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QiyuesuoSendResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QiyuesuoSendResult result) {
                        if (result.getCode() != HttpClientImp.SUCCESS_CODE) {
                            dismissLoading();
                            ToastUtils.showShort(result.getMessage());
                        } else {
                            // Success ends the chain: the row is forgotten, and the cancellation
                            // list and the badges reload from page 1.
                            dismissLoading();
                            mSealListDTO = null;
                            cancelContractPagenumber = 1;
                            cancelContractList.clear();
                            mViewModel.getCancelContractList(1, 0, 0, 0);
                            mViewModel.getUsingTheApprovalStatus();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSealListDTO = null;
                        ToastUtils.showShort("提交失败");
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // uploads one file per call; images are chained one after another, then the approval is submitted
    private void startUpload(List<String> list, String type, int index) {
        // Uploads one path per call. For "file" the first path is sent once and no submission
        // follows. For "image" the method recurses with index + 1 until index reaches
        // adapter.getSize(), then the else branch submits. With three images, index 0, 1 and 2
        // upload in order and index 3 submits.
        if (type.equals("file") || index < adapter.getSize()) {
            // Each call uploads one path wrapped in a one-item list. For images, list is the grid
            // data read again at each step.
            LawyerWorkbenchServiceImp.getInstance()
                    .upload(Arrays.asList(list.get(index)))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<UploadResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UploadResult uploadResult) {
                            // A null result stops the chain. No submission follows, and the
                            // loading status set before the upload is cleared.
                            if (uploadResult == null) {
                                mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Success);
                                ToastUtils.showShort("上传失败");
                                return;
                            }
                            if (type.equals("file")) {
                                // A file upload only stores its URL and clears loading. Submit
                                // checks fileWWWUrl later.
                                fileWWWUrl = uploadResult.getUrl();
                                mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Success);

                            } else {
                                // Image URLs build up in imageList in grid order before the next
                                // step starts.
                                imageList.add(uploadResult.getUrl());
                                startUpload(adapter.getData(), "image", index + 1);
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error ends the chain. URLs already added to imageList stay
                            // there.
                            dismissLoading();
                            mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Success);
                            ToastUtils.showShort("上传失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Reached only for images, once index has passed the last grid item.
            mViewModel.ByTheExamination(usingTheApprovalParam, imageList);
        }
    }

    /**
     * Handles the file chooser result. It turns the URI into a path, rejects unsupported formats,
     * then clears fileWWWUrl and uploads the file. Submit stays blocked until that upload
     * succeeds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser returns no data and is ignored, leaving any earlier upload URL in
        // place.
        if (data == null) {

            return;
        }
        if (Activity.RESULT_OK == resultCode && REQUEST_CHOOSEFILE == requestCode) {
            Uri uri = data.getData();
            fileUrl = FileChooseUtil.getFileAbsolutePath(_mActivity, uri);
            if (!XTextUtils.isSupportFile(fileUrl)) {
                ToastUtils.showShort("暂不支持此文件格式");
                return;
            } else {
                // The chosen path is shown before the upload starts, so the text can show a file
                // whose upload later fails. The check on fileWWWUrl still blocks submit in that
                // case.
                mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.setText(fileUrl);
                fileWWWUrl = null;
                mFrgamentOaUsingTheApprovalBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                startUpload(Arrays.asList(fileUrl), "file", 0);

            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes focus from the search box when the fragment pauses.
        mFragmentPendingBinding.edtSearch.clearFocus();
    }

}
