/*
 * Holds a promotion link and QR image address; with no setters, both stay null until the private
 * fields are filled.
 */
package com.elrivio.module_lawyer_mine.bean;

/**
 * 律师专属推广码：推广链接和二维码图片地址。
 */
public class LawyerCode {
    private String codeUrl;
    private String codeImage;

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getCodeImage() {
        return codeImage;
    }
}
