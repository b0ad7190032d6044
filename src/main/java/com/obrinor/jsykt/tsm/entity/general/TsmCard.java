/*
 * A mutable holder of a card's identity, validity, balance and records, filled by setters from
 * whatever read the card. All values are Strings and none are parsed or checked here. Any field,
 * including cardRecords, stays null until it is set.
 */
package com.obrinor.jsykt.tsm.entity.general;

import java.util.List;

/**
 * A transit card as read from a card or a wallet. Balance in yuan, e.g. "10.00".
 */
public class TsmCard {
    private String setsmCode;
    private String cardNo;
    private String busType;
    private String startDate;
    private String validityDate;
    /**
     * Yuan as text, unlike RechargeRequest's balance, which is in fen. Going from one to the other
     * multiplies by 100, so "10.00" yuan is "1000" fen.
     */
    private String balance;
    private List<CardRecord> cardRecords;

    public String getSetsmCode() {
        return setsmCode;
    }

    public void setSetsmCode(String setsmCode) {
        this.setsmCode = setsmCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Returns the stored list itself, with no copy, so a caller that changes it changes this
     * card's records.
     */
    public List<CardRecord> getCardRecords() {
        return cardRecords;
    }

    public void setCardRecords(List<CardRecord> cardRecords) {
        this.cardRecords = cardRecords;
    }
}
