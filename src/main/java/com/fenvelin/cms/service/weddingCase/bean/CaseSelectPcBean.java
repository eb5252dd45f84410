/*
 * Filters cases by store and title: CmsServiceStub needs tj equal and title contained, and a null
 * title matches any.
 */
package com.fenvelin.cms.service.weddingCase.bean;

/**
 * PC端案例管理的查询条件
 */
public class CaseSelectPcBean {

    private int tj;

    private String title;

    public int getTj() {
        return tj;
    }

    public void setTj(int tj) {
        this.tj = tj;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
