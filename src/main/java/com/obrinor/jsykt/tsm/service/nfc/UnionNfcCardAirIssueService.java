/*
 * Plugs the card operate service into the JsyktAirIssueService base. One
 * UnionNfcCardTsmOperateService is created on first request and reused after that, and each binder
 * request wraps it in a new UnionNfcCardAirIssueBinder tied to this service.
 */
package com.obrinor.jsykt.tsm.service.nfc;

import com.obrinor.jsykt.tsm.service.AbsNfcBinder;
import com.obrinor.jsykt.tsm.service.cu.JsyktAirIssueService;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;

public class UnionNfcCardAirIssueService extends JsyktAirIssueService {
    private UnionNfcCardTsmOperateService unionNfcCardTsmOperateService;

    @Override
    protected TsmOperateService getTsmOperateService() {
        if (unionNfcCardTsmOperateService == null) {
            unionNfcCardTsmOperateService = new UnionNfcCardTsmOperateService();
        }
        return  unionNfcCardTsmOperateService;
    }

    @Override
    protected AbsNfcBinder getNfcBinder(TsmOperateService tsmOperateService) {
        // A new binder is built on every call, but each one shares the single operate service
        // passed in.
        return new UnionNfcCardAirIssueBinder(tsmOperateService, UnionNfcCardAirIssueService.this);
    }

    public UnionNfcCardTsmOperateService getUnionNfcCardTsmOperateService() {
        // Returns null until getTsmOperateService has been called once.
        return unionNfcCardTsmOperateService;
    }
}
