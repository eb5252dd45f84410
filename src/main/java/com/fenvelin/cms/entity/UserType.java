/*
 * Enumerates user roles with indexes starting at 1, not 0, so getIndex is always ordinal() plus
 * one.
 */
package com.fenvelin.cms.entity;

public enum  UserType {
    ADMIN(1,"管理员"), AUDIT(2,"审核员"),EDIT(3,"编辑者");

    private final int index;

    private final String name;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    UserType(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
