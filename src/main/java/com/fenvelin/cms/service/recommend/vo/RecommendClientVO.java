/*
 * Value object linking a recommendation id to an operation slot and a client type, along with a
 * deletion flag. It only stores and returns values, with no validation or defaults.
 */
package com.fenvelin.cms.service.recommend.vo;

import com.fenvelin.cms.entity.ClientType;
import com.fenvelin.cms.entity.IsDelete;
import com.fenvelin.cms.entity.OperationType;
import com.fenvelin.code.base.vo.AbstractVO;

public class RecommendClientVO extends AbstractVO {

    private String id;


    /**
     * This is a plain String reference, and nothing here checks that a matching recommendation
     * exists.
     */
    private String recommendId;


    /**
     * Holds one of the OperationType slots, for example HOME_BANNER with index 0. It is null until
     * it is set.
     */
    private OperationType operationType;

    private ClientType clientType;

    private IsDelete isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public void setOperationType(OperationType operationType) {
        this.operationType = operationType;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public IsDelete getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(IsDelete isDelete) {
        this.isDelete = isDelete;
    }
}
