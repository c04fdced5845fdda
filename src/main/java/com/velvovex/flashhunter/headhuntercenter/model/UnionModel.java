/*
 * A read-only guild held as a String id and name; neither can change after loading.
 */
package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * A registered guild (union) of a region.
 */
public class UnionModel {

    private String id;//协会id
    private String name;//协会名称

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
