/*
 * Groups the latest message state: a list of recent chat messages plus the single newest notice
 * and trade message. Because it extends LitePal's DataSupport, instances can be saved and queried
 * through LitePal.
 */
package com.velvovex.flashhunter.entity.member.message;

import java.util.List;

import org.litepal.crud.DataSupport;

public class Message extends DataSupport {

    private List<ChatMessage> chatMessage; //最新聊天信息
    private NotifyMessage newestNotify; //最新的一条通知信息
    private TradeMessage newestTrade; //最新的一条交易信息

    /**
     * Prints the nested objects through their own toString, so the output depends on those
     * classes.
     */
    @Override
    public String toString() {
        return "Message{" +
                "chatMessage=" + chatMessage +
                ", newestNotify=" + newestNotify +
                ", newestTrade=" + newestTrade +
                '}';
    }

    public List<ChatMessage> getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(List<ChatMessage> chatMessage) {
        this.chatMessage = chatMessage;
    }

    public NotifyMessage getNewestNotify() {
        return newestNotify;
    }

    public void setNewestNotify(NotifyMessage newestNotify) {
        this.newestNotify = newestNotify;
    }

    public TradeMessage getNewestTrade() {
        return newestTrade;
    }

    public void setNewestTrade(TradeMessage newestTrade) {
        this.newestTrade = newestTrade;
    }
}
