/*
 * Holds the wallet's answer through getters only: resultCode and resultMsg give the status, and
 * data.cplc gives the CPLC string. data is null when the answer had no data, so check getData()
 * before calling getCplc().
 */
package com.obrinor.jsykt.tsm.entity.huawei;

/**
 * The wallet's answer to queryCplc.
 */
public class CplcData {
    private String resultCode;
    private String resultMsg;
    private DataBean data;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cplc;

        public String getCplc() {
            return cplc;
        }
    }
}
