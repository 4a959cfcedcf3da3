package com.elrivio.module_skeleton.base.mvm;

/**
 * View contract for screens that show messages and a loading indicator with text.
 */
public interface BaseViewPro extends IViewPro {
    void showMsg(String msg);

    void showLoading(String msg);

    void hideLoading();
}
