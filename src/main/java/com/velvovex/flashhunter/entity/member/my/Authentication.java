/*
 * Holds real-name verification details as three strings: certificate code, name and type, with
 * plain getters and setters.
 */
package com.velvovex.flashhunter.entity.member.my;

/**
 * 实名认证
 */
public class Authentication {
    private String certificatesCode;
    private String certificatesName;
    /**
     * certificatesType is free text; nothing here limits it to known values, and all three fields
     * stay null until set.
     */
    private String certificatesType;

    public String getCertificatesCode() {
        return certificatesCode;
    }

    public void setCertificatesCode(String certificatesCode) {
        this.certificatesCode = certificatesCode;
    }

    public String getCertificatesName() {
        return certificatesName;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public String getCertificatesType() {
        return certificatesType;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

}
