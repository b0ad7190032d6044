package com.obrinor.jsykt.utils;

import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;

/**
 * The answer that stands for an APDU that could not be sent.
 */
public class ErrorUtil {

    public static TsmReturnApdu getErrorReturnApdu() {
        TsmReturnApdu apdu = new TsmReturnApdu();
        apdu.setStatus("error");
        return apdu;
    }
}
