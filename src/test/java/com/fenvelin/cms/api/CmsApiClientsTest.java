package com.fenvelin.cms.api;

import com.fenvelin.cms.example.CmsApiExample;
import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectPcBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;
import com.fenvelin.cms.stub.CmsServiceStub;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The clients, joined as a caller joins them (the example's context), calling the stand-in of
 * the service on a random port. Each test makes its own cases, in stores of its own.
 */
public class CmsApiClientsTest {

    private static ConfigurableApplicationContext service;
    private static ConfigurableApplicationContext client;
    private static WeddingCaseControllerService weddingCases;
    private static CaseCmsControllerService cmsCases;

    @BeforeClass
    public static void start() {
        service = new SpringApplicationBuilder(CmsServiceStub.class).run("--server.port=0", "--spring.jmx.enabled=false");
        System.setProperty("IZHAOWOCMSSERVICE.ribbon.listOfServers",
                "localhost:" + service.getEnvironment().getProperty("local.server.port"));
        client = new SpringApplicationBuilder(CmsApiExample.class).web(false).run();
        weddingCases = client.getBean(WeddingCaseControllerService.class);
        cmsCases = client.getBean(CaseCmsControllerService.class);
    }

    @AfterClass
    public static void stop() {
        client.close();
        service.close();
    }

    @Test
    public void createdCaseIsListedLast() {
        assertTrue(weddingCases.createCase());
        List<CaseCmsVO> all = cmsCases.getCmsCaseList(new CaseSelectBean());
        assertNull(all.get(all.size() - 1).getTitle());
    }

    @Test
    public void updateSetsStoreAndTitle() {
        CaseCmsVO vo = CmsApiExample.createCase(weddingCases, 1, "草地婚礼");
        CaseRequestBean requestBean = request(vo.getId(), 2, "室外婚礼");
        assertEquals("室外婚礼", cmsCases.updateCmsCase(requestBean).getTitle());
        assertEquals(2, weddingCases.getCaseById(vo.getId()).getTj());
    }

    @Test
    public void everyGetByIdReadsTheCase() {
        int id = CmsApiExample.createCase(weddingCases, 3, "小型婚礼").getId();
        assertEquals("小型婚礼", cmsCases.getCmsCaseById(id).getTitle());
        assertEquals("小型婚礼", weddingCases.getCaseById(id).getTitle());
        assertEquals("小型婚礼", weddingCases.getCaseBySelect(id).getTitle());
    }

    @Test
    public void listIsPagedAndCounted() {
        for (String title : Arrays.asList("分页 A", "分页 B", "分页 C")) {
            CmsApiExample.createCase(weddingCases, 4, title);
        }
        CaseSelectBean selectBean = new CaseSelectBean();
        selectBean.setTitle("分页");
        selectBean.setPageNo(2);
        selectBean.setPageSize(2);
        assertEquals(Arrays.asList("分页 C"), titles(cmsCases.getCmsCaseList(selectBean)));
        assertEquals(Arrays.asList("分页 C"), titles(weddingCases.getCaseList(selectBean)));
        assertEquals(3, cmsCases.getCmsCaseCountList(selectBean));
    }

    @Test
    public void pcListFiltersStoreAndTitle() {
        CmsApiExample.createCase(weddingCases, 5, "蓝色婚礼");
        CmsApiExample.createCase(weddingCases, 5, "红色婚礼");
        CmsApiExample.createCase(weddingCases, 6, "蓝色婚礼");
        CaseSelectPcBean selectPcBean = new CaseSelectPcBean();
        selectPcBean.setTj(5);
        selectPcBean.setTitle("蓝色");
        assertEquals(Arrays.asList("蓝色婚礼"), titles(weddingCases.getCaseListByPc(selectPcBean)));
    }

    @Test
    public void storeListAndRecommendedBesideACase() {
        int first = CmsApiExample.createCase(weddingCases, 7, "古典婚礼").getId();
        CmsApiExample.createCase(weddingCases, 7, "汉式婚礼");
        CmsApiExample.createCase(weddingCases, 8, "日系婚礼");
        assertEquals(Arrays.asList("古典婚礼", "汉式婚礼"), titles(weddingCases.getCaseListByTJ(7)));
        assertEquals(Arrays.asList("汉式婚礼"), titles(cmsCases.getCmsCaseListByTJ(7, first)));
    }

    @Test
    public void deleteRemovesListedIds() {
        int one = CmsApiExample.createCase(weddingCases, 9, "海上婚礼").getId();
        int two = CmsApiExample.createCase(weddingCases, 9, "夏天婚礼").getId();
        assertTrue(cmsCases.deleteCmsCaseById(Arrays.asList(one, 99999)));
        assertNull(cmsCases.getCmsCaseById(one));
        assertTrue(weddingCases.deleteCaseById(Arrays.asList(two)));
        assertFalse(weddingCases.deleteCaseById(Arrays.asList(one, two)));
    }

    @Test
    public void unknownIdGivesNull() {
        assertNull(cmsCases.getCmsCaseById(99999));
        assertNull(weddingCases.updateCase(request(99999, 1, "无")));
    }

    private static CaseRequestBean request(int id, int tj, String title) {
        CaseRequestBean requestBean = new CaseRequestBean();
        requestBean.setId(id);
        requestBean.setTj(tj);
        requestBean.setTitle(title);
        return requestBean;
    }

    private static List<String> titles(List<CaseCmsVO> cases) {
        return cases.stream().map(CaseCmsVO::getTitle).collect(Collectors.toList());
    }
}
