package com.fenvelin.cms.entity;

public enum ClientType {
    /**
     * The client a recommendation is shown on. Indexes run from 0 in declaration order.
     */
    PC("PC端", 0),
    APP("APP", 1);

    private final String name;
    private final int index;


    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    ClientType(String name, int index) {
        this.name = name;
        this.index = index;

    }
}
