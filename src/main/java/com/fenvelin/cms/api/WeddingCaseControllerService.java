/*
 * Declares a remote client for case records, which are fetched by store or case id, listed through
 * filter beans, deleted and updated. Spring Cloud Feign creates a proxy for the interface at
 * runtime, and each method call becomes an HTTP POST to the named remote service. Scalar arguments
 * go as request parameters and filter or update beans go as JSON bodies. The service's JSON
 * replies are mapped back into CaseCmsVO objects, lists or booleans.
 */
package com.fenvelin.cms.api;

import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectPcBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The annotation value is a service id, not a URL. Feign resolves it through the Netflix load
 * balancer to a registered instance, so that service must be registered under this name.
 */
@FeignClient("IZHAOWOCMSSERVICE")
public interface WeddingCaseControllerService {
    /**
     * No arguments are sent, so the remote endpoint alone decides what it creates. The boolean is
     * read from the response body.
     */
    @RequestMapping(value = "v1/createCase", method = RequestMethod.POST)
    boolean createCase();

    /**
     * 根据店铺主ID获取案例详情列表
     * @param tj
     * @return
     */
    @RequestMapping(value = "v1/getCaseListByTJ", method = RequestMethod.POST)
    List<CaseCmsVO> getCaseListByTJ(@RequestParam(value = "tj", required = true)  int tj);


    /**
     * 根据案例主键ID获取案例详情
     * @param id
     * @return
     */
    @RequestMapping(value = "v1/getCaseById", method = RequestMethod.POST)
    CaseCmsVO getCaseById(@RequestParam(value = "id", required = true)  int id);

    /**
     * 案例管理
     * @param selectPcBean
     * @return
     */
    @RequestMapping(value = "v1/getCaseListByPc", method = RequestMethod.POST, consumes="application/json ")
    List<CaseCmsVO> getCaseListByPc(@RequestBody(required = true) CaseSelectPcBean selectPcBean);

    /**
     * 根据案例主键ID获取案例详情
     * @param id
     * @return
     */
    @RequestMapping(value = "v1getCaseBySelect", method = RequestMethod.POST)
    CaseCmsVO getCaseBySelect(@RequestParam(value = "id", required = true)  int id);

    /**
     * 案例管理
     * @param selectBean
     * @return
     */
    @RequestMapping(value = "v1getCaseList", method = RequestMethod.POST, consumes="application/json ")
    List<CaseCmsVO> getCaseList(@RequestBody(required = true) CaseSelectBean selectBean);

    /**
     * 根据案例主键ID 删除案例详情
     * @param ids
     * @return
     */
    @RequestMapping(value = "v1deleteCaseById", method = RequestMethod.POST)
    boolean deleteCaseById(@RequestParam(value = "ids", required = true) List ids);

    /**
     * 修改案例内容
     *
     * @param requestBean
     * @return CaseCmsVO
     */
    @RequestMapping(value = "v1updateCase", method = RequestMethod.POST, consumes = "application/json ")
    CaseCmsVO updateCase(@RequestBody(required = true) CaseRequestBean requestBean);

}
