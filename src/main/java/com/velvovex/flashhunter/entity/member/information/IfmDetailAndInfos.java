/*
 * Holds the reply to a news detail request: the item's header and resources in newsInfo, and the
 * first page of top-level comments as CommentData. The three flags stay as server strings and are
 * read through boolean getters that test for exactly "1". Their setters, together with setUpNum,
 * let the page show a like, collect or follow at once without asking the server again.
 */
package com.velvovex.flashhunter.entity.member.information;

import java.util.List;

/**
 * A news item's details with the first page of its comments. The flags isCollect, isUp and
 * isAttention are "0" or "1".
 */
public class IfmDetailAndInfos {
    private NewsInfoBean newsInfo;
    private List<CommentData> newsComments;

    public NewsInfoBean getNewsInfo() {
        return newsInfo;
    }

    public List<CommentData> getNewsComments() {
        return newsComments;
    }

    public static class NewsInfoBean {
        private String title;
        private int createrId;//发布者（猎头或公会）id
        private int publisherType;//0猎头，1公会
        private String headImg;//发布者头像
        /**
         * upNum is not tied to isUp. After a like the caller must set both, for example isUp to
         * "1" and upNum from 12 to 13, or the count and the flag drift apart.
         */
        private int upNum;//点赞数
        private String isUp;//是否已点赞
        private String isCollect;//是否已收藏
        private String isAttention;//是否已关注发布者
        private List<NewsResourcesListBean> newsResourcesList;

        public String getTitle() {
            return title;
        }

        public int getCreaterId() {
            return createrId;
        }

        public int getPublisherType() {
            return publisherType;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getUpNum() {
            return upNum;
        }

        public void setUpNum(int upNum) {
            this.upNum = upNum;
        }

        public boolean isUp() {
            // Null, "0" or any other text gives false; only "1" gives true.
            return "1".equals(isUp);
        }

        public void setIsUp(String isUp) {
            this.isUp = isUp;
        }

        public boolean isCollect() {
            return "1".equals(isCollect);
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public boolean isAttention() {
            return "1".equals(isAttention);
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        public List<NewsResourcesListBean> getNewsResourcesList() {
            return newsResourcesList;
        }

        /**
         * Each entry is only a url; the list keeps the server's order.
         */
        public static class NewsResourcesListBean {
            private String resourcesUrl;

            public String getResourcesUrl() {
                return resourcesUrl;
            }
        }
    }
}
