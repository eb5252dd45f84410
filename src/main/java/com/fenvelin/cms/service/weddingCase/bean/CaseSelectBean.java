/*
 * Title filter and paging for case lists. In CmsServiceStub a null title matches every case and a
 * pageSize of 0 or less returns all matches; otherwise pageNo 2 with pageSize 2 skips two.
 */
package com.fenvelin.cms.service.weddingCase.bean;

/**
 * 案例管理的查询条件, pageNo counts from 1.
 */
public class CaseSelectBean {

    private String title;

    private int pageNo;

    private int pageSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
