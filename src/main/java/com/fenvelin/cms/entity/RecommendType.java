/*
 * Enumerates kinds of recommended content, each with a display label and an index from 0 to 4
 * matching its declaration order.
 */
package com.fenvelin.cms.entity;

public enum RecommendType {
    CASE("案例", 0),
    HOTEL("酒店", 1),
    STRATEGY("攻略", 2),
    OTHERS("其他", 3),
    GOODS("商品", 4);

    private final String name;
    private final int index;


    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    RecommendType(String name, int index) {
        this.name = name;
        this.index = index;

    }
}
