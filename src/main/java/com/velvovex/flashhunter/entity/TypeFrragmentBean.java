/*
 * Immutable bundle of page titles, page types and a fragment class, passed whole as a Serializable
 * argument.
 */
package com.velvovex.flashhunter.entity;

import java.io.Serializable;

/**
 * Arguments of a TypeFragment: the page titles, the type passed to each page and the fragment
 * class whose static newInstance(String) builds a page. Serializable so it fits in a Bundle.
 */
public class TypeFrragmentBean implements Serializable {
    private String[] titles;
    private String[] types;
    /**
     * A raw Class, so nothing checks at compile time that it is a fragment with
     * newInstance(String).
     */
    private Class classType;

    /**
     * The arrays are stored by reference, not copied, and nothing checks that titles and types
     * have the same length.
     */
    public TypeFrragmentBean(String[] titles, String[] types, Class classType) {
        this.titles = titles;
        this.types = types;
        this.classType = classType;
    }

    public String[] getTitles() {
        return titles;
    }

    public String[] getTypes() {
        return types;
    }

    public Class getClassType() {
        return classType;
    }
}
