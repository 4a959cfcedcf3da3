/*
 * Shows the lawyer's own profile screen: it reads the stored user id, name and avatar, asks the
 * presenter for the lawyer's details, and fills company, phone, fans, balance and the online
 * switch when that LiveData fires. Each resume fetches like and works counts straight from the
 * service on a new thread and shows them on the main thread. Taps route through ARouter, mostly to
 * one guide screen that picks its fragment from a page name. The update button asks the presenter
 * for the newest APK, and a second observer compares it with the installed version to start a
 * forced download. Logout clears badge, chat session and stored token before routing to login.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.MineLikeWorksCountResult;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerMineBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineImp;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineServiceImp;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineView;
import com.elrivio.module_skeleton.base.Utils.PictureSelectorGlideEngine;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.bean.LawyerDeatilsResult;
import com.elrivio.module_skeleton.util.badge.BadgeNumberManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered under RouterPath.LAWYER_MINE so other modules can create it by path; its presenter is
 * the LawyerMineImp built in setPresenter.
 */
@Route(path = RouterPath.LAWYER_MINE)
public class LawyerMineFragment extends BaseFragmentPro<LawyerMineImp> implements LawyerMineView {

    /**
     * Set in addContentView; every later method reads views through it, so inflation has to happen
     * before initView, initData and initListener touch it.
     */
    private FragmentLawyerMineBinding mFragmentLawyerMineBinding;
    /**
     * Read from the "user" preference in initData, empty when nothing is stored; used for the
     * detail request and passed on to the guide screen.
     */
    private String userId;
    /**
     * Rank from the latest detail result; it stays 0 until the details observer first fires, so
     * taps before that send rank 0.
     */
    private int professionalBank;
    /**
     * Holds the uptime of the last COUNTS avatar taps, oldest first; it starts as all zeros.
     */
    long[] mHits = new long[COUNTS];
    static final int COUNTS = 5;//点击次数
    static final long DURATION = 3 * 1000;//规定有效时间


    /**
     * 规定比较规则，比较版本号大小
     *
     * @param version1 第1个版本号
     * @param version2 第2个版本号
     */
    public static Integer compareVersion(String version1, String version2) {//若传入参数为空或参数不符合规格则返回-2，否则返回0或1或-1
        // Splits each string on dots and compares the three parts as integers from left to right,
        // returning at the first part that differs. Example: "1.2.10" against "1.3.0" ties on 1,
        // then 2 - 3 gives -1, so -1 is returned.
        try {
            if (version1 == null || version2 == null) {
                throw new IllegalArgumentException("Bad version number");
            }
            String[] thisParts = version1.split("\\.");
            String[] thatParts = version2.split("\\.");
            // Exactly three parts are required, so "1.2" against "1.2.0" throws here and ends as
            // -2.
            if (thisParts.length != 3 || thatParts.length != 3) {
                throw new IllegalArgumentException("Bad version number");
            }
            Integer result = null;//每一位比较后的结果，所有位数均为0时才返回0
            for (int i = 0; i < 3; i++) {
                // Comparing the difference with zero turns any gap into -1, 0 or 1.
                result = Integer.compare(Integer.parseInt(thisParts[i]) - Integer.parseInt(thatParts[i]), 0);
                if (result != 0) {
                    return result; //如果某一位不相同，则该位数大的版本号更大
                }
            }
            return result;
        } catch (Exception e) {
            // Catches both the thrown IllegalArgumentException and NumberFormatException from
            // non-numeric parts such as "1.2.a", so every malformed input yields -2.
            return -2;
        }
    }


    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Keeps the binding in the field before returning its root, since the other lifecycle
        // methods reach views only through it.
        mFragmentLawyerMineBinding = FragmentLawyerMineBinding.inflate(getLayoutInflater());
        return mFragmentLawyerMineBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Returning null means no custom toolbar; initView also hides the base appbar container.
        return null;
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent with light icons and turns off the library's keyboard
        // adjustment.
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(false).statusBarColor(R.color.transparent_).init();
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        userId = SPUtils.getInstance().getString("user", "");
        mPresenter.getLawyerDeatils(userId);
        // Avatar and name come from cached preferences, so they show at once, before any network
        // result.
        PictureSelectorGlideEngine.getInstance().loadImage(_mActivity, SPUtils.getInstance().getString("lawyerHead"), mFragmentLawyerMineBinding.punchLocationTakePhoto);
        mFragmentLawyerMineBinding.txtName.setText(SPUtils.getInstance().getString("lawyerName"));
        // Observing with this fragment as lifecycle owner means updates are only delivered while
        // the fragment is started.
        mPresenter.mLawyerDeatilsNoCacheMutableLiveData.observe(this, new Observer<LawyerDeatilsResult>() {
            @Override
            public void onChanged(LawyerDeatilsResult lawyerDeatilsResult) {
                mFragmentLawyerMineBinding.txtCompany.setText(lawyerDeatilsResult.getFirmName());
                mFragmentLawyerMineBinding.lawyerPhone.setText(lawyerDeatilsResult.getUsername());
                mFragmentLawyerMineBinding.fans.setCenterTopString(!StringUtils.isEmpty(String.valueOf(lawyerDeatilsResult.getFans()))? String.valueOf(lawyerDeatilsResult.getFans()):"0");
                mFragmentLawyerMineBinding.balance.setCenterTopString(!StringUtils.isEmpty(String.valueOf(lawyerDeatilsResult.getBalance()))? String.valueOf(lawyerDeatilsResult.getBalance()):"0");
                // Stored for the guide-screen navigation in initListener.
                professionalBank = lawyerDeatilsResult.getProfessionalRank();

                // Only 1 and 0 change the switch; any other state leaves it as it was. If this
                // flips the switch while the listener from initListener is set, that listener
                // fires and sends changeState with the same value.
                if (lawyerDeatilsResult.getOnlineState() == 1) {
                    mFragmentLawyerMineBinding.switchOnLine.setChecked(true);
                } else if (lawyerDeatilsResult.getOnlineState() == 0) {
                    mFragmentLawyerMineBinding.switchOnLine.setChecked(false);
                }
            }
        });

