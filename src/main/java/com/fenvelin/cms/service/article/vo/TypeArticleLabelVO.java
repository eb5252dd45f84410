/*
 * Bundles a list of article types and a list of article labels, so both can travel as one object;
 * it is a plain holder with no logic.
 */
package com.fenvelin.cms.service.article.vo;

import java.util.List;

/**
 * @Description: 将文章类型和文章标签封装在一个类里面的
 */
public class TypeArticleLabelVO {

    /**
     * Both fields are package-private, so classes in this package can reach them without the
     * accessors. Each stays null until it is set.
     */
    List<TypeArticleVO> typeArticleVOS;

    List<ArticleLabelVO> articleLabelVOS;

    public List<ArticleLabelVO> getArticleLabelVOS() {
        return articleLabelVOS;
    }

    public void setArticleLabelVOS(List<ArticleLabelVO> articleLabelVOS) {
        this.articleLabelVOS = articleLabelVOS;
    }

    public List<TypeArticleVO> getTypeArticleVOS() {
        return typeArticleVOS;
    }

    public void setTypeArticleVOS(List<TypeArticleVO> typeArticleVOS) {
        this.typeArticleVOS = typeArticleVOS;
    }
}
