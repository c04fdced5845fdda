/*
 * Holds a list of ProvinceEntity items under content; unlike AreaListEntity it does not extend
 * ContentBean.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

import java.util.List;

public class ProvinceListEntity{

    private List<ProvinceEntity> content;

    public List<ProvinceEntity> getContent() {
        return content;
    }

    public void setContent(List<ProvinceEntity> content) {
        this.content = content;
    }
}
