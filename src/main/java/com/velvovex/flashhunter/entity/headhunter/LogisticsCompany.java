/*
 * Read-only record of a logistics company's id, code and display name, filled by parsing.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A logistics company a hunter can ship with.
 */
public class LogisticsCompany {

    private long id;//物流公司id
    /**
     * Kept separate from the display name, so the two may differ.
     */
    private String logisticsCode;//物流公司编码
    private String logisticsName;//物流公司名称

    public long getId() {
        return id;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsName() {
        return logisticsName;
    }
}
