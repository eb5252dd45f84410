/*
 * Wraps one content string, which the JSON test carries in a hotel's details list.
 */
package com.fenvelin.cms.service.hotel.vo;

/**
 * 酒店详情
 */
public class DetailsVO {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
