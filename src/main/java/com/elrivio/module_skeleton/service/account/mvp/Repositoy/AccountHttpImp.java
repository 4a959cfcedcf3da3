/*
 * Lazily created singleton that turns each account call into one HttpClientImp request and returns
 * the resulting Observable without subscribing, so nothing is sent until the caller subscribes.
 * Each request method picks an endpoint and a request shape. The client's data unwrapping then
 * turns the answer into the bean. isLogin alone answers locally, from stored preferences.
 */
package com.elrivio.module_skeleton.service.account.mvp.Repositoy;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_skeleton.service.account.bean.ApkVersionn;
import com.elrivio.module_skeleton.service.account.bean.EaseLoginResult;
import com.elrivio.module_skeleton.service.account.bean.LoginResult;
import com.elrivio.module_skeleton.service.bean.LawyerSingleBean;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.AccountPath;
import com.elrivio.module_skeleton.service.path.LawyerPath;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Account requests: login, the lawyer's own profile, the chat account and the app's current release.
 */
public class AccountHttpImp {
    private static volatile AccountHttpImp sAccountHttpImp;
    private final HttpClientImp mHttpClientImp = HttpClientImp.getInstance();

    public static AccountHttpImp getInstance() {
        if (sAccountHttpImp == null) {
            synchronized (AccountHttpImp.class) {
                if (sAccountHttpImp == null) {
                    sAccountHttpImp = new AccountHttpImp();
                }
            }
        }
        return sAccountHttpImp;
    }

    private AccountHttpImp() {
    }

    /**
     * The credentials go as a body serialized by the client's Gson converter rather than as
     * separate parameters; a non-success code arrives as an error carrying the server's message.
     */
    public Observable<LoginResult> login(String username, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return mHttpClientImp.postWithBody(AccountPath.LOGIN.path, map, LoginResult.class);
    }

    public Observable<LawyerSingleBean> getSingleMessage() {
        return mHttpClientImp.get(LawyerPath.LAWYER_MINE_PERSONAL.path, new HashMap<>(), LawyerSingleBean.class);
    }

    public Observable<EaseLoginResult> easeLogin() {
        return mHttpClientImp.post(LawyerPath.GET_IM_ACCOUNT.path, new HashMap<>(), EaseLoginResult.class);
    }

    /**
     * The app name is posted as the only parameter, and the answer's data becomes the release
     * bean.
     */
    public Observable<ApkVersionn> updateApk(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        return mHttpClientImp.post(LawyerPath.GET_APP_VERSION.path, map, ApkVersionn.class);
    }

    /** Whether a token is stored. */
    public boolean isLogin() {
        // True for any non-empty value under "authorization" in the default preferences; it does
        // not ask the server whether the token still works.
        return !SPUtils.getInstance().getString("authorization", "").isEmpty();
    }
}
