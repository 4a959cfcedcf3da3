package com.elrivio.module_lawyer_community.bean;

/**
 * 删除作品：调用方只用到类型，不读取内容
 */
public class WorksDelResult {
}
