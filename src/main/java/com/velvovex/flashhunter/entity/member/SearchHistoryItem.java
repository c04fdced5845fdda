/*
 * Stores one search keyword as a LitePal row so past searches stay across restarts. The keyword is
 * fixed when the item is built.
 */
package com.velvovex.flashhunter.entity.member;

import org.litepal.crud.DataSupport;

/**
 * One search keyword, stored as a LitePal row. LitePal needs the no-argument constructor to build
 * rows it reads back.
 */
public class SearchHistoryItem extends DataSupport {
    private String keyword;

    public SearchHistoryItem() {
    }

    public SearchHistoryItem(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
