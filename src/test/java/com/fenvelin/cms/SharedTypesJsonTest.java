/*
 * Each test builds an object, writes it to a JSON string, reads that string back as the same class
 * and compares fields one by one. The first test covers enum-typed fields; the second covers lists
 * of nested value objects.
 */
package com.fenvelin.cms;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenvelin.cms.entity.ClientType;
import com.fenvelin.cms.entity.IsDelete;
import com.fenvelin.cms.entity.OperationType;
import com.fenvelin.cms.service.hotel.vo.BanquetVO;
import com.fenvelin.cms.service.hotel.vo.DetailsVO;
import com.fenvelin.cms.service.hotel.vo.HotelCreateVo;
import com.fenvelin.cms.service.hotel.vo.HotelImgeVO;
import com.fenvelin.cms.service.recommend.vo.RecommendClientVO;

import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The shared types go over the wire as JSON, written and read by the ObjectMapper that Feign's
 * encoder and decoder use.
 */
public class SharedTypesJsonTest {

    /**
     * A default ObjectMapper with no settings changed, so ClientType and IsDelete are written by
     * constant name (APP, NO), not by their index or label.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void recommendClientKeepsItsEnums() throws Exception {
        RecommendClientVO vo = new RecommendClientVO();
        vo.setId("r1");
        vo.setRecommendId("case-9");
        vo.setOperationType(OperationType.HOT_CASE);
        vo.setClientType(ClientType.APP);
        vo.setIsDelete(IsDelete.NO);

        // Reading back fails with an exception if any property written has no matching way to be
        // set, so the round trip alone checks that getters and setters pair up.
        RecommendClientVO read = mapper.readValue(mapper.writeValueAsString(vo), RecommendClientVO.class);

        assertEquals("case-9", read.getRecommendId());
        assertEquals(OperationType.HOT_CASE, read.getOperationType());
        assertEquals(ClientType.APP, read.getClientType());
        assertEquals(IsDelete.NO, read.getIsDelete());
    }

    @Test
    public void hotelKeepsItsLists() throws Exception {
        HotelImgeVO image = new HotelImgeVO();
        image.setUrl("http://img/1.jpg");
        BanquetVO banquet = new BanquetVO();
        banquet.setName("金色大厅");
        DetailsVO details = new DetailsVO();
        details.setContent("二十桌");
        HotelCreateVo vo = new HotelCreateVo();
        vo.setId(7);
        vo.setHotelImageBeanList(Collections.singletonList(image));
        vo.setBanquetBeanList(Collections.singletonList(banquet));
        vo.setDetailsBeanList(Collections.singletonList(details));

        // The elements read back are new objects, so the checks compare their values, not the
        // instances put in.
        HotelCreateVo read = mapper.readValue(mapper.writeValueAsString(vo), HotelCreateVo.class);

        assertEquals(7, read.getId());
        assertEquals("http://img/1.jpg", read.getHotelImageBeanList().get(0).getUrl());
        assertEquals("金色大厅", read.getBanquetBeanList().get(0).getName());
        assertEquals("二十桌", read.getDetailsBeanList().get(0).getContent());
    }
}
