package com.elrivio.module_lawyer_community.bean;

/**
 * 发布：调用方只用到类型，不读取内容
 */
public class PublishHotspotResult {
}
