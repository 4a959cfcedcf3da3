/*
 * Hooks the lawyer workbench module into the host app's lifecycle through one lazily created
 * instance that is handed attachBaseContext and onCreate calls. The base context is kept
 * statically and the Application in a field. In the main process only, onCreate installs an
 * XRichText image loader that draws each image with Glide. The loader picks between a
 * fixed-height, center-cropped load and a TransformationScale target from the height it is given.
 * Network paths are first fetched as a bitmap, and the real display load starts only in that
 * callback. getAppName finds the current process name by matching its pid against the running
 * processes.
 */
package com.elrivio.module_lawyer_workbench;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sendtion.xrichtext.IImageLoader;
import com.sendtion.xrichtext.XRichText;
import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Utils.TransformationScale;

import java.util.Iterator;
import java.util.List;

public class LawyerWorkbenchApp extends Application implements AppLifecycle {
    public final static String TAG = "LawyerWorkbenchApp";

    private LawyerWorkbenchApp() {
        Log.e(TAG, "MessageApp: ");
    }

    private static volatile LawyerWorkbenchApp sLawyerWorkbenchApp = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static LawyerWorkbenchApp getInstance() {
        if (sLawyerWorkbenchApp == null) {
            synchronized (LawyerWorkbenchApp.class) {
                if (sLawyerWorkbenchApp == null) {
                    sLawyerWorkbenchApp = new LawyerWorkbenchApp();
                }
            }
        }
        return sLawyerWorkbenchApp;
    }

    public Application mApplication;
    /**
     * Static so getContext works without the instance; it stays null until attachBaseContext has
     * stored the host's base context.
     */
    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }
    public Application getApplication() {
        return mApplication;
    }

    @Override
    public void attachBaseContext(Context base) {
        mContext = base;
    }

    @Override
    public void onCreate(final Application application) {
        mApplication = application;

        // The current process is looked up by pid; a null name, when no running process has this
        // pid, skips all setup below.
        final String processName = getAppName(android.os.Process.myPid(), application);

        // 只在主进程中初始化
        if (processName != null && processName.equalsIgnoreCase(application.getPackageName())) {
            XRichText.getInstance().setImageLoader(new IImageLoader() {
                @Override
                public void loadImage(String imagePath, final ImageView imageView, final int imageHeight) {
                    if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                        //如果是网络图片
                        Glide.with(application.getApplicationContext())
                                .asBitmap()
                                .load(imagePath)
                                .dontAnimate()
                                .into(new SimpleTarget<Bitmap>() {
                                    // The first fetch only proves the URL yields a bitmap; the
                                    // result is not drawn, and the display load below requests the
                                    // same URL again.
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // A positive height gives the view full parent width and
                                        // exactly that height, with a 10 px bottom margin, and
                                        // center-crops into it; zero or negative leaves sizing to
                                        // TransformationScale. Example: imageHeight 300 gives
                                        // MATCH_PARENT by 300 px.
                                        if (imageHeight > 0) {
                                            // RelativeLayout.LayoutParams assume the ImageView's
                                            // parent is a RelativeLayout.
                                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);
                                            params.bottomMargin = 10;
                                            imageView.setLayoutParams(params);
                                            Glide.with(application.getApplicationContext())
                                                    .asBitmap()
                                                    .load(imagePath)
                                                    .centerCrop()
                                                    .placeholder(R.mipmap.img_load_fail)
                                                    .error(R.mipmap.img_load_fail)
                                                    .into(imageView);
                                        } else {
                                            Glide.with(application.getApplicationContext())
                                                    .asBitmap()
                                                    .load(imagePath)
                                                    .placeholder(R.mipmap.img_load_fail)
                                                    .error(R.mipmap.img_load_fail)
                                                    .into(new TransformationScale(imageView));
                                        }
                                    }
                                });
                    } else {
                        // Local paths follow the same two height cases but load straight away,
                        // without the prefetch.
                        if (imageHeight > 0) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                            params.bottomMargin = 10;
                            imageView.setLayoutParams(params);

                            Glide.with(application.getApplicationContext())
                                    .asBitmap()
                                    .load(imagePath)
                                    .centerCrop()
                                    .placeholder(R.mipmap.img_load_fail)
                                    .error(R.mipmap.img_load_fail)
                                    .into(imageView);
                        } else {
                            Glide.with(application.getApplicationContext())
                                    .asBitmap()
                                    .load(imagePath)
                                    .placeholder(R.mipmap.img_load_fail)
                                    .error(R.mipmap.img_load_fail)
                                    .into(new TransformationScale(imageView));
                        }
                    }
                }
            });
        }
    }

    /**
     * @param pID
     * @return return null if not found
     */
    private String getAppName(int pID, Application application) {
        // Stays null and is returned when no running process has the pid.
        String processName = null;
        ActivityManager am = (ActivityManager) application.getSystemService(ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        PackageManager pm = application.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                // The first process with a matching pid ends the search.
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    @Override
    public void onTerminate(Application application) {

    }

}
