/*
 * Wraps one name string, which the JSON test round-trips inside a hotel's list.
 */
package com.fenvelin.cms.service.hotel.vo;

/**
 * 酒店宴会厅
 */
public class BanquetVO {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
