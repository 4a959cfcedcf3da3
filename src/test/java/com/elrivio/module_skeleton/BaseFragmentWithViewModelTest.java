/*
 * Puts a minimal subclass of the base ViewModel fragment into a plain activity and drives it
 * through the activity-scoped BaseViewModel. A tips model with a message shows a dialog, and the
 * hide model dismisses it and calls hideOtherView once. A message posted to the message LiveData
 * appears as a toast. Setting LiveData values directly works because the test runs on the main
 * thread and commitNow has already attached the fragment.
 */
package com.elrivio.module_skeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.base.mvm.BaseViewModel;
import com.elrivio.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A ViewModel fragment shows and hides the centre tip, and toasts the message, as its ViewModel posts them. */
public class BaseFragmentWithViewModelTest extends AppTest {

    /** The plainest screen on the base fragment; it only counts hideOtherView calls. */
    public static class Screen extends BaseFragmentWithViewModel<BaseViewModel> {
        /**
         * Counts hideOtherView calls so the test can check that hiding the tip triggers it exactly
         * once.
         */
        int hidden;

        @Override protected void hideOtherView() { hidden++; }
        /**
         * A bare View is enough as content; the null toolbar and empty init hooks leave only the
         * base class's own behaviour under test.
         */
        @Override protected View addContentView(LayoutInflater inflater) { return new View(inflater.getContext()); }
        @Override protected View initToolBar(LayoutInflater inflater) { return null; }
        @Override protected Class<BaseViewModel> setViewModel() { return BaseViewModel.class; }
        @Override protected Application setApp() { return Utils.getApp(); }
        @Override protected void initView() { }
        @Override protected void initData() { }
        @Override protected void initListener() { }
    }

    @Test
    public void showsAndHidesTipAndToastsMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // the screen's ViewModel is the activity's
        BaseViewModel viewModel = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp())).get(BaseViewModel.class);

        // Type 1 with the text 加载中 makes the base fragment show its tip dialog, which is then
        // taken as the latest dialog.
        viewModel.getRefreshLiveData().setValue(new BaseViewModel.BaseTipsModel(1, "加载中"));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());

        viewModel.getRefreshLiveData().setValue(BaseViewModel.BaseTipsModel.hideLoading());
        assertFalse(tip.isShowing());
        // The count is 1, not 2, so showing the tip does not call hideOtherView and only hiding it
        // does.
        assertEquals(1, screen.hidden);

        viewModel.getMsgLiveData().setValue("保存成功");
        assertEquals("保存成功", latestToast());
    }
}
