/*
 * Read-only pair of upload tokens, one for videos and one for images, each returned unchanged.
 */
package com.velvovex.flashhunter.entity;

/**
 * 七牛token
 */

public class QiNiuToken {
    /**
     * With no setters, these fields can only be filled reflectively, such as by JSON parsing.
     */
    private String videoToken;
    private String imageToken;

    public String getVideoToken() {
        return videoToken;
    }

    public String getImageToken() {
        return imageToken;
    }
}
