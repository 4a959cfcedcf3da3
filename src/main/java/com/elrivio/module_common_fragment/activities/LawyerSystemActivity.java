package com.elrivio.module_common_fragment.activities;

import com.elrivio.module_skeleton.service.RouterPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.adapter.MainAdapter;
import com.elrivio.module_common_fragment.utils.SpecialTab;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.easeim.DemoHelper;
import com.elrivio.module_skeleton.easeim.HMSPushHelper;
import com.elrivio.module_skeleton.easeim.LiveDataBus;
import com.elrivio.module_skeleton.service.account.mvp.Repositoy.AccountHttpImp;
import com.elrivio.module_skeleton.service.bean.LawyerSingleBean;
import com.elrivio.module_skeleton.util.badge.BadgeNumberManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * ================================================
 * description:律师端的首页
 * ================================================
 */

@Route(path = RouterPath.LAWYWER_MAIN)
public class LawyerSystemActivity extends BaseActivity {

    private LawyerSystemActivity mContext;
    private NavigationController mNavigationController;

    /**
     * Time of the last back press that showed the exit hint; 0 means the first press always shows
     * the hint.
     */
    private long firstTime = 0; //返回键
    public static final String TAG = "LawyerSystemActivity";
    String channel_id = "myChannelId";
    String channel_name = "myChannelName";
    String description = "this is myChannel's description";
    private BroadcastReceiver mBroadcastReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    private IntentFilter mIntentFilter;
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE};

    /**
     * Order matters: init() builds mNavigationController, which initLister() and the broadcast
     * receiver both use, so init() must run before them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_system);

        mContext = this;

        requestPermission(permissions);
        init();
        initLister();
        initBroadcastReceiver();

        getUserInfo();
    }

    /**
     * Called only after every requested permission is granted, so a denial never starts the X5 web
     * kernel setup.
     */
    private void initTBS() {
        //x5内核初始化接口
        /* 非wifi下是否允许下载x5内核 */
        QbSdk.setDownloadWithoutWifi(true);

        /*x5内核 并且开启优化功能*/
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // 设置TBS初始化状态回调监听, 便于了解内核的加载情况
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.e(TAG, "onCoreInitFinished: ");
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成回调接口，为false时使用的是系统内核
                Log.e(TAG, "onViewInitFinished: " + arg0);
            }
        };
        // Settings and the download-without-wifi flag are applied before initX5Environment so they
        // take effect for this initialization.
        QbSdk.initX5Environment(getApplicationContext(), cb);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.e(TAG, "onDownloadFinish: " + i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.e(TAG, "onInstallFinish: " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e(TAG, "onDownloadProgress: " + i);
            }
        });
    }

    /**
     * Any local broadcast with action "unreadMsgCount" refreshes the badge on tab index 1 (the
     * message tab) from the IM unread count.
     */
    private void initBroadcastReceiver() {
        mIntentFilter = new IntentFilter("unreadMsgCount");
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver can fire before the tabs exist, so the null check avoids a crash.
                if (mNavigationController != null) {
                    mNavigationController.setMessageNumber(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
                }
            }
        };
        // Registered here but not unregistered in onDestroy, so the receiver outlives the activity
        // unless removed elsewhere.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    /**
     * Refreshes the tab badge and the launcher badge each time the screen returns, since messages
     * may arrive while it is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mNavigationController != null)
            mNavigationController.setMessageNumber(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
        // The launcher badge is skipped on Xiaomi devices.
        if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            BadgeNumberManager.from(this).setBadgeNumber(EMClient.getInstance().chatManager().getUnreadMessageCount());
        }
    }

    /**
     * Fetches the lawyer profile and caches it in SPUtils; listeners read "lawyerHead" and
     * "lawyerName" back from there.
     */
    private void getUserInfo() {

        AccountHttpImp.getInstance().getSingleMessage().
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LawyerSingleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Runs on the main thread because of observeOn; errors are ignored, so a
                    // failed fetch leaves previously cached values in place.
                    @Override
                    public void onNext(LawyerSingleBean lawyerSingleBean) {
                        SPUtils.getInstance().put("user", lawyerSingleBean.getUserId());
                        SPUtils.getInstance().put("lawyerName", lawyerSingleBean.getNickname());
                        SPUtils.getInstance().put("lawyerHead", lawyerSingleBean.getHeadPortrait());
                        SPUtils.getInstance().put("lawyerRole", lawyerSingleBean.getRole());
                        SPUtils.getInstance().put("userPhone", lawyerSingleBean.getUsername());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {

        HMSPushHelper.getInstance().getHMSToken(this);

        //底部栏
        PageNavigationView mPageBottomTabLayout = findViewById(R.id.lawyer_tab);
        // 自定义 Tab
        mNavigationController = mPageBottomTabLayout
                .custom()
                .addItem(newItem(R.mipmap.ic_gzt_, R.mipmap.ic_gzt, "工作台"))
                .addItem(newItem(R.mipmap.ic_xx_, R.mipmap.ic_xx, "消息"))
                .addItem(newItem(R.mipmap.ic_sq_, R.mipmap.ic_sq, "社区"))
                .addItem(newItem(R.mipmap.ic_wd_, R.mipmap.ic_wd, "我的"))
                .build();

        //viewpager和tablayout关联 以及adapter
        ViewPager mViewpager = findViewById(R.id.lawyer_viewPager);
        // Page count comes from the tab count, so adding a tab also adds a page; tabs and pages
        // stay index-aligned.
        MainAdapter mAdapter = new MainAdapter(this.getSupportFragmentManager(), mNavigationController.getItemCount());
        mViewpager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one in memory.
        mViewpager.setOffscreenPageLimit(1);
        mViewpager.setCurrentItem(0);
        mNavigationController.setupWithViewPager(mViewpager);

        initHWPush();
    }

    private void initHWPush() {
    }

    private void initLister() {

        //底部tab的监听
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {

            }

            // Tapping the already-selected first tab rebuilds its adapter, which recreates the
            // pages and so reloads the first tab.
            @Override
            public void onRepeat(int index) {
                if (index == 0) {
                    ViewPager mViewpager = findViewById(R.id.lawyer_viewPager);
                    MainAdapter mAdapter = new MainAdapter(LawyerSystemActivity.this.getSupportFragmentManager(), mNavigationController.getItemCount());
                    mViewpager.setAdapter(mAdapter);
                    mNavigationController.setupWithViewPager(mViewpager);
                }

            }
        });

        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {

            }

            // Codes 207, 206 and 217 all log out, clear the stored token and open the login
            // screen; other codes only log. Clearing "authorization" makes SplashActivity send the
            // next launch to login.
            @Override
            public void onDisconnected(int error) {
                Log.d("global listener", "onDisconnect" + error);
                if (error == 207) {
                    //显示帐号已经被移除
                    showToastTop("您账号已被删除，请重新登录");
                    DemoHelper.getInstance().logout(true, null);
                    SPUtils.getInstance().put("authorization", "");
                    ARouter.getInstance()
                            .build("/account/login")
                            .navigation(mContext, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // This activity finishes only after the login screen has
                                    // arrived, so there is never a moment with no screen shown.
                                    mContext.finish();
                                }
                            });
                } else if (error == 206) {
                    //显示帐号在其他设备登录
                    showToastTop("您已在其他设备登录，请重新登录");
                    DemoHelper.getInstance().logout(true, null);
                    SPUtils.getInstance().put("authorization", "");
                    ARouter.getInstance()
                            .build("/account/login")
                            .navigation(mContext, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    mContext.finish();
                                }
                            });
                } else if (error == 217) {
                    showToastTop("您已在其他设备登录，请重新登录");
                    DemoHelper.getInstance().logout(true, null);
                    SPUtils.getInstance().put("authorization", "");
                    ARouter.getInstance()
                            .build("/account/login")
                            .navigation(mContext, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    mContext.finish();
                                }
                            });
                }
            }
        });

        //更新自己的昵称和头像
        EMUserInfo eMUserInfo = new EMUserInfo();
        eMUserInfo.setUserId(EMClient.getInstance().getCurrentUser());
        eMUserInfo.setAvatarUrl(SPUtils.getInstance().getString("lawyerHead"));
        eMUserInfo.setNickName(SPUtils.getInstance().getString("lawyerName"));
        EMClient.getInstance().userInfoManager().updateOwnInfo(eMUserInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });

        // Tied to this activity's lifecycle; each non-null contact change installs a new provider
        // so user lookups go through DemoHelper.
        LiveDataBus.get().with("contact_change", EaseEvent.class).observe(this, easeEvent -> {
            if (easeEvent != null) {
                EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
                    @Override
                    public EaseUser getUser(String username) {
                        return DemoHelper.getInstance().getUserInfo(username);
                    }
                });
            }
        });
    }

    /**
     * 构建Item
     */

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTabItem = new SpecialTab(this);
        mainTabItem.initialize(drawable, checkedDrawable, text);
        // Colors are ARGB: 0xFF888888 is opaque grey for unselected text, 0xFF49B4F1 opaque blue
        // for selected text.
        mainTabItem.setTextDefaultColor(0xFF888888);
        mainTabItem.setTextCheckedColor(0xFF49B4F1);
        return mainTabItem;
    }

    /**
     * A second press within 2000 ms sends the user to the home screen instead of finishing, so the
     * app stays in the background. For example, presses at t=0 and t=1500 go home, but at t=0 and
     * t=2500 the hint shows again.
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
        }
    }

    /**
     * 申请应用需要的权限
     *
     * @param permissions
     */
    private void requestPermission(String[] permissions) {

        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Log.e(TAG, "onRequestPermissionSuccess: ");
                initTBS();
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
        },new RxPermissions(LawyerSystemActivity.this),permissions);
    }

    /**
     * 提示到设置中开启被拒绝的权限
     */
    private void showPermissionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_apply_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false);
        TextView txt_cancle = view.findViewById(R.id.txt_cancle);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        txt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's system details page so the user can grant the denied
                // permissions by hand; NO_HISTORY keeps that page from staying on the back stack.
                Intent mIntent = new Intent();
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                mIntent.setData(Uri.parse("package:" + getPackageName()));
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(mIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
