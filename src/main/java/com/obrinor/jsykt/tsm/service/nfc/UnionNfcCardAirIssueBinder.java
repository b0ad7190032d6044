package com.obrinor.jsykt.tsm.service.nfc;

import com.obrinor.jsykt.tsm.service.cu.NormalNfcBinder;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;

/**
 * Binder of a physical card at the phone's NFC: read and recharged through the TSM's APDU scripts.
 */
public class UnionNfcCardAirIssueBinder extends NormalNfcBinder {

    public UnionNfcCardAirIssueBinder(TsmOperateService tsmOperateService, UnionNfcCardAirIssueService service) {
        super(tsmOperateService);
    }
}
