/*
 * Declares a Feign client for the case endpoints of the service registered under the name given in
 * @FeignClient. Spring Cloud builds the HTTP implementation at runtime, so each method becomes one
 * POST request whose response body is decoded into the method's return type.
 */
package com.fenvelin.cms.api;

import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCMSSERVICE")
public interface CaseCmsControllerService {

    /**
     * Sends the filter bean as a JSON body and returns only the matching count, while
     * getCmsCaseList takes the same bean type to fetch the rows.
     */
    @RequestMapping(value = "/v1/getCmsCaseCountList", method = RequestMethod.POST, consumes = "application/json ")
    public int getCmsCaseCountList(@RequestBody(required = true) CaseSelectBean selectBean);

    @RequestMapping(value = "/v1/getCmsCaseListByTJ", method = RequestMethod.POST)//获取推荐案例
    public List<CaseCmsVO> getCmsCaseListByTJ(@RequestParam(value = "tj", required = true) int tj, @RequestParam(value = "id", required = true) int id);

    @RequestMapping(value = "/v1/getCmsCaseById", method = RequestMethod.POST)//根据id获取案例
    public CaseCmsVO getCmsCaseById(@RequestParam(value = "id", required = true) int id);

    @RequestMapping(value = "/v1/getCmsCaseList", method = RequestMethod.POST, consumes = "application/json ")
    public List<CaseCmsVO> getCmsCaseList(@RequestBody(required = true) CaseSelectBean selectBean);

    /**
     * The ids are sent as the request parameter named ids, not in a body, and the boolean result
     * comes from the remote side.
     */
    @RequestMapping(value = "/v1/deleteCmsCaseById", method = RequestMethod.POST)
    public boolean deleteCmsCaseById(@RequestParam(value = "ids", required = true) List ids);


    /**
     * Posts the edited case as JSON and returns the case the remote service sends back.
     */
    @RequestMapping(value = "/v1/updateCmsCase", method = RequestMethod.POST, consumes = "application/json ")
    public CaseCmsVO updateCmsCase(@RequestBody(required = true) CaseRequestBean requestBean);

}
