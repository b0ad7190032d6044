/*
 * Answers a card read with the product type, a "1"/"0" flag for whether a card was found, and a
 * nested CardInfo. CardInfo is filled mostly from a TsmCard through setCardInfoFromTsmCard. The
 * city code is set separately, because that copy does not include it.
 */
package com.obrinor.jsykt.sdk.response;

import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.tsm.entity.general.CardRecord;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;

import java.util.List;

/**
 * A card read: its product, whether there is one ("1"/"0") and what it holds.
 */
public class JsyktCardInfoResponse extends JsyktBaseResponse {
    private String productType;
    /**
     * A String flag rather than a boolean: "1" means a card is present and "0" means none.
     */
    private String hasCard;
    private CardInfo cardInfo;

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setHasCard(String hasCard) {
        this.hasCard = hasCard;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    /** The card as the page shows it; balance in yuan. */
    public static class CardInfo {
        private String cardNo;
        private String cityCode;
        /**
         * Balance in yuan, kept as the string the TsmCard gives.
         */
        private String balance;
        private String startDate;
        private String validityDate;
        private List<CardRecord> cardRecords;

        /**
         * Overwrites five fields from card and leaves cityCode untouched; card must not be null.
         * The records field takes the list reference that getCardRecords returns.
         */
        public void setCardInfoFromTsmCard(TsmCard card) {
            cardNo = card.getCardNo();
            balance = card.getBalance();
            startDate = card.getStartDate();
            validityDate = card.getValidityDate();
            cardRecords = card.getCardRecords();
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
