package com.obrinor.jsykt.tsm.entity.general;

/**
 * An APDU of a TSM script and the status words it is expected to end with.
 */
public class ApduMode {
    private String apdu;
    private String expStatusRegEx;

    public String getApdu() {
        return apdu;
    }

    public String getExpStatusRegEx() {
        return expStatusRegEx;
    }
}
