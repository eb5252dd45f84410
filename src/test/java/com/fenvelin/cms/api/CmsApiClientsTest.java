/*
 * Boots CmsServiceStub as a web server and hands its port to the client side as the
 * IZHAOWOCMSSERVICE server list. It then boots CmsApiExample without a web server and takes the
 * three client beans from it, so every test goes over real HTTP. Both contexts live for the whole
 * class, so cases made in one test stay visible in the next. Case checks therefore filter by a
 * store number or title text no other test uses, or look only at the newest case. Worker results
 * depend on the file the stub reads.
 */
package com.fenvelin.cms.api;

import com.fenvelin.cms.example.CmsApiExample;
import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectPcBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;
import com.fenvelin.cms.service.worker.vo.WorkerAllVO;
import com.fenvelin.cms.service.worker.vo.WorkerQueryForCmsVO;
import com.fenvelin.cms.stub.CmsServiceStub;
import com.fenvelin.worker.service.worker.bean.WorkerQueryBean;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import feign.FeignException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The clients, joined as a caller joins them (the example's context), calling the stand-in of
 * the service on a random port. Each test makes its own cases, in stores of its own; the workers
 * are the stand-in's stubs/workers.json.
 */
public class CmsApiClientsTest {

    /**
     * Built once in start and shared by all tests: service runs the HTTP server, and client holds
     * the client beans.
     */
    private static ConfigurableApplicationContext service;
    private static ConfigurableApplicationContext client;
    private static WeddingCaseControllerService weddingCases;
    private static CaseCmsControllerService cmsCases;
    private static WorkerCmsControllerService workers;

    @BeforeClass
    public static void start() {
        // Port 0 lets the server take any free port; the one chosen is read back from
        // local.server.port below.
        service = new SpringApplicationBuilder(CmsServiceStub.class).run("--server.port=0", "--spring.jmx.enabled=false");
        // Set before the client context starts, so the server list its clients read points at the
        // port just chosen.
        System.setProperty("IZHAOWOCMSSERVICE.ribbon.listOfServers",
                "localhost:" + service.getEnvironment().getProperty("local.server.port"));
        // web(false) builds the example's configuration only for its clients, without a server of
        // its own.
        client = new SpringApplicationBuilder(CmsApiExample.class).web(false).run();
        weddingCases = client.getBean(WeddingCaseControllerService.class);
        cmsCases = client.getBean(CaseCmsControllerService.class);
        workers = client.getBean(WorkerCmsControllerService.class);
    }

    @AfterClass
    public static void stop() {
        client.close();
        service.close();
    }

    @Test
    public void createdCaseIsListedLast() {
        // createCase answers only a boolean. The new untitled case has the highest id, and the
        // stub's TreeMap lists ids ascending, so it is last in a list with no title and pageSize
        // 0.
        assertTrue(weddingCases.createCase());
        List<CaseCmsVO> all = cmsCases.getCmsCaseList(new CaseSelectBean());
        assertNull(all.get(all.size() - 1).getTitle());
    }

    @Test
    public void updateSetsStoreAndTitle() {
        CaseCmsVO vo = CmsApiExample.createCase(weddingCases, 1, "草地婚礼");
        CaseRequestBean requestBean = CmsApiExample.request(vo.getId(), 2, "室外婚礼");
        assertEquals("室外婚礼", cmsCases.updateCmsCase(requestBean).getTitle());
        // Reading through the other client sees the new store, since both reach the same in-memory
        // map.
        assertEquals(2, weddingCases.getCaseById(vo.getId()).getTj());
    }

    @Test
    public void everyGetByIdReadsTheCase() {
        int id = CmsApiExample.createCase(weddingCases, 3, "小型婚礼").getId();
        // These three read paths land on one stub handler, so all of them must give the same
        // title.
        assertEquals("小型婚礼", cmsCases.getCmsCaseById(id).getTitle());
        assertEquals("小型婚礼", weddingCases.getCaseById(id).getTitle());
        assertEquals("小型婚礼", weddingCases.getCaseBySelect(id).getTitle());
    }

    @Test
    public void listIsPagedAndCounted() {
        // No other test uses a title containing 分页, so the filter finds exactly these three, in id
        // order.
        for (String title : Arrays.asList("分页 A", "分页 B", "分页 C")) {
            CmsApiExample.createCase(weddingCases, 4, title);
        }
        CaseSelectBean selectBean = new CaseSelectBean();
        selectBean.setTitle("分页");
        // Page 2 of size 2 skips (2 - 1) * 2 = 2 matches, which leaves only 分页 C; the count
        // ignores paging and gives all 3.
        selectBean.setPageNo(2);
        selectBean.setPageSize(2);
        assertEquals(Arrays.asList("分页 C"), titles(cmsCases.getCmsCaseList(selectBean)));
        assertEquals(Arrays.asList("分页 C"), titles(weddingCases.getCaseList(selectBean)));
        assertEquals(3, cmsCases.getCmsCaseCountList(selectBean));
    }

    @Test
    public void pcListFiltersStoreAndTitle() {
        // The store-6 case checks that tj is matched and 红色婚礼 checks that the title is; only one
        // case passes both.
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
        // Store 7 only, in id order; the store-8 case is left out.
        assertEquals(Arrays.asList("古典婚礼", "汉式婚礼"), titles(weddingCases.getCaseListByTJ(7)));
        // The cases listed beside case first are the other store-7 cases, so first itself is
        // dropped.
        assertEquals(Arrays.asList("汉式婚礼"), titles(cmsCases.getCmsCaseListByTJ(7, first)));
    }

    @Test
    public void deleteRemovesListedIds() {
        int one = CmsApiExample.createCase(weddingCases, 9, "海上婚礼").getId();
        int two = CmsApiExample.createCase(weddingCases, 9, "夏天婚礼").getId();
        // The answer is true when any listed id was removed, so the unknown 99999 beside a real id
        // still gives true.
        assertTrue(cmsCases.deleteCmsCaseById(Arrays.asList(one, 99999)));
        assertNull(cmsCases.getCmsCaseById(one));
        assertTrue(weddingCases.deleteCaseById(Arrays.asList(two)));
        // Both ids are already gone, so nothing is removed and the answer is false.
        assertFalse(weddingCases.deleteCaseById(Arrays.asList(one, two)));
    }

    @Test
    public void unknownIdGivesNull() {
        // An unknown id gives null rather than an error, both for a read and for an update.
        assertNull(cmsCases.getCmsCaseById(99999));
        assertNull(weddingCases.updateCase(CmsApiExample.request(99999, 1, "无")));
    }

    @Test
    public void workerListMatchesTheGivenFields() {
        // A null field matches any value: with vocation 1 only workers 1 and 4 of 上海 remain, and
        // without it 1, 2 and 4 do.
        assertEquals(Arrays.asList(1, 4), ids(workers.getWokerList(query("上海", "1"))));
        assertEquals(Arrays.asList(1, 2, 4), ids(workers.getWokerList(query("上海", null))));
    }

    @Test
    public void workerListForCmsHasIdsAndNames() {
        // This call returns only id, workerId and name, in worker id order, so W003 comes first.
        List<WorkerQueryForCmsVO> found = workers.getWorkerListTest(query("江苏", null));
        assertEquals(Arrays.asList("W003", "W005"), found.stream().map(WorkerQueryForCmsVO::getWorkerId).collect(Collectors.toList()));
        assertEquals("王芳", found.get(0).getName());
    }

    @Test
    public void workerListFromJsonParameter() {
        // Here the query travels as a JSON string in a request parameter that the stub parses;
        // vocationId 2 with no province matches workers 2 and 5.
        assertEquals(Arrays.asList(2, 5), ids(workers.getWorkerListTest("{\"vocationId\":\"2\"}")));
    }

    @Test
    public void workerListWithCoinIsMostCoinFirst() {
        // The same 上海 workers as above, reordered by coin from highest to lowest.
        assertEquals(Arrays.asList(4, 1, 2), ids(workers.getWokerListWithCoin(query("上海", null))));
    }

    @Test
    public void workerByIdOrWorkerId() {
        assertEquals("王芳", workers.getWorkerById(3).getName());
        assertEquals("陈静", workers.getWorkerByWorkerId("W005").getName());
        // A miss on either key gives null.
        assertNull(workers.getWorkerById(99));
        assertNull(workers.getWorkerByWorkerId("W099"));
    }

    @Test
    public void workerListForSeoNeedsAProvince() {
        // vocationId is optional, and null matches all. A null province is left out of the
        // request, so the stub rejects it as missing a required parameter, and Feign throws
        // FeignException with status 400.
        assertEquals(Arrays.asList(3, 5), ids(workers.getWokerListForSEO("江苏", null)));
        try {
            workers.getWokerListForSEO(null, "1");
            fail("a call without a province is refused");
        } catch (FeignException e) {
            assertEquals(400, e.status());
        }
    }

    /**
     * A null argument leaves that field unset, so it matches any worker.
     */
    private static WorkerQueryBean query(String province, String vocationId) {
        WorkerQueryBean bean = new WorkerQueryBean();
        bean.setProvince(province);
        bean.setVocationId(vocationId);
        return bean;
    }

    private static List<Integer> ids(List<WorkerAllVO> found) {
        return found.stream().map(WorkerAllVO::getId).collect(Collectors.toList());
    }

    private static List<String> titles(List<CaseCmsVO> cases) {
        return cases.stream().map(CaseCmsVO::getTitle).collect(Collectors.toList());
    }
}
