package com.obrinor.jsykt.tsm.entity.cu;

/**
 * A card's answer to one APDU: the whole response in hex and its last four hex digits (the status).
 */
public class TsmReturnApdu {
    private String status;
    private String responseData;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
