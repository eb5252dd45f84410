/*
 * Wraps one url string, kept as set; a hotel carries a list of these.
 */
package com.fenvelin.cms.service.hotel.vo;

/**
 * 酒店图片
 */
public class HotelImgeVO {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
