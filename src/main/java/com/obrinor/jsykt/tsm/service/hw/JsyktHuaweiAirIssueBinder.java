/*
 * Supplies the card settings that the base binder's air-issue flow asks for: an issuer id looked
 * up per operating city, a fixed product id, the JstIssueCard bus card type and the code "HW".
 */
package com.obrinor.jsykt.tsm.service.hw;

import com.obrinor.jsykt.JsyktCardEntrance;
import com.obrinor.jsykt.constant.BusCard;
import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.utils.MemberPref;

public class JsyktHuaweiAirIssueBinder extends AbsHuaweiAirIssueBinder {

    public JsyktHuaweiAirIssueBinder(HuaweiAirIssueService airIssueService) {
        super(airIssueService);
    }

    private static final String ISSUERID = "t_yt_jiangsu";
    private static final String productID = "p_yt_jst_01";


    @Override
    protected String getIssuerID() {
        // Resolved on every call from stored member preferences, keyed by the current operating
        // city's code, so a city change takes effect without rebuilding the binder.
        return MemberPref.getInstance(JsyktCardEntrance.getInstance().getContext())
                .getIssuerIDByCity(CityEnv.getOperateCityInfo().getCityCode());

    }

    @Override
    protected BusCard getCardType() {
        return BusCard.JstIssueCard;
    }

    @Override
    public void deleteCard(TsmCallback<Object> callback) {

    }

    @Override
    protected String getProductID() {
        return productID;
    }

    @Override
    protected String getSetsmCode() {
        return "HW";
    }
}
