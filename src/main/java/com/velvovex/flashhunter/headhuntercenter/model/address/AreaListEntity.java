/*
 * Holds a list of provinces in a field named data, but exposes it through getContent and
 * setContent.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

import com.velvovex.flashhunter.headhuntercenter.model.ContentBean;

import java.util.List;

public class AreaListEntity extends ContentBean {

    private List<ProvinceClassifyEntity> data;

    public List<ProvinceClassifyEntity> getContent() {
        return data;
    }

    public void setContent(List<ProvinceClassifyEntity> content) {
        this.data = content;
    }
}
