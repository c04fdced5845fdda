/*
 * Lets list models load one page of data, given its page number and page size.
 */
package com.velvovex.flashhunter.model;

/**
 * 通用列表刷新接口
 */
public interface IBaseRefreshModel {

    public void getRereshData(int pageNum, int pageSize);
}
