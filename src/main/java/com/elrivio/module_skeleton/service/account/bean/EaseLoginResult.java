/*
 * Read-only result of AccountHttpImp.easeLogin, built by Gson from the answer's data. The fields
 * have no setters and are filled by reflection, so any key the server leaves out stays null.
 */
package com.elrivio.module_skeleton.service.account.bean;

/**
 * The chat account of the logged-in lawyer.
 */
public class EaseLoginResult {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        private String username;
        private String password;
        private String headPortrait;
        private String nickname;

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
