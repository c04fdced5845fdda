/*
 * Holds one page of replies under a comment, in two levels. Each CommentReplysBean is a reply to
 * the comment, and its childrens are replies to that reply. count is the total across all pages,
 * not the size of this page, so it can exceed commentReplys.size(). The copying constructor turns
 * a just-sent reply, given as a ChildrensBean, into a top-level row so it can be added to the list
 * at once.
 */
package com.velvovex.flashhunter.entity.member.information;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the replies to a comment, with the total reply count. Each reply lists the replies
 * made to it in childrens.
 */
public class TwoCommentData {
    private int count;//回复总数
    private List<CommentReplysBean> commentReplys;

    public int getCount() {
        return count;
    }

    public List<CommentReplysBean> getCommentReplys() {
        return commentReplys;
    }

    public static class CommentReplysBean {
        private int replyId;
        private int replyUserId;//回复人id
        private String replyUserName;
        private String replyUserHeadImg;
        /**
         * The two levels don't match. The top level carries the head image of the person replied
         * to, while ChildrensBean carries that person's name instead.
         */
        private String byReplyUserHeadImg;//被回复人头像
        private String content;
        private String createTime;
        private List<ChildrensBean> childrens;

        /**
         * Declared explicitly because adding the copying constructor would otherwise remove the
         * implicit no-argument one.
         */
        public CommentReplysBean() {
        }

        /**
         * A reply just sent to the comment itself, shown as a new row with no replies yet.
         */
        public CommentReplysBean(ChildrensBean data) {
            // Copies only the fields both levels share. byReplyUserHeadImg stays null, since a
            // ChildrensBean has no such field, and its byReplyUserName is not carried over.
            replyId = data.getReplyId();
            replyUserId = data.getReplyUserId();
            replyUserName = data.getReplyUserName();
            replyUserHeadImg = data.getReplyUserHeadImg();
            content = data.getContent();
            createTime = data.getCreateTime();
            // An empty list rather than null, so code that reads or appends this row's replies
            // doesn't need a null check.
            childrens = new ArrayList<>();
        }

        public int getReplyId() {
            return replyId;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getReplyUserHeadImg() {
            return replyUserHeadImg;
        }

        public String getByReplyUserHeadImg() {
            return byReplyUserHeadImg;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<ChildrensBean> getChildrens() {
            return childrens;
        }

        public static class ChildrensBean {
            private int replyId;
            private int replyUserId;//回复人id
            private String replyUserName;
            private String replyUserHeadImg;
            private String byReplyUserName;//被回复人昵称
            private String content;
            private String createTime;

            public int getReplyId() {
                return replyId;
            }

            public int getReplyUserId() {
                return replyUserId;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public String getReplyUserHeadImg() {
                return replyUserHeadImg;
            }

            public String getByReplyUserName() {
                return byReplyUserName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
