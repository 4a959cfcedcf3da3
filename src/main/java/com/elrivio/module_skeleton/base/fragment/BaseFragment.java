/*
 * Base fragment that pairs each subclass with an optional presenter and offers keyboard, tip and
 * toast helpers. The presenter comes from setPresenter in onAttach and is attached to this view
 * there. It is detached in onDestroy, so it stays bound across view recreation until the fragment
 * itself is destroyed. A tip still showing when the view is destroyed is dismissed in
 * onDestroyView.
 */
package com.elrivio.module_skeleton.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.base.mvp.IView;

public abstract class BaseFragment<T extends IPresenter> extends Fragment implements IView {

    public Activity _mActivity;
    protected T mPresenter;
    private QMUITipDialog tipDialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this._mActivity = getActivity();
        // Injection runs before setPresenter, so route-injected fields are already filled when the
        // subclass builds its presenter.
        ARouter.getInstance().inject(this);
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * May return null; both presenter calls in this class are null-guarded.
     */
    protected abstract T setPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isCenterTipsShowing()) {
            hideCenterTips();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 隐藏提示
     */
    public void hideCenterTips() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.getCurrentFocus() == null) {
            return;
        }
        boolean isClose = false;
        int tryNum = 0;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Retries until the manager reports the keyboard hidden; tryNum runs 0 through 5, so at
        // most six calls are made.
        while (!isClose && tryNum <= 5) {
            isClose = manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    0);
            tryNum++;
        }
    }


    /**
     * 显示键盘
     */
    public static void showSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Activity
                .INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Focus is requested first because showSoftInput acts on the view that holds input
            // focus.
            view.requestFocus();  //重要点：获取焦点
            manager.showSoftInput(view, 0);
        }
    }

    /**
     * 提示是否在显示状态
     */
    public boolean isCenterTipsShowing() {
        return tipDialog != null && tipDialog.isShowing();
    }


    /**
     * 提示
     */
    public void showToastTop(String msg) {
        // No placement is set here; the text goes straight to ToastUtils.showShort.
        ToastUtils.showShort(msg);
    }

    public void showToastTop(int msg) {
        ToastUtils.showShort(msg);
    }

}
