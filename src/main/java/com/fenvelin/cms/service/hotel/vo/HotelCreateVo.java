/*
 * Mutable holder for a hotel id and three lists of image, banquet and detail value objects, which
 * are read and written only through plain getters and setters.
 */
package com.fenvelin.cms.service.hotel.vo;

import java.util.List;

public class HotelCreateVo {
    private int id;
    /**
     * The lists are null until a setter runs, and setters store the caller's list by reference, so
     * callers should check for null before iterating.
     */
    private List<HotelImgeVO> hotelImageBeanList;
    private List<BanquetVO> banquetBeanList;
    private List<DetailsVO> detailsBeanList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<HotelImgeVO> getHotelImageBeanList() {
        return hotelImageBeanList;
    }

    public void setHotelImageBeanList(List<HotelImgeVO> hotelImageBeanList) {
        this.hotelImageBeanList = hotelImageBeanList;
    }

    public List<BanquetVO> getBanquetBeanList() {
        return banquetBeanList;
    }

    public void setBanquetBeanList(List<BanquetVO> banquetBeanList) {
        this.banquetBeanList = banquetBeanList;
    }

    public List<DetailsVO> getDetailsBeanList() {
        return detailsBeanList;
    }

    public void setDetailsBeanList(List<DetailsVO> detailsBeanList) {
        this.detailsBeanList = detailsBeanList;
    }
}
