package com.elrivio.module_skeleton.service.account.bean;

/**
 * 律师用户签名信息；callers only name the type, so it binds to any JSON object and keeps nothing.
 */
public class LawyerUserSigBean {
}
