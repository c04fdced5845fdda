/*
 * Pairs a member id with the nickname and avatar shown for that member in chats; all three are
 * read-only after parsing.
 */
package com.velvovex.flashhunter.entity.member;

/**
 * Nickname and avatar of a member, looked up by id for the IM user cache.
 */
public class MemberNickAndImage {
    private long memberId;
    private String nickName;//昵称
    private String image;//头像

    public long getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImage() {
        return image;
    }

    @Override
    public String toString() {
        // Prints all three fields for logging; a null name or image appears as the text null.
        return "MemberNickAndImage{" +
                "memberId=" + memberId +
                ", nickName='" + nickName + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
