/*
 * Mutable title and url pair; both strings start null and change only through their setters, with
 * no checks on the values.
 */
package com.elrivio.module_lawyer_workbench.bean;

/**
 * 证书/合同文件的标题和地址
 */
public class ContractLinkListBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
