package com.obrinor.jsykt.tsm.entity.huawei;

import java.util.List;

/**
 * The wallet's answer to its card calls; it carries its code in resultCd or resultCode, and either
 * getter gives the other field's code when its own is missing.
 */
public class HuaweiResult {
    private String resultCd;
    private String resultCode;
    private String resultMsg;
    private DataBean data;

    /**
     * Example: with resultCd null and resultCode "0", this returns "0". When both fields are set,
     * each getter returns its own field, so the two can differ.
     */
    public String getResultCd() {
        return resultCd != null ? resultCd : resultCode;
    }

    public void setResultCd(String resultCd) {
        this.resultCd = resultCd;
    }

    /**
     * The mirror of getResultCd, so callers can use either getter when only one field was filled.
     */
    public String getResultCode() {
        return resultCode != null ? resultCode : resultCd;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Null when the answer carried no card data, for instance on a failed call, so check it before
     * reading the card fields.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * The card's number, validity date, balance and records, all kept as the wallet's text with no
     * conversion.
     */
    public static class DataBean {
        private String cardNo;
        private String validateDate;
        private String balance;
        /**
         * Stays null when the answer has no record list, so callers must not iterate it unchecked.
         */
        private List<TransRecordsBean> transRecords;

        public String getCardNo() {
            return cardNo;
        }

        public String getValidateDate() {
            return validateDate;
        }

        public String getBalance() {
            return balance;
        }

        public List<TransRecordsBean> getTransRecords() {
            return transRecords;
        }

        /**
         * One record's type, amount and date as wallet text. The amount's unit is not converted
         * here.
         */
        public static class TransRecordsBean {
            private String transType;
            private String transAmount;
            private String transDate;

            public String getTransType() {
                return transType;
            }

            public String getTransAmount() {
                return transAmount;
            }

            public String getTransDate() {
                return transDate;
            }
        }
    }
}
