package com.fenvelin.cms.stub;

import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectPcBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the IZHAOWOCMSSERVICE service, which can't be had here: a small web application
 * that serves the paths of the clients in com.fenvelin.cms.api, keeping cases in memory. A path
 * without a leading "/" in a client arrives with one, as Feign sends it.
 */
@SpringBootApplication
@RestController
public class CmsServiceStub {

    private final Map<Integer, CaseCmsVO> cases = new TreeMap<>();

    private int lastId;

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

    private List<CaseCmsVO> find(Predicate<CaseCmsVO> filter) {
        return cases.values().stream().filter(filter).collect(Collectors.toList());
    }

    private static boolean titled(CaseCmsVO vo, String title) {
        return title == null || vo.getTitle() != null && vo.getTitle().contains(title);
    }
}
