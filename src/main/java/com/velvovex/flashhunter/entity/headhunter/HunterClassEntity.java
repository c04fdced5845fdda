/*
 * Holds two read-only lists, the hunter's labels and the shop classes, filled by parsing.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.util.List;

/**
 * A hunter's labels (industry classes) and shop classes, offered when adding a product.
 */
public class HunterClassEntity {

    private List<HunterLabelVO> hunterLabelVOs;//猎头标签
    /**
     * Filled under this exact name, including its spelling.
     */
    private List<StoreClassifyEntity> shopForProdcutVOs;//店铺分类

    public List<HunterLabelVO> getHunterLabelVOs() {
        return hunterLabelVOs;
    }

    public List<StoreClassifyEntity> getShopForProdcutVOs() {
        return shopForProdcutVOs;
    }

    /**
     * Static nested class, so it can be created without an outer HunterClassEntity, e.g. by a
     * parser that builds list items on their own.
     */
    public static class HunterLabelVO {
        private int labelId;//标签id
        private String labelName;//标签名称

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
