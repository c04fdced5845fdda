/*
 * Read-only snapshot of an order's member: id, nickname and image, exposed through getters only,
 * with no setters.
 */
package com.velvovex.flashhunter.entity.member.OrderEntity;

import java.io.Serializable;

public class OrderMember implements Serializable{
    private long id;
    private String nickName;
    private String image;

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImage() {
        return image;
    }
}
