package com.elrivio.module_skeleton.service.account.bean;

/**
 * Login answer: the token sent back as "authorization" on later requests.
 */
public class LoginResult {
    /**
     * Gson fills this by field name, so it must match the JSON key; it is null when the key is
     * absent.
     */
    private String authorization;

    public String getAuthorization() {
        return authorization;
    }
}
