/*
 * Carries one shipment tracking result: courier names, waybill number, contact details, update
 * time in two forms, a result code, a status and the list of tracking entries in data. Apart from
 * toString it is only fields with getters and setters, so no value is checked or derived here.
 */
package com.velvovex.flashhunter.entity.member.logistics;

import java.util.List;

public class LogisticsEntity {
    private String expSpellName;
    private boolean flag;
    private String expTextName;
    /**
     * update and updateStr are stored separately, and nothing here converts one into the other.
     */
    private long update;
    /**
     * dataSize is set on its own and is not kept in step with data, so after setData the two can
     * disagree unless both are set.
     */
    private int dataSize;
    private String mailNo;
    private String telPhone;
    private String name;
    private String updateStr;
    private String tel;
    private int ret_code;
    private int status;
    /**
     * Null until setData is called; getData returns this same list reference, so changes made
     * through it change this object.
     */
    private List<LogisticsContentEntity> data;


    @Override
    public String toString() {
        // Builds a one-line dump of every field: string fields are wrapped in single quotes, null
        // values print as null, and data prints through the list's own toString, which calls each
        // entry's toString.
        return "LogisticsEntity{" +
                "expSpellName='" + expSpellName + '\'' +
                ", flag=" + flag +
                ", expTextName='" + expTextName + '\'' +
                ", update=" + update +
                ", dataSize=" + dataSize +
                ", mailNo='" + mailNo + '\'' +
                ", telPhone='" + telPhone + '\'' +
                ", name='" + name + '\'' +
                ", updateStr='" + updateStr + '\'' +
                ", tel='" + tel + '\'' +
                ", ret_code=" + ret_code +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    public List<LogisticsContentEntity> getData() {
        return data;
    }

    public void setData(List<LogisticsContentEntity> data) {
        this.data = data;
    }

    public String getExpSpellName() {
        return expSpellName;
    }

    public void setExpSpellName(String expSpellName) {
        this.expSpellName = expSpellName;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getExpTextName() {
        return expTextName;
    }

    public void setExpTextName(String expTextName) {
        this.expTextName = expTextName;
    }

    public long getUpdate() {
        return update;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateStr() {
        return updateStr;
    }

    public void setUpdateStr(String updateStr) {
        this.updateStr = updateStr;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
