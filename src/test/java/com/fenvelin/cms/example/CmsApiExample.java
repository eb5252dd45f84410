package com.fenvelin.cms.example;

import com.fenvelin.cms.api.CaseCmsControllerService;
import com.fenvelin.cms.api.WeddingCaseControllerService;
import com.fenvelin.cms.service.weddingCase.bean.CaseRequestBean;
import com.fenvelin.cms.service.weddingCase.bean.CaseSelectBean;
import com.fenvelin.cms.service.weddingCase.vo.CaseCmsVO;

import java.util.List;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

/**
 * The library's example: a caller that takes the clients from its context, creates a case, gives
 * it a store and a title, and reads it back. The service's address comes from its command line,
 * e.g. --IZHAOWOCMSSERVICE.ribbon.listOfServers=localhost:8081
 */
@Configuration
@EnableAutoConfiguration
@EnableFeignClients(basePackages = "com.fenvelin.cms.api")
public class CmsApiExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(CmsApiExample.class).web(false).run(args)) {
            CaseCmsVO created = createCase(context.getBean(WeddingCaseControllerService.class), 12, "草地婚礼");
            CaseCmsVO read = context.getBean(CaseCmsControllerService.class).getCmsCaseById(created.getId());
            System.out.println("case " + read.getId() + " of store " + read.getTj() + ": " + read.getTitle());
        }
    }

    /**
     * createCase answers only true or false, so the new case is found as the last one listed.
     */
    public static CaseCmsVO createCase(WeddingCaseControllerService cases, int tj, String title) {
        cases.createCase();
        List<CaseCmsVO> all = cases.getCaseList(new CaseSelectBean());
        return cases.updateCase(request(all.get(all.size() - 1).getId(), tj, title));
    }

    public static CaseRequestBean request(int id, int tj, String title) {
        CaseRequestBean requestBean = new CaseRequestBean();
        requestBean.setId(id);
        requestBean.setTj(tj);
        requestBean.setTitle(title);
        return requestBean;
    }
}
