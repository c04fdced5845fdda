/*
 * Holds one class of the hunter's shop with its sort value; all three fields are read-only once
 * deserialized.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.io.Serializable;

/**
 * A shop class the hunter manages. Serializable, because it is handed to the editor as an extra.
 */
public class StoreClassifyEntity implements Serializable {

    private int id;//分类id
    private String className;//分类名称
    /**
     * An order key kept apart from id, so classes can be reordered without changing their ids.
     */
    private int sort;//排序

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public int getSort() {
        return sort;
    }
}
