/*
 * A worker's full record as CmsServiceStub loads it from its JSON file: a numeric id, the
 * workerId, name, province and vocationId strings, and a coin count. Lists filter on province and
 * vocationId by exact equality, and single lookups use id or workerId.
 */
package com.fenvelin.cms.service.worker.vo;

import com.fenvelin.code.base.vo.AbstractVO;

/**
 * 统筹师VO
 */
public class WorkerAllVO extends AbstractVO {

    private int id;

    private String workerId;

    private String name;

    private String province;

    private String vocationId;

    /**
     * getWokerListWithCoin sorts its matches by this value, highest first.
     */
    private int coin;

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

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
