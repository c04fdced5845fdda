/*
 * One tracking step of a parcel, read-only; toString prints both fields for logging.
 */
package com.velvovex.flashhunter.entity.member.logistics;

/**
 * One step of a parcel's tracking: what happened and when.
 */
public class LogisticsContentEntity {
    /**
     * Named context, but it holds the step's description text.
     */
    private String context;//物流描述
    private String time;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "LogisticsContentEntity{" +
                "context='" + context + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
