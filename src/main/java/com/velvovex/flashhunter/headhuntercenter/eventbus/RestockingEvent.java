/*
 * Wraps one message string with no getter, so subscribers act on the event type alone.
 */
package com.velvovex.flashhunter.headhuntercenter.eventbus;

/**
 * Posted when products go on the shelf, so the on-shelf list reloads.
 */
public class RestockingEvent {

    private String message;

    public RestockingEvent(String message) {
        this.message = message;
    }
}
