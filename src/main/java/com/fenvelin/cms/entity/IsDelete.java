package com.fenvelin.cms.entity;

public enum IsDelete {
    /**
     * Soft-delete flag of a record. Indexes run from 0 in declaration order.
     */
    NO("未删除", 0),
    YES("已删除", 1);

    private final String name;
    private final int index;


    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    IsDelete(String name, int index) {
        this.name = name;
        this.index = index;

    }
}
