/*
 * Fixed title and link pair; Serializable, so it can ride in a Bundle or Intent extra.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;

/**
 * 可复制的链接
 */
public class CopyLinkBean implements Serializable {
    private String title;
    private String link;

    /**
     * With no setters, objects from this constructor keep both fields null.
     */
    public CopyLinkBean() {
    }

    public CopyLinkBean(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
