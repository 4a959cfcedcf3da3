/*
 * Splash screen that decides where the app starts, based on a stored agreement flag. Until the
 * user agrees, a dialog that cannot be dismissed asks for consent. Confirming with the checkbox
 * ticked initializes the SDKs, stores the flag and opens login. Once agreed, every launch
 * initializes the SDKs first. A stored non-empty "authorization" string then goes straight to the
 * system screen; otherwise login opens after two seconds.
 */
package com.elrivio.module_common_fragment.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.util.EMLog;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.databinding.ActivitySplashBinding;
import com.elrivio.module_skeleton.easeim.DemoHelper;
import com.elrivio.module_skeleton.easeim.PreferenceManager;
import com.elrivio.module_skeleton.easeim.db.DemoDbHelper;
import com.zackratos.ultimatebarx.library.UltimateBarX;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding mActivitySplashBinding;
    /**
     * Copy of the stored "agreement" preference, which reads as false when it has never been
     * saved.
     */
    private boolean agreeTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(mActivitySplashBinding.getRoot());
        UltimateBarX.with(this)
                .transparent()
                .applyStatusBar();

        agreeTag = SPUtils.getInstance().getBoolean("agreement", false);
        if (!agreeTag) {
            showAgreementDialog();
            // Returning here skips SDK setup, so nothing is initialized until the confirm handler
            // runs after consent.
            return;
        }
        initSDK();
        // A non-empty authorization string counts as already signed in and skips both the delay
        // and the login screen.
        if (!SPUtils.getInstance().getString("authorization").isEmpty()) {
            inSystem();
        } else {
            // The two-second splash delay applies only on the login path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToLogin();
                }
            }, 2000);
        }
    }

    private void showAgreementDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_agreement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        TextView txt_cancle = view.findViewById(R.id.txt_cancle);
        CheckBox cb_check = view.findViewById(R.id.cb_check);
        TextView txt_agreement = view.findViewById(R.id.txt_agreement);
        TextView txt_yisizhengce = view.findViewById(R.id.txt_yisizhengce);
        // Back presses and outside taps no longer close the dialog, so the user must press either
        // confirm or cancel.
        dialog.setCancelable(false);
        txt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing but show a toast until the checkbox is ticked.
                if (!cb_check.isChecked()) {
                    ToastUtils.showShort("请阅读并同意协议政策");
                    return;
                }
                // SDKs start before the flag is saved and login opens, in the same order as an
                // agreed launch in onCreate.
                initSDK();
                SPUtils.getInstance().put("agreement", true);
                goToLogin();
                dialog.dismiss();
            }
        });

        txt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the splash without saving the flag, so the dialog appears again on
                // the next launch.
                finish();
                dialog.dismiss();
            }
        });

        txt_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document opens on top of the dialog, which stays open for the user to return
                // to.
                Intent mIntent = new Intent(SplashActivity.this, CommonWebActivity.class);
                mIntent.putExtra("url", "file:///android_asset/UserAgreement.html");
                startActivity(mIntent);
            }
        });

        txt_yisizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(SplashActivity.this, CommonWebActivity.class);
                mIntent.putExtra("url", "https://www.legalapp.example/agrement/");
                startActivity(mIntent);
            }
        });

        dialog.show();

    }

    private void initSDK() {
        initJPush();
        initHx();
        // The database is opened for the current user reported by the chat helper, so this must
        // run after initHx.
        DemoDbHelper.getInstance(this).initDb(DemoHelper.getInstance().getCurrentUser());
    }

    private void initHx() {
        //初始化 preference manager
        PreferenceManager.init(getApplication());
        //集成环信sdk
        EMLog.i("DemoApplication", "application initHx");
        DemoHelper.getInstance().init(getApplication());
    }

    private void initJPush() {
        // Debug mode is set before init so it applies from the SDK's start.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }


    private void goToLogin() {
        Intent mIntent = new Intent(this, LawyerLoginActivity.class);
        startActivity(mIntent);
        // Finishing removes the splash from the back stack, so back does not return here.
        finish();
    }

    private void inSystem() {
        Intent mIntent = new Intent(this, LawyerSystemActivity.class);
        startActivity(mIntent);
        finish();
    }


}
