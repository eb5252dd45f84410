/*
 * Cases sit in a map ordered by id, so every list comes back in id order; ids come from a counter
 * that starts at 1 and is never reused after a delete. Each case method is synchronized because
 * they all share that map and counter. The worker list is sorted by id once, in the constructor,
 * and the worker methods only filter copies of it, so they are not synchronized.
 */
package com.fenvelin.cms.stub;

import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectPcBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;
import com.fenvelin.cms.service.worker.vo.WorkerAllVO;
import com.fenvelin.cms.service.worker.vo.WorkerQueryForCmsVO;
import com.fenvelin.worker.service.worker.bean.WorkerQueryBean;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the IZHAOWOCMSSERVICE service, which can't be had here: a small web application
 * that serves the paths of the clients in com.fenvelin.cms.api, keeping cases in memory. A path
 * without a leading "/" in a client arrives with one, as Feign sends it. Workers are read at start
 * from the JSON file that the setting workers names, and no call changes them.
 */
@SpringBootApplication
@RestController
public class CmsServiceStub {

    private final Map<Integer, CaseCmsVO> cases = new TreeMap<>();

    private int lastId;

    private final ObjectMapper mapper;

    private final List<WorkerAllVO> workers;

    public CmsServiceStub(ObjectMapper mapper, @Value("${workers:stubs/workers.json}") String workers) throws IOException {
        this.mapper = mapper;
        this.workers = mapper.readValue(new File(workers), new TypeReference<List<WorkerAllVO>>() { });
        this.workers.sort(Comparator.comparingInt(WorkerAllVO::getId));
    }

    public static void main(String[] args) {
        SpringApplication.run(CmsServiceStub.class, args);
    }

    @PostMapping("/v1/createCase")
    public synchronized boolean createCase() {
        CaseCmsVO vo = new CaseCmsVO();
        vo.setId(++lastId);
        cases.put(vo.getId(), vo);
        return true;
    }

    @PostMapping({"/v1/updateCmsCase", "/v1updateCase"})
    public synchronized CaseCmsVO updateCase(@RequestBody CaseRequestBean requestBean) {
        CaseCmsVO vo = cases.get(requestBean.getId());
        if (vo != null) {
            vo.setTj(requestBean.getTj());
            vo.setTitle(requestBean.getTitle());
        }
        return vo;
    }

    @PostMapping({"/v1/getCmsCaseById", "/v1/getCaseById", "/v1getCaseBySelect"})
    public synchronized CaseCmsVO getCaseById(@RequestParam("id") int id) {
        return cases.get(id);
    }

    @PostMapping({"/v1/getCmsCaseList", "/v1getCaseList"})
    public synchronized List<CaseCmsVO> getCaseList(@RequestBody CaseSelectBean selectBean) {
        List<CaseCmsVO> found = find(vo -> titled(vo, selectBean.getTitle()));
        if (selectBean.getPageSize() <= 0) {
            return found;
        }
        return found.stream().skip(Math.max(0, (long) (selectBean.getPageNo() - 1) * selectBean.getPageSize()))
                .limit(selectBean.getPageSize()).collect(Collectors.toList());
    }

    @PostMapping("/v1/getCmsCaseCountList")
    public synchronized int getCaseCount(@RequestBody CaseSelectBean selectBean) {
        return find(vo -> titled(vo, selectBean.getTitle())).size();
    }

    @PostMapping("/v1/getCaseListByPc")
    public synchronized List<CaseCmsVO> getCaseListByPc(@RequestBody CaseSelectPcBean selectPcBean) {
        return find(vo -> vo.getTj() == selectPcBean.getTj() && titled(vo, selectPcBean.getTitle()));
    }

    @PostMapping("/v1/getCaseListByTJ")
    public synchronized List<CaseCmsVO> getCaseListByTJ(@RequestParam("tj") int tj) {
        return find(vo -> vo.getTj() == tj);
    }

    /**
     * The cases recommended beside case id: the other cases of its store.
     */
    @PostMapping("/v1/getCmsCaseListByTJ")
    public synchronized List<CaseCmsVO> getCaseListByTJ(@RequestParam("tj") int tj, @RequestParam("id") int id) {
        return find(vo -> vo.getTj() == tj && vo.getId() != id);
    }

    @PostMapping({"/v1/deleteCmsCaseById", "/v1deleteCaseById"})
    public synchronized boolean deleteCaseById(@RequestParam("ids") List<Integer> ids) {
        return cases.keySet().removeAll(ids);
    }

    @PostMapping("/v1/getWokerList")
    public List<WorkerAllVO> getWokerList(@RequestBody WorkerQueryBean bean) {
        return getWokerListForSEO(bean.getProvince(), bean.getVocationId());
    }

    @PostMapping("/v1/getWorkerListTest")
    public List<WorkerQueryForCmsVO> getWorkerListTest(@RequestBody WorkerQueryBean bean) {
        return getWokerList(bean).stream().map(worker -> mapper.convertValue(worker, WorkerQueryForCmsVO.class))
                .collect(Collectors.toList());
    }

    @PostMapping("/v1/getWorkerListTest1")
    public List<WorkerAllVO> getWorkerListTest(@RequestParam("bean") String bean) throws IOException {
        return getWokerList(mapper.readValue(bean, WorkerQueryBean.class));
    }

    @PostMapping("/v1/getWokerListWithCoin")
    public List<WorkerAllVO> getWokerListWithCoin(@RequestBody WorkerQueryBean workerQueryBean) {
        List<WorkerAllVO> found = getWokerList(workerQueryBean);
        found.sort(Comparator.comparingInt(WorkerAllVO::getCoin).reversed());
        return found;
    }

    @PostMapping("/v1/getWorkerById")
    public WorkerAllVO getWorkerById(@RequestParam("id") int id) {
        return workers.stream().filter(worker -> worker.getId() == id).findFirst().orElse(null);
    }

    @PostMapping("/v1/getWorkerByWorkerId")
    public WorkerAllVO getWorkerByWorkerId(@RequestParam("workerId") String workerId) {
        return workers.stream().filter(worker -> workerId.equals(worker.getWorkerId())).findFirst().orElse(null);
    }

    /**
     * A field left null matches every worker; province is required here, as the client says.
     */
    @PostMapping("/v1/getWokerListForSEO")
    public List<WorkerAllVO> getWokerListForSEO(@RequestParam("province") String province,
                                               @RequestParam(value = "vocationId", required = false) String vocationId) {
        return workers.stream().filter(worker -> (province == null || province.equals(worker.getProvince()))
                && (vocationId == null || vocationId.equals(worker.getVocationId()))).collect(Collectors.toList());
    }

    private List<CaseCmsVO> find(Predicate<CaseCmsVO> filter) {
        return cases.values().stream().filter(filter).collect(Collectors.toList());
    }

    private static boolean titled(CaseCmsVO vo, String title) {
        return title == null || vo.getTitle() != null && vo.getTitle().contains(title);
    }
}
