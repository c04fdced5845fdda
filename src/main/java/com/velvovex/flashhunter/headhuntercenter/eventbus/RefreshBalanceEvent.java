/*
 * Holds a message that nothing can read back, so subscribers react to the event type alone.
 */
package com.velvovex.flashhunter.headhuntercenter.eventbus;

/**
 * Posted after a withdrawal, so the balance screens reload.
 */
public class RefreshBalanceEvent {

    private String message;

    public RefreshBalanceEvent(String message) {
        this.message = message;
    }
}
