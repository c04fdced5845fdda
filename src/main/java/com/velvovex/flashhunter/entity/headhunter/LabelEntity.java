/*
 * Groups the label beans; the outer class holds no data, and DataBean carries both the
 * classification tree and the hunter's own labels.
 */
package com.velvovex.flashhunter.entity.headhunter;

import java.io.Serializable;
import java.util.List;

/**
 * The label tree (classifications with their child labels) and the hunter's own labels.
 */
public class LabelEntity {

    public static class DataBean {
        private List<LevelClassifyVOSBean> levelClassifyVOS;//一级分类
        /**
         * Uses the same child type as the tree entries, so a hunter's label can be matched against
         * the tree by its id.
         */
        private List<LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> myLabel;//我的标签

        public List<LevelClassifyVOSBean> getLevelClassifyVOS() {
            return levelClassifyVOS;
        }

        public List<LevelClassifyVOSBean.ProductClassifyVOChildrenListBean> getMyLabel() {
            return myLabel;
        }

        /**
         * A first-level classification with its name and the child labels beneath it.
         */
        public static class LevelClassifyVOSBean {
            private String classifyName;//分类名称
            /**
             * Returned as is, so a classification sent without labels gives null, not an empty
             * list.
             */
            private List<ProductClassifyVOChildrenListBean> productClassifyVOChildrenList;//分类下的标签

            public String getClassifyName() {
                return classifyName;
            }

            public List<ProductClassifyVOChildrenListBean> getProductClassifyVOChildrenList() {
                return productClassifyVOChildrenList;
            }

            /**
             * Serializable, because chosen labels are returned as an intent extra.
             */
            public static class ProductClassifyVOChildrenListBean implements Serializable {
                /**
                 * Both fields are an int and a String, which are serializable, so the whole bean
                 * can travel in an intent extra.
                 */
                private int id;//标签id
                private String classifyName;//标签名称

                public int getId() {
                    return id;
                }

                public String getClassifyName() {
                    return classifyName;
                }
            }
        }
    }
}
