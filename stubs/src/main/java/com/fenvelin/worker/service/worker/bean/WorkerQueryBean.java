package com.fenvelin.worker.service.worker.bean;

/**
 * Stand-in for the worker service's query bean, which no registry serves: the fields these clients send.
 */
public class WorkerQueryBean {

    private String province;

    private String vocationId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getVocationId() {
        return vocationId;
    }

    public void setVocationId(String vocationId) {
        this.vocationId = vocationId;
    }
}