        // Fires after updateApk delivers the server's version info.
        mPresenter.mApkVersionnNoCacheMutableLiveData.observe(this, new Observer<ApkVersionn>() {
            @Override
            public void onChanged(ApkVersionn apkVersionn) {
                PackageManager packageManager = _mActivity.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    packageInfo = packageManager.getPackageInfo(_mActivity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String versionName = packageInfo.versionName;

                if (apkVersionn.getApp() != null) {
                    // A result of 0 or 1 means the installed version is equal or newer; -1 or -2
                    // fall through to the download. Example: installed 1.0.3 against server 1.1.0
                    // gives -1, so the APK is downloaded.
                    if (compareVersion(versionName, apkVersionn.getApp().getVersion()) == 0 ||
                            compareVersion(versionName, apkVersionn.getApp().getVersion()) == 1) {
                        showToastTop("您无需更新");
                    } else {
                        DownloadManager manager = DownloadManager.getInstance(getContext());
                        UpdateConfiguration configuration = new UpdateConfiguration();
                        // Starts a forced-upgrade download, with the version code parsed from the
                        // server's code string.
                        manager.setApkName("示例律师端.apk")
                                .setApkUrl(apkVersionn.getApp().getApkUrl())
                                .setApkVersionCode(Integer.parseInt(apkVersionn.getApp().getCode()))
                                .setApkDescription(apkVersionn.getApp().getDescribe())
                                .setSmallIcon(com.elrivio.module_common_fragment.R.mipmap.appicon)
                                .setConfiguration(configuration.setForcedUpgrade(true))
                                .download();
                    }
                } else if (apkVersionn.getApp() == null) {
                    // No app info from the server is treated the same as being up to date.
                    showToastTop("您无需更新");
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload on every resume, so numbers stay current after returning from the like or
        // works pages.
        getLikeWorksCount();
    }

    private void getLikeWorksCount() {
        // Runs the request on a new thread and handles results on the main thread; errors are
        // ignored and the subscription is not kept.
        LawyerMineServiceImp.getInstance().getLikeWorksCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MineLikeWorksCountResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MineLikeWorksCountResult mineLikeWorksCountResult) {
                        // A null result or null data leaves the previously shown counts in place.
                        if (mineLikeWorksCountResult != null && mineLikeWorksCountResult.getData() != null) {
                            mFragmentLawyerMineBinding.stvLike.setCenterTopString(mineLikeWorksCountResult.getData().getGive() + "");
                            mFragmentLawyerMineBinding.stvWorks.setCenterTopString(mineLikeWorksCountResult.getData().getCommunity() + "");
                        }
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
     * The tab to open is passed as the "index" extra.
     */
    private void gotoWorksPage(int position) {
        ARouter.getInstance()
                .build("/community/works")
                .withInt("index", position)
                .navigation();
    }

    @Override
    protected void initListener() {
        mFragmentLawyerMineBinding.punchLocationTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the tap times left, dropping the oldest, and puts the current uptime
                // last. The page opens when the oldest of the last five taps lies within DURATION
                // of now. Example: taps at 1000, 1500, 2000, 2500 and 3000 ms give 1000 >= 3000 -
                // 3000, so it opens. The array is not reset, so a sixth quick tap opens it again.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //实现数组中的数据左移
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //把从开机到现在的毫秒数（手机未睡眠的时间）赋值给数组的最后一个元素
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    //判断数组中的第一个元素是否大于等于（当前的手机开机到现在的时间 - 有效时间）
                    //有效时间 ：连续点击需在有效时间内完成
                    Intent intent = new Intent(getContext(), CommonWebActivity.class);
                    intent.putExtra("url", "debugtbs.qq.com");//传递参数
                    startActivity(intent);
                }
            }
        });
        mFragmentLawyerMineBinding.lawyerMineMyservice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide screen chooses its fragment through RouterPath.matchName2Path, so each
                // page name must match an entry in that mapping.
                goToPage("我的服务", professionalBank, userId);
            }
        });
        mFragmentLawyerMineBinding.fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fans and works both open the works page at tab 0.
                gotoWorksPage(0);
            }
        });

        mFragmentLawyerMineBinding.stvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/like").navigation();

            }
        });

        mFragmentLawyerMineBinding.stvWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoWorksPage(0);
            }
        });

        mFragmentLawyerMineBinding.lawyerMyHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("我的主页", professionalBank, userId);
            }
        });

        mFragmentLawyerMineBinding.lawyerSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("反馈建议", professionalBank, userId);
            }
        });

        mFragmentLawyerMineBinding.docFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommonWebActivity.class);
                intent.putExtra("url","https://www.lawportal.example/agrement/");//传递参数
                startActivity(intent);

            }
        });

        mFragmentLawyerMineBinding.lawyerSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPage("修改密码", professionalBank, userId);
            }
        });

        mFragmentLawyerMineBinding.pushSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other guide entries, this one always sends rank 0.
                goToPage("专属推广", 0, userId);
            }
        });

        mFragmentLawyerMineBinding.balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance only shows a placeholder toast.
                showToastTop("敬请期待");
            }
        });

        mFragmentLawyerMineBinding.updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives through the version observer registered in initData.
                mPresenter.updateApk();
            }
        });

        mFragmentLawyerMineBinding.lawyerOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });

        mFragmentLawyerMineBinding.switchOnLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends 1 for online and 0 for offline, the same codes getOnlineState reports.
                if (isChecked == true) {
                    mPresenter.changeState(1);
                } else {
                    mPresenter.changeState(0);
                }
            }
        });
    }

    /**
     * The first button cancels and the second confirms the logout.
     */
    private void showLogoutDialog() {
        final MaterialDialog materialDialog = new MaterialDialog(getContext());
        materialDialog.isTitleShow(false);
        materialDialog.content("确认退出登陆？").btnTextSize(14).btnText("取消", "确定").show();
        materialDialog.setOnBtnClickL(
                () -> {
                    materialDialog.dismiss();
                },
                () -> {
                    // The badge reset is skipped when Build.MANUFACTURER matches the name checked
                    // here.
                    if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                        BadgeNumberManager.from(getContext()).setBadgeNumber(0);
                    }
                    EMClient.getInstance().logout(true);
                    // The token is overwritten with an empty string rather than removed from
                    // preferences.
                    SPUtils.getInstance().put("authorization", "");
                    ARouter.getInstance().build("/account/login")
                            .navigation(_mActivity, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    _mActivity.finish();
                                }
                            });
                    materialDialog.dismiss();
                }
        );

    }

    /**
     * Opens the shared guide screen with the fragment path for the page name, the rank and the
     * lawyer id as extras.
     */
    private void goToPage(String pageName, int rank, String lawyerId) {
        ARouter.getInstance()
                .build("/lawyerdb/mine/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(pageName))
                .withInt("professionalBank", rank)
                .withString("lawyerId", lawyerId)
                .navigation();
    }

    @Override
    protected LawyerMineImp setPresenter() {
        // The presenter gets this fragment as its view, which is how it reaches the LiveData
        // owners and toasts here.
        return new LawyerMineImp(this);
    }

    private void update() {


    }
}
