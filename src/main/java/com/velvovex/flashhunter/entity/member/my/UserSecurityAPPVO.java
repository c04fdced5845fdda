/*
 * Collects an account's security state in one object: bound bank card, certificate details,
 * whether the account is certified, whether login and pay passwords exist, and the phone number.
 * It only stores and returns values, and its boolean getters use a get prefix rather than is.
 */
package com.velvovex.flashhunter.entity.member.my;

public class UserSecurityAPPVO {
    // 猎号安全
    private String bankName;
    /**
     * An int that defaults to 0, so an unfilled object reports bank id 0 rather than no value.
     */
    private int bindBankId;
    private String cardNo;
    /**
     * These are the same three certificate fields as in Authentication, but no conversion between
     * the two classes exists here.
     */
    private String certificatesCode;
    private String certificatesName;
    private String certificatesType;
    /**
     * These three flags default to false, so a fresh object reads as uncertified with neither a
     * login nor a pay password.
     */
    private boolean certification;
    private boolean existPassword;
    private boolean existPayPassWord;
    private String telphone;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBindBankId(int bindBankId) {
        this.bindBankId = bindBankId;
    }

    public int getBindBankId() {
        return bindBankId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCertificatesCode(String certificatesCode) {
        this.certificatesCode = certificatesCode;
    }

    public String getCertificatesCode() {
        return certificatesCode;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public String getCertificatesName() {
        return certificatesName;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

    public String getCertificatesType() {
        return certificatesType;
    }

    public void setCertification(boolean certification) {
        this.certification = certification;
    }

    public boolean getCertification() {
        return certification;
    }

    public void setExistPassword(boolean existPassword) {
        this.existPassword = existPassword;
    }

    public boolean getExistPassword() {
        return existPassword;
    }

    public void setExistPayPassWord(boolean existPayPassWord) {
        this.existPayPassWord = existPayPassWord;
    }

    public boolean getExistPayPassWord() {
        return existPayPassWord;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getTelphone() {
        return telphone;
    }

}
