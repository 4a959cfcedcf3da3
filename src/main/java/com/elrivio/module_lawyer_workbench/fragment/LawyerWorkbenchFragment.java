/*
 * Builds the lawyer workbench home screen: a banner plus a list of tool sections whose child taps
 * are routed, mostly through ARouter, to order, contract and document pages. initView creates the
 * adapter that initData and initListener later use, so it has to run first. Each resume asks the
 * presenter for the approval status, which rewrites the section at index 5, and reloads firm info
 * into SharedPreferences. Startup also asks the presenter for the latest APK version and compares
 * it with the installed versionName to decide whether to start a forced download.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elrivio.module_lawyer_addresslist.bean.ShowFirmInfoResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.ContractEditActivity;
import com.elrivio.module_lawyer_workbench.activity.CriminalContractPreviewActivity;
import com.elrivio.module_lawyer_workbench.adapter.HomeToolsAdapter;
import com.elrivio.module_lawyer_workbench.bean.GetUsingTheApprovalStatusBean;
import com.elrivio.module_lawyer_workbench.bean.HomeToolsBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLawyerWorkbenchBinding;
import com.elrivio.module_lawyer_workbench.service.Base.LawyerWorkbenchImp;
import com.elrivio.module_lawyer_workbench.utils.HomeTools;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

/**
 * Registered with ARouter under RouterPath.LAWYER_WORKBENCH, so it can be built by that path.
 */
@Route(path = RouterPath.LAWYER_WORKBENCH)
public class LawyerWorkbenchFragment extends BaseFragmentPro<LawyerWorkbenchImp> {

    private String lawyerId;
    /**
     * Inflated in addContentView; initView reads its views, so addContentView must have run before
     * initView.
     */
    private FragmentLawyerWorkbenchBinding mLawyerWorkbenchBinding;
    /**
     * Created in initView from HomeTools.getHomeTools(); the approval observer reads its item at
     * index 5 and initListener registers the click listener on it.
     */
    private HomeToolsAdapter mHomeToolsAdapter;

