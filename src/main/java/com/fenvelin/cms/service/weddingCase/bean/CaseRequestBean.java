/*
 * Body of a case update: CmsServiceStub finds the case by id and overwrites its tj and title with
 * these, while an id it lacks changes nothing and yields null.
 */
package com.fenvelin.cms.service.weddingCase.bean;

/**
 * 修改案例内容的请求
 */
public class CaseRequestBean {

    private int id;

    private int tj;

    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
