/*
 * Enumerates article workflow states. Each one pairs a Chinese display label with an index from 0
 * to 5 in declaration order, so getIndex equals ordinal().
 */
package com.fenvelin.cms.entity;

/**
 * @Title: ArticleStatusEnum
 * @Description: 定义文章的状态信息
 */
public enum ArticleStatusEnum {

    NOT_EDIT("待编辑",0), NOT_CHECK("编辑中", 1), CHECKING("待审核", 2), CHECK_FAIL("审核失败", 3),
    SUCCESS_CHECKED("通过审核", 4),PUTAWAY("上架",5);
    private final String name;
    private final int index;

    ArticleStatusEnum(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
