package com.elrivio.module_lawyer_community.bean;

/**
 * 视频分类左侧条目：调用方只用到类型，不读取内容
 */
public class VideoCategoryLeftItemBean {
}
