/*
 * A long keeps the fen amount exact; 150 fen is 1.50 yuan.
 */
package com.seldarel.park.bean.response;

/**
 * 虚拟余额, in fen.
 */
public class AccountAmountResBean {
    private long allAmount;

    public long getAllAmount() {
        return allAmount;
    }
}
