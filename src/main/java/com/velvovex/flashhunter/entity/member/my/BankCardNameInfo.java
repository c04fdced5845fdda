/*
 * The bank found for a card number: the id to send when binding and the name to show, both
 * read-only.
 */
package com.velvovex.flashhunter.entity.member.my;

/**
 * The bank a card number belongs to: its id (sent when binding the card) and name.
 */
public class BankCardNameInfo {
    private int id;
    private String bankName;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
