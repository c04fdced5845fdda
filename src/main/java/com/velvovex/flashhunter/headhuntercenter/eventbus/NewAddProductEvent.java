/*
 * Carries only a message string with no getter, so subscribers act on the event type alone.
 */
package com.velvovex.flashhunter.headhuntercenter.eventbus;

/**
 * Posted after a product is added or edited, so the new-add list reloads.
 */
public class NewAddProductEvent {

    private String message;

    public NewAddProductEvent(String message) {
        this.message = message;
    }
}
