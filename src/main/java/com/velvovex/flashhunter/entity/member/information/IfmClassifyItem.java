/*
 * One news category: id is the key and classifyName the shown label, both read-only.
 */
package com.velvovex.flashhunter.entity.member.information;

/**
 * A news category: its id and name.
 */
public class IfmClassifyItem {
    private int id;
    private String classifyName;//分类名称

    public int getId() {
        return id;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
