package com.elrivio.module_skeleton.service.account.mvp;

import com.elrivio.module_skeleton.service.account.bean.LoginResult;

/**
 * The login screen as the account calls see it.
 */
public interface IAccountView {
    void showLoading();

    void hideLoading();

    void showLoginResult(boolean success, String message, LoginResult result);

    void showMsg(String msg);
}
