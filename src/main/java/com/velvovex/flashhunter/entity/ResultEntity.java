/*
 * Generic reply holder whose payload type K the caller chooses; all fields are read-only and
 * filled by parsing.
 */
package com.velvovex.flashhunter.entity;

/**
 * Envelope of every server reply, parsed by ResultCallback: success tells whether data holds the
 * result; otherwise code and message describe the failure (code "50003" means login needed).
 */
public class ResultEntity<K> {

    /**
     * The code is a string, so it must be compared as text, e.g. "50003", not as a number.
     */
    private String code;
    private boolean success;
    private String message;
    private K data;

    public String getCode() {
        return code;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public K getData() {
        return data;
    }
}
