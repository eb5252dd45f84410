/*
 * Declares a Feign client for the service registered as IZHAOWOCMSSERVICE. Spring Cloud generates
 * the implementation, so each method call becomes an HTTP POST to the mapped path, and the
 * response body is converted into worker VOs. Methods that take a WorkerQueryBean send it as a
 * JSON request body, while scalar arguments go as request parameters. The methods share no state
 * and need no call order.
 */
package com.fenvelin.cms.api;

import com.fenvelin.cms.service.worker.vo.WorkerAllVO;
import com.fenvelin.cms.service.worker.vo.WorkerQueryForCmsVO;
import com.fenvelin.worker.service.worker.bean.WorkerQueryBean;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "IZHAOWOCMSSERVICE")
public interface WorkerCmsControllerService {

	@RequestMapping(value = "/v1/getWorkerListTest", method = RequestMethod.POST, consumes = "application/json ")
	public List<WorkerQueryForCmsVO> getWorkerListTest(@RequestBody(required = true) WorkerQueryBean bean);

	/**
	 * This overloads the method above by parameter type, so Java picks it when a String is passed.
	 * That String is sent as the request parameter "bean", not as a body.
	 */
	@RequestMapping(value = "/v1/getWorkerListTest1", method = RequestMethod.POST)
	public List<WorkerAllVO> getWorkerListTest(@RequestParam(value = "bean") String bean);

	@RequestMapping(value = "/v1/getWokerList", method = RequestMethod.POST, consumes = "application/json ")
	public List<WorkerAllVO> getWokerList(@RequestBody(required = true) WorkerQueryBean bean);
	
	@RequestMapping(value = "/v1/getWokerListWithCoin", method = RequestMethod.POST, consumes = "application/json ")
	public List<WorkerAllVO> getWokerListWithCoin(@RequestBody(required = true) WorkerQueryBean workerQueryBean);
	
	/**
	 * The id is a primitive int, so a value is always sent; callers cannot send an absent id.
	 */
	@RequestMapping(value = "/v1/getWorkerById", method = RequestMethod.POST)
	public WorkerAllVO getWorkerById(@RequestParam(value = "id") int id);
	
	@RequestMapping(value = "/v1/getWorkerByWorkerId", method = RequestMethod.POST)
	public WorkerAllVO getWorkerByWorkerId(@RequestParam(value = "workerId") String workerId);

	/**
	 * Only province is required; vocationId is marked not required, so the endpoint can be called
	 * with the province alone.
	 */
	@RequestMapping(value = "/v1/getWokerListForSEO", method = RequestMethod.POST)
	public List<WorkerAllVO> getWokerListForSEO(@RequestParam(value = "province") String province,@RequestParam(value = "vocationId",required=false) String vocationId);
}
