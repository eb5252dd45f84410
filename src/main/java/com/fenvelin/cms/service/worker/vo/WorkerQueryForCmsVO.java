/*
 * A worker cut down to id, workerId and name; CmsServiceStub builds each one with Jackson
 * convertValue from a full record, copying the fields whose names match.
 */
package com.fenvelin.cms.service.worker.vo;

/**
 * 统筹师的简要信息
 */
public class WorkerQueryForCmsVO {

    private int id;

    private String workerId;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
