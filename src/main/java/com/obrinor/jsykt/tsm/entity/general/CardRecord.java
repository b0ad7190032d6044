/*
 * A plain holder whose fields are set and read through accessors. Every field is a String, so
 * amount and dateTime keep whatever text format the code that fills the record gives them, and
 * nothing here parses or checks them.
 */
package com.obrinor.jsykt.tsm.entity.general;

/**
 * One transaction record of a card.
 */
public class CardRecord {
    private String source;
    private String dateTime;
    private String amount;
    private String cardType;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
