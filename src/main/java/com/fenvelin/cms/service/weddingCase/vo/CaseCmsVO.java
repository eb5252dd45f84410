package com.fenvelin.cms.service.weddingCase.vo;

import com.fenvelin.code.base.vo.AbstractVO;

/**
 * 案例VO, tj is the store's main id (店铺主ID) the case belongs to.
 */
public class CaseCmsVO extends AbstractVO {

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
