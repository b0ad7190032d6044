package com.obrinor.jsykt.tsm.service.cu;

import com.obrinor.jsykt.tsm.service.AbsNfcBinder;

/**
 * 蓝牙卡开卡服务: the card in a Bluetooth card reader.
 */
public class JsyktCuccWalletAirIssueService extends JsyktAirIssueService {
    private JsyktCuccWalletTsmOperateService jsyktCuccWalletTsmOperateService;

    @Override
    protected TsmOperateService getTsmOperateService() {
        if (jsyktCuccWalletTsmOperateService == null) {
            jsyktCuccWalletTsmOperateService = new JsyktCuccWalletTsmOperateService();
        }
        return jsyktCuccWalletTsmOperateService;
    }

    @Override
    protected AbsNfcBinder getNfcBinder(TsmOperateService tsmOperateService) {
        return new JsyktCuccWalletAirIssueBinder(tsmOperateService, this);
    }
}
