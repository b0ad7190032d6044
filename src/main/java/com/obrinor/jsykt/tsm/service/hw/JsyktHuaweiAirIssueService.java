package com.obrinor.jsykt.tsm.service.hw;

/**
 * 华为钱包开卡服务: the card in the Huawei phone's eSE, through the Huawei wallet.
 */
public class JsyktHuaweiAirIssueService extends HuaweiAirIssueService {

    @Override
    protected AbsHuaweiAirIssueBinder getHuaweiAirIssueBinder() {
        return new JsyktHuaweiAirIssueBinder(this);
    }
}
