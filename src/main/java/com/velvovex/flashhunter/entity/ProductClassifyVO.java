/*
 * A category with an int id, a name and its children, filled by parsing since no setters exist.
 */
package com.velvovex.flashhunter.entity;

import java.util.List;

/**
 * A goods category. A first-level category lists its second-level ones in
 * productClassifyVOChildrenList; a child with the group's own id stands for the whole group.
 */
public class ProductClassifyVO {
    private int id;
    private String classifyName;//分类名称
    /**
     * Returned as is by its getter, so a reply without children leaves null, not an empty list.
     */
    private List<ProductClassifyVO> productClassifyVOChildrenList;//子分类

    public int getId() {
        return id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<ProductClassifyVO> getProductClassifyVOChildrenList() {
        return productClassifyVOChildrenList;
    }
}
