/*
 * Holds fixed string key constants for account, password, auto login, room, chat info, user info,
 * icon URL and logout.
 */
package com.elrivio.module_skeleton.base.timAbout;

public class ConstantsTim {
  public static final String ACCOUNT = "account";
  public static final String PWD = "password";
  public static final String AUTO_LOGIN = "auto_login";

  public static final String ROOM = "room";
  public static final String CHAT_INFO= "chatInfo";
  public static final String USERINFO = "userInfo";


  public static final String ICON_URL = "icon_url";
  public static final String LOGOUT = "logout";
}
