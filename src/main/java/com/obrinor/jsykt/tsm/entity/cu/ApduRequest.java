package com.obrinor.jsykt.tsm.entity.cu;

import java.util.List;

/**
 * The card's answers to a TSM script batch, reported back to the TSM.
 */
public class ApduRequest {
    private String orderID;
    private List<TsmReturnApdu> apduResults;

    public ApduRequest(String orderID, List<TsmReturnApdu> apduResults) {
        this.orderID = orderID;
        this.apduResults = apduResults;
    }
}
