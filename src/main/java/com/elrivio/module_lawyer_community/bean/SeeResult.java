package com.elrivio.module_lawyer_community.bean;

/**
 * 浏览量：调用方只用到类型，不读取内容
 */
public class SeeResult {
}