    //版本更新
    public static Integer compareVersion(String currentVersion, String targetVersion) {
        //校验逻辑可自行加完善
        try {
            // Compares two dotted versions part by part and returns -1, 0 or 1 as current is older
            // than, equal to or newer than target; null input, anything other than exactly three
            // parts, or a non-numeric part is caught below and yields -2.
            if (currentVersion == null || targetVersion == null) {
                throw new IllegalArgumentException("Bad version number");
            }

            String[] version1 = currentVersion.split("\\.");
            String[] version2 = targetVersion.split("\\.");
            if (version1.length == 3 && version2.length == 3) {
                Integer result = null;
                for (int i = 0; i < 3; i++) {
                    Integer fristVersion = Integer.parseInt(version1[i]);
                    Integer EndVersion = Integer.parseInt(version2[i]);

                    // Comparing the difference with 0 reduces it to its sign. For "1.2.3" against
                    // "1.3.0" the first parts tie, then 2 - 3 gives -1 and the loop stops.
                    result = Integer.compare(fristVersion - EndVersion, 0);
                    if (result != 0) {
                        break;
                    }
                }
                // After three equal parts this is 0, because each pass overwrites result.
                return result;

            } else {
                throw new IllegalArgumentException("Bad version number");
            }
        } catch (Exception e) {
            // Also catches the NumberFormatException from parseInt, so "1.x.0" returns -2.
            return -2;
        }
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mLawyerWorkbenchBinding   = FragmentLawyerWorkbenchBinding.inflate(getLayoutInflater());
        return mLawyerWorkbenchBinding.getRoot ();
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // Transparent status bar with dark icons; the base fragment's app bar container is hidden
        // next, so the workbench shows without the shared title bar.
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true).statusBarColor(R.color.transparent_).init();
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        mLawyerWorkbenchBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mHomeToolsAdapter = new HomeToolsAdapter(R.layout.item_home_tools, HomeTools.getHomeTools());
        mLawyerWorkbenchBinding.rvRecyclerView.setAdapter(mHomeToolsAdapter);
        // With no item animator, the remove-and-add done by the approval observer is applied
        // without add or remove animations.
        mLawyerWorkbenchBinding.rvRecyclerView.setItemAnimator(null);
        //设置图片加载器
        mLawyerWorkbenchBinding.banner.setImages(Arrays.asList(R.drawable.bg_banner));
        // The banner's image list holds drawable resource ids, so each path is cast back to
        // Integer and set directly, stretched to fill the view.
        mLawyerWorkbenchBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource((Integer) path);
            }
        });
        mLawyerWorkbenchBinding.banner.start();
    }

    /**
     * Fetches firm info for the id stored under "user" on a new thread and handles the result on
     * the main thread; errors and completion are ignored, so a failed call leaves the previously
     * stored values unchanged.
     */
    private void getLawyerInfo() {
        LawyerCommunityServiceImp.getInstance().showFirmInfo(SPUtils.getInstance().getString("user"))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShowFirmInfoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ShowFirmInfoResult showFirmInfoResult) {
                        if (showFirmInfoResult == null) {
                            return;
                        }
                        String lawyerName = SPUtils.getInstance().getString("lawyerName");
                        SPUtils.getInstance().put("admin_user_id",showFirmInfoResult.getUserId());
                        // is_system becomes true when the stored lawyerName matches either the
                        // result's receiver name or its name, and false otherwise.
                        SPUtils.getInstance().put("is_system",lawyerName.equals(showFirmInfoResult.getReceiverName()) || lawyerName.equals(showFirmInfoResult.getName()));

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
     * 初始化数据
     */
    @Override
    protected void initData() {


        //获取主页审批状态数据回调
        mPresenter.usingTheApprovalStatusBackData.observe(this, new androidx.lifecycle.Observer<GetUsingTheApprovalStatusBean>() {
            @Override
            public void onChanged(GetUsingTheApprovalStatusBean getUsingTheApprovalStatusBean) {
                // Assumes the adapter holds at least six sections and the sixth has at least two
                // children; otherwise get throws.
                HomeToolsBean homeToolsBean = mHomeToolsAdapter.getData().get(5);
                // Rebuilds the children keeping their titles and icons: the first gets the
                // returned seeStatus as its third value and the second is set to 0.
                homeToolsBean.setChildData(Arrays.asList(
                        new HomeToolsBean.ChildData(
                                homeToolsBean.getChildData().get(0).getTitle(),
                                homeToolsBean.getChildData().get(0).getResId(),
                                getUsingTheApprovalStatusBean.getSeeStatus()),
                        new HomeToolsBean.ChildData(
                                homeToolsBean.getChildData().get(1).getTitle(),
                                homeToolsBean.getChildData().get(1).getResId(),0)));
                homeToolsBean.setTitle(homeToolsBean.getTitle());//重新赋值
                // Removing and then adding the same bean puts it back at the end of the adapter's
                // data with its updated children.
                mHomeToolsAdapter.remove(homeToolsBean);
                mHomeToolsAdapter.addData(homeToolsBean);
            }
        });
        // Requests the latest version; the result arrives through
        // mApkVersionnNoCacheMutableLiveData, observed next.
        mPresenter.updateAPK();
        mPresenter.mApkVersionnNoCacheMutableLiveData.observe(this, apkVersion -> {
            PackageManager packageManager = _mActivity.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(_mActivity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The installed package's versionName is compared with the server's version string.
            String versionName = packageInfo.versionName;
            if (apkVersion.getApp() != null && compareVersion(versionName, apkVersion.getApp().getVersion()) != 0) {
                // Any result other than 0 or 1, that is -1 for an older installed version or -2
                // for a version that could not be parsed, starts the download.
                if (compareVersion(versionName, apkVersion.getApp().getVersion()) != 1) {
                    DownloadManager manager = DownloadManager.getInstance(getContext());
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    // A null or empty code becomes "0" before parseInt; setForcedUpgrade(true)
                    // marks the update as mandatory.
                    manager.setApkName("示例客户端.apk")
                            .setApkUrl(apkVersion.getApp().getApkUrl())
                            .setApkVersionCode(Integer.parseInt(TextUtils.isEmpty(apkVersion.getApp().getCode()) ? "0" : apkVersion.getApp().getCode()))
                            .setApkDescription(apkVersion.getApp().getDescribe())
                            .setSmallIcon(com.elrivio.module_common_fragment.R.mipmap.appicon)
                            .setConfiguration(configuration.setForcedUpgrade(true))
                            .download();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another page refreshes both the approval
        // status and the stored firm values.
        mPresenter.getUsingTheApprovalStatus();
        getLawyerInfo();
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {

        // Dispatches on section index, then child index; unmatched children of sections 1 and 3
        // show a short toast, while the other sections ignore them.
        mHomeToolsAdapter.setOnItemClickListener((parentPosition, childPosition) -> {
            if (parentPosition == 0) {
                if (childPosition == 0) {
                    goToPage("工作台冲突审查", null);
                } else if (childPosition == 1) {
                    // Fee calculation goes through the common jump route with empty case and user
                    // ids.
                    goToCommonUser("费用计算", "", "");
                }
            } else if (parentPosition == 1) {//合同指示
                if (childPosition == 0) {
                    startActivity(new Intent(getContext(), ContractEditActivity.class));
                } else if (childPosition == 1) {
                    startActivity(new Intent(getContext(), CriminalContractPreviewActivity.class));
                } else if (childPosition == 2) {
                    goToPage("行政订单", null);
                } else if (childPosition == 3) {
                    goToPage("执行委托合同信息填写", null);
                } else if (childPosition == 4) {
                    goToPage("顾问订单", null);
                } else if (childPosition == 5) {
                    goToPage("非诉专项合同信息填写", null);
                } else {
                    ToastUtils.showShort("敬请期待");
                }
            } else if (parentPosition == 2) {//维护订单
                if (childPosition == 0) {
                    goToPage("待提交订单", null);
                } else if (childPosition == 1) {
                    goToPage("待审批订单", null);
                } else if (childPosition == 2) {
                    goToPage("待发送订单", null);
                } else if (childPosition == 3) {
                    goToPage("待签字订单", null);
                }
            } else if (parentPosition == 3) {//我的业绩
                if (childPosition == 0) {
                    // The first two children of this section open the same guide page and fragment
                    // tag, differing only in the isSign constant from SuccessOrderParentFragment.
                    ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path("成功结束订单")).withInt("isSign", SuccessOrderParentFragment.SUCCESS_SIGNED_CONTRACT).navigation();
                } else if (childPosition == 1) {
                    ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path("成功结束订单")).withInt("isSign", SuccessOrderParentFragment.CAN_NOT_SIGN).navigation();
                } else if (childPosition == 2) {
                    // The same route is used by section 5's second child, with index 1 instead of
                    // 0.
                    ARouter.getInstance().build("/lawyercb/contract/feisuzhuanxiang").withInt("index", 0).navigation();
                } else if (childPosition == 3) {
                    ARouter.getInstance().build("/lawyercb/contract/preview").navigation();
                } else {
                    ToastUtils.showShort("敬请期待");
                }

            } else if (parentPosition == 4) {//工作文档
                if (childPosition == 0) {
                    goToPage("档案中心", null);
                } else if (childPosition == 1) {
                    ARouter.getInstance().build("/lawyercb/workbench/directory").navigation();
                }
            } else if(parentPosition == 5) {
                if (childPosition == 0){
                    goToPage("用印审批",null);
                }else  if (childPosition == 1) {
                    ARouter.getInstance().build("/lawyercb/contract/feisuzhuanxiang").withInt("index",1).navigation();
                }
            }
        });

    }

    private void goToPage(String tagFragment, String type) {
        // The fragment tag is the path that RouterPath.matchName2Path returns for the page name.
        ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path(tagFragment)).navigation();
    }

    public void goToCommonUser(String tagFragment, String caseId, String toUserId) {
        // caseId is sent under the lawyerId key and toUserId under the lawyerName key.
        ARouter.getInstance().build("/jump/common").withString("fragment_tag", RouterPath.matchName2Path(tagFragment)).withString("lawyerId", caseId).withString("lawyerName", toUserId).navigation();
    }

    /**
     * 设置P层，不能为NULL
     */
    @Override
    protected LawyerWorkbenchImp setPresenter() {
        // The presenter is constructed with this fragment.
        return new LawyerWorkbenchImp(this);
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // No toolbar view is supplied.
        return null;
    }
}
