package com.obrinor.jsykt.http.business.response;

import com.obrinor.jsykt.tsm.entity.general.ApduMode;

import java.util.List;

/**
 * Reply data of the TSM paths (tsm/enrollCard, tsm/apduResult, tsm/recharge): the APDUs to run.
 */
public class TsmRechargeResult {
    private List<ApduMode> apduList;

    public List<ApduMode> getApduList() {
        return apduList;
    }
}
