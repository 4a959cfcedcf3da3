/*
 * Read-only bean filled by Gson from the data of the personal-profile request in
 * AccountHttpImp.getSingleMessage. Every field is a String, and any key the server omits stays
 * null.
 */
package com.elrivio.module_skeleton.service.bean;

/**
 * The logged-in lawyer's own profile.
 */
public class LawyerSingleBean {
    private String userId;
    private String nickname;
    private String headPortrait;
    private String role;
    private String username;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getRole() {
        return role;
    }

    public String getUsername() {
        return username;
    }
}
