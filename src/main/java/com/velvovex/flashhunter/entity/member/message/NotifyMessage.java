/*
 * One system notice. Only the read flag can change, so a notice can be marked read in place once
 * it is opened. TradeMessage builds on it.
 */
package com.velvovex.flashhunter.entity.member.message;

/**
 * A system notice. isRead is 0 while unread.
 */
public class NotifyMessage {
    private int id;
    private String title;
    private String messageContent;
    private String createTime;
    /**
     * The default 0 means unread, so a notice parsed without this field counts as unread.
     */
    private int isRead;//0未读，1已读

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        // Uses the runtime class name rather than a fixed one, so a TradeMessage prints as
        // TradeMessage{...} before its own part.
        return getClass().getSimpleName() + "{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isRead=" + isRead +
                '}';
    }
}
