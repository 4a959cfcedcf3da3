/*
 * Login screen for the lawyer app: it checks that the user has ticked the agreement box, sends
 * phone and password to the account service, stores the returned authorization token, and routes
 * to the lawyer main screen through ARouter. All network calls run on a new thread and deliver
 * their results on the main thread, where they update the views, SharedPreferences through
 * SPUtils, and the loading dialog. After a successful login, profile fields are fetched and cached
 * under fixed SPUtils keys. Helpers cover version comparison and forced APK upgrade, logging in to
 * the Hyphenate chat client, permission requests, a double-press back exit and keyboard hiding.
 */
package com.elrivio.module_common_fragment.activities;

import com.elrivio.module_skeleton.service.RouterPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.databinding.ActivityLoginBinding;
import com.elrivio.module_skeleton.base.ConfigType;
import com.elrivio.module_skeleton.base.Utils.ButtonUtils;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.dialog.LoadingDialog;
import com.elrivio.module_skeleton.easeim.DemoHelper;
import com.elrivio.module_skeleton.easeim.db.DemoDbHelper;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.account.bean.EaseLoginResult;
import com.elrivio.module_skeleton.service.account.bean.LoginResult;
import com.elrivio.module_skeleton.service.account.mvp.IAccountView;
import com.elrivio.module_skeleton.service.account.mvp.Repositoy.AccountHttpImp;
import com.elrivio.module_skeleton.service.bean.LawyerSingleBean;
import com.zackratos.ultimatebarx.library.UltimateBarX;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Registers this activity under the account-login route so other modules can open it through
 * ARouter without a direct class reference.
 */
@Route(path = RouterPath.ACCOUNT_LOGIN)
public class LawyerLoginActivity extends AppCompatActivity implements IAccountView {
    public static final String TAG = "LawyerLoginActivity";
    /**
     * Timestamp in milliseconds of the last back press that showed the exit toast; 0 means none
     * yet, so the first press always shows the toast.
     */
    private long firstTime = 0;
    /**
     * Whether the agreement box is ticked; login is refused while it is false, and it starts false
     * on every creation of the activity.
     */
    private boolean agreeTag = false;
    private TextView txtAgreement,txtPrivacy;
    private ImageView imgAgree;
    private SharedPreferences preferences = null;
    private LoadingDialog mLoadingDialog;
    /**
     * Alias for the activity, used inside anonymous listeners where this refers to the listener
     * instead.
     */
    private Activity self = this;
    private ActivityLoginBinding mActivityLoginBinding;
    /**
     * Compares two dotted versions part by part and returns -1, 0 or 1 from the first part that
     * differs; any failure returns -2.
     */
    public static Integer compareVersion(String version1, String version2) {
        try {
            // A null argument throws here and ends up in the catch below, so the caller gets -2
            // rather than an exception.
            if (version1 == null || version2 == null) {
                throw new IllegalArgumentException("Bad version number");
            }
            String[] parts1 = version1.split("\\.");
            String[] parts2 = version2.split("\\.");
            if (parts1.length != 3 || parts2.length != 3) {
                throw new IllegalArgumentException("Bad version number");
            }
            Integer diff = null;
            for (int i = 0; i < 3; i++) {
                Integer v1 = Integer.parseInt(parts1[i]);
                Integer v2 = Integer.parseInt(parts2[i]);
                // Reduces the difference to its sign, e.g. "1.2.10" against "1.3.0": the first
                // parts are equal, then 2 - 3 gives -1 and the loop stops there.
                diff = Integer.compare(v1 - v2, 0);
                if (diff != 0) {
                    break;
                }
            }
            return diff;
        } catch (Exception e) {
            return -2;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mActivityLoginBinding.getRoot());
        // Makes the status bar transparent so the layout draws beneath it.
        UltimateBarX.with(LawyerLoginActivity.this).transparent().applyStatusBar();
        txtAgreement = findViewById(R.id.txt_agreement);
        txtPrivacy = findViewById(R.id.txt_yisizhengce);
        imgAgree = findViewById(R.id.img_agree);
        // agreeTag is still false at this point, so the box always starts unticked.
        if (agreeTag){
            imgAgree.setImageResource(R.mipmap.gou_select);
        }else {
            imgAgree.setImageResource(R.mipmap.gou_unselect);
        }
        initData();
        initLister();
    }

    private void initData() {
        // Opens the common preferences file, named after the enum constant, in private mode.
        preferences = getSharedPreferences(ConfigType.COMMON_SHAREPREFERENCE_NAME.name(), MODE_PRIVATE);

    }

