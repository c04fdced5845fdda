/*
 * Holds a list of AddressDetailsEntity items under content, on top of whatever ContentBean
 * provides; the accessors only read and write that list.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

import com.velvovex.flashhunter.headhuntercenter.model.ContentBean;

import java.util.List;

public class AddressDetailListEntity extends ContentBean {

    private List<AddressDetailsEntity> content;

    public List<AddressDetailsEntity> getContent() {
        return content;
    }

    public void setContent(List<AddressDetailsEntity> content) {
        this.content = content;
    }
}
