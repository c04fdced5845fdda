/*
 * Carries a message that has no getter, so subscribers react only to the event's type.
 */
package com.velvovex.flashhunter.headhuntercenter.eventbus;

/**
 * Posted when products leave the shelf or are edited, so the off-shelf list reloads.
 */
public class UnShelveEvent {

    private String message;

    public UnShelveEvent(String message) {
        this.message = message;
    }
}
