/*
 * Holds a user's income figures, namely balance, amount withdrawn and total earned, all as
 * Strings, plus the numeric user id.
 */
package com.velvovex.flashhunter.entity.headhunter;

public class InComeEntity {/**
 * balance：账户余额
 drawedMoney；已提现金额
 totalMoney；累计收益金额
 userId；用户id
 *
 */

private String balance;
    /**
     * Amounts are Strings, so arithmetic or comparison needs parsing first; comparing them as text
     * orders "100" before "20".
     */
    private String drawedMoney;
    private String totalMoney;
    private int userId;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }


    public String getDrawedMoney() {
        return drawedMoney;
    }

    public void setDrawedMoney(String drawedMoney) {
        this.drawedMoney = drawedMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