    /**
     * Asks the server for the latest "lawyer" build and either continues to the home screen or
     * forces an upgrade.
     */
    private void update() {
        AccountHttpImp.getInstance().updateApk("lawyer").subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApkVersionn>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApkVersionn apkVersionn) {
                        PackageManager packageManager = getPackageManager();
                        // getPackageName()是你当前类的包名，0代表是获取版本信息
                        PackageInfo packInfo = null;
                        try {
                            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        String version = packInfo.versionName;
                        if (apkVersionn.getApp() != null) {
                            // A result of 0 or 1 means the installed version is equal or newer, so
                            // the app continues; -1 (older) and -2 (unparseable version) both lead
                            // to the upgrade.
                            if (compareVersion(version, apkVersionn.getApp().getVersion())==0 || compareVersion(version, apkVersionn.getApp().getVersion())==1) {
                                newHome();
                            } else {
                                updatApk(apkVersionn);
                            }
                        } else if (apkVersionn.getApp() == null) {
                            newHome();
                        }
                    }

                    // Errors are ignored here, so a failed version check leaves the user on the
                    // login screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts a forced-upgrade download of the server's APK, using the server's URL, version code
     * and description.
     */
    private void updatApk(ApkVersionn apkVersionn) {
        DownloadManager manager = DownloadManager.getInstance(this);
        UpdateConfiguration configuration = new UpdateConfiguration();
        manager.setApkName("LawyerONEcloud0908.apk")
                .setApkUrl(apkVersionn.getApp().getApkUrl())
                .setApkVersionCode(Integer.parseInt(apkVersionn.getApp().getCode()))
                .setApkDescription(apkVersionn.getApp().getDescribe())
                .setSmallIcon(R.mipmap.appicon)
                .setConfiguration(configuration.setForcedUpgrade(true))
                .download();
    }

    /**
     * Skips the login form only when the account service reports a login, a token is stored, and
     * the chat client was logged in before; if any check fails, the screen stays as it is.
     */
    private void newHome() {
        if (AccountHttpImp.getInstance().isLogin()) {
            if (SPUtils.getInstance().getString("authorization","")!=null){
                if (EMClient.getInstance().isLoggedInBefore()) {
                    ARouter.getInstance().build("/lawyeraa/main").navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // Finishes the login activity once the main screen has arrived, so
                            // Back does not return here.
                            finish();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoginResult(boolean success, String message, LoginResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Creates the dialog lazily on first use and reuses the same instance afterwards.
     */
    public void showLoadings() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }


    public void dismissLoading() {
        // Null check lets this run even if no dialog was ever shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Wires the login button, the two document links and the agreement checkbox.
     */
    private void initLister() {
       mActivityLoginBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement check comes first, so even a repeated click is refused while the
                // box is unticked.
                if (!agreeTag) {
                    ToastUtils.showLong("请阅读并同意《隐私政策》与《用户协议》！");
                    return;
                }
                if (ButtonUtils.isFastDoubleClick()) {
                    ToastUtils.showLong("请勿重复点击");
                } else {
                    // Empty user name or password returns before the keyboard is hidden or any
                    // request is sent.
                    if (TextUtils.isEmpty(mActivityLoginBinding.loginPhone.getText())){
                        showMsg("请输入用户名");
                        return;
                    }
                    if (TextUtils.isEmpty(mActivityLoginBinding.loginPassword.getText())){
                        showMsg("请输入密码");
                        return;
                    }
                    // Hides the keyboard before showing the dialog so the dialog is not partly
                    // covered.
                    hideSoftInput(self);
                    showLoadings();
                    String loginPhone = mActivityLoginBinding.loginPhone.getText().toString();
                    String loginPassword = mActivityLoginBinding.loginPassword.getText().toString();
                    AccountHttpImp.getInstance().login(loginPhone, loginPassword).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<LoginResult>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(LoginResult loginResult) {
                                    dismissLoading();
                                    // Stores the token first, so anything started by the
                                    // navigation below can already read it.
                                    SPUtils.getInstance().put("authorization", loginResult.getAuthorization());
                                    ToastUtils.showLong("登录成功");
                                    // Navigation starts before the profile request; the profile
                                    // values arrive later and are written to SPUtils independently
                                    // of the screen change.
                                    goToLawyerMain();
                                    getUserInfo();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The dialog is dismissed on both success and error, so it
                                    // never stays up after the request ends.
                                    dismissLoading();
                                    ToastUtils.showLong("登陆失败，请检查账号及密码是否正确");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
        txtAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user agreement, bundled as a local asset page, in the common web
                // activity through its "url" extra.
                Intent intent = new Intent(LawyerLoginActivity.this, CommonWebActivity.class);
                intent.putExtra("url","file:///android_asset/UserAgreement.html");
                startActivity(intent);
            }
        });
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy policy from a remote URL in the same web activity.
                Intent intent = new Intent(LawyerLoginActivity.this, CommonWebActivity.class);
                intent.putExtra("url","https://www.legalcloud.example/agrement");
                startActivity(intent);
            }
        });
        // Toggles the checkbox image and flag together and saves the new state under the
        // "agreement" key on every tap.
        imgAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeTag) {
                    imgAgree.setImageResource(R.mipmap.gou_unselect);
                    agreeTag = false;
                } else {
                    imgAgree.setImageResource(R.mipmap.gou_select);
                    agreeTag = true;
                }
                SPUtils.getInstance().put("agreement", agreeTag);
            }
        });
    }

    /**
     * 执行登录操作
     */
    private void loginEase() {
        // Fetches chat credentials from the account service and uses them to log in to the
        // Hyphenate client.
        AccountHttpImp.getInstance().easeLogin().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EaseLoginResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EaseLoginResult easeLoginResult) {
                        EMClient.getInstance().login(easeLoginResult.getUserInfo().getUsername(), easeLoginResult.getUserInfo().getPassword(), new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                // ** 第一次登录或者之前logout后再登录，加载所有本地群和回话
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();

                                // Turns on automatic chat login and opens the local database for
                                // the now-current user.
                                DemoHelper.getInstance().setAutoLogin(true);
                                DemoDbHelper.getInstance(LawyerLoginActivity.this).initDb(DemoHelper.getInstance().getCurrentUser());
                                // Publishes the avatar and nickname from the server response as
                                // the user's own chat profile; the result of that update is
                                // ignored.
                                EMUserInfo userInfo = new EMUserInfo();
                                userInfo.setUserId(EMClient.getInstance().getCurrentUser());
                                userInfo.setAvatarUrl(easeLoginResult.getUserInfo().getHeadPortrait());
                                userInfo.setNickName(easeLoginResult.getUserInfo().getNickname());
                                EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
                                    @Override
                                    public void onError(int error, String errorMsg) {

                                    }

                                    @Override
                                    public void onSuccess(String value) {

                                    }
                                });
                                ToastUtils.showLong("登录成功");
                            }

                            @Override
                            public void onError(int code, String message) {
                                Log.e("EMClient===", code + ":" + message);
                                // A failed chat login triggers a logout through DemoHelper, so no
                                // half-initialised chat session remains.
                                DemoHelper.getInstance().logout(true, null);
                                ToastUtils.showLong("连接聊天服务器失败，请稍后重试");
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This runs when fetching the credentials fails, before any chat login
                        // attempt.
                        ToastUtils.showLong("登录失败，请检查账号及密码是否正确");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Caches the logged-in lawyer's id, name, avatar, role and phone under fixed SPUtils keys for
     * other screens to read.
     */
    private void getUserInfo() {
        AccountHttpImp.getInstance().getSingleMessage().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LawyerSingleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LawyerSingleBean lawyerSingleBean) {
                        SPUtils.getInstance().put("user", lawyerSingleBean.getUserId());
                        SPUtils.getInstance().put("lawyerName", lawyerSingleBean.getNickname());
                        SPUtils.getInstance().put("lawyerHead", lawyerSingleBean.getHeadPortrait());
                        SPUtils.getInstance().put("lawyerRole", lawyerSingleBean.getRole());
                        SPUtils.getInstance().put("userPhone", lawyerSingleBean.getUsername());
                    }

                    // Errors are ignored, so on failure the keys keep whatever values they had
                    // before.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Goes to the lawyer main route and finishes this activity on arrival, the same route that
     * newHome uses.
     */
    private void goToLawyerMain() {
        ARouter.getInstance().build("/lawyeraa/main").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    /**
     * Requests the given permissions through RxPermissions; success is only logged, and both kinds
     * of denial show the same toast asking the user to allow them in settings.
     */
    private void requestPermission(String[] permissions) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Log.e(TAG, "onRequestPermissionSuccess: ");
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                Log.e(TAG, "onRequestPermissionFailure: ");
                ToastUtils.showLong("请在设置中同意所需权限，否则可能无法正常使用！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
                ToastUtils.showLong("请在设置中同意所需权限，否则可能无法正常使用！");
            }
        }, new RxPermissions(this), permissions);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Exits only if the second press comes within 2000 ms: a press at 10000 shows the toast
        // and sets firstTime, one at 11500 (1500 later) finishes, one at 12500 (2500 later) shows
        // the toast again and resets the timer.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    public static void hideSoftInput(Activity context) {
        // Needs a focused view for its window token; without one it does nothing.
        if (context != null && context.getCurrentFocus() != null) {
            int num = 0;
            InputMethodManager manager = (InputMethodManager) context
                    .getSystemService(INPUT_METHOD_SERVICE);
            boolean closeKeyboard = false;
            // Retries while the input method reports it did not hide, at most six attempts since
            // num runs from 0 through 5.
            while (!closeKeyboard && num <= 5) {
                closeKeyboard = manager.hideSoftInputFromWindow(
                        context.getCurrentFocus().getWindowToken(), 0);
                num++;
            }
        }
    }
}
