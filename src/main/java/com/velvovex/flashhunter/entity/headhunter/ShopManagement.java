/*
 * Both fields have setters, unlike the read-only entities, so an entry such as the -1 "all" class
 * can be built in code rather than read from the server.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A class of a hunter's shop; id -1 stands for "all".
 */
public class ShopManagement {

    private int id;//分类id
    private String className;//分类名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
