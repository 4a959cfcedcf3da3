/*
 * Declares the login path as not needing a token, in the list PathManager copies.
 */
package com.elrivio.module_skeleton.service.path;

import java.util.ArrayList;
import java.util.List;

public class AccountPath {
    public static List<WePath> sWePaths = new ArrayList<>();

    public static WePath LOGIN;

    static {
        LOGIN = new WePath("law-auth/login", false);
        sWePaths.add(LOGIN);
    }
}
