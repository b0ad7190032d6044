/*
 * A process-wide singleton. getTsmHttpService returns null until setTsmHttpService has been
 * called, and TsmSDKOperator uses the result without a null check, so the setter must run before
 * any enroll or recharge.
 */
package com.obrinor.jsykt.tsm.service.base;

/**
 * Holds the TSM connection the card scripts use.
 */
public class TsmInitializer {
    private static final TsmInitializer INSTANCE = new TsmInitializer();

    private TsmHttpService tsmHttpService;

    public static TsmInitializer getInstance() {
        return INSTANCE;
    }

    public void setTsmHttpService(TsmHttpService tsmHttpService) {
        this.tsmHttpService = tsmHttpService;
    }

    TsmHttpService getTsmHttpService() {
        return tsmHttpService;
    }
}
