package com.obrinor.jsykt.tsm.service;

import android.content.Context;

import com.obrinor.jsykt.BuildConfig;
import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.service.ct.JsyktCtccWalletAirIssueService;
import com.obrinor.jsykt.tsm.service.cu.JsyktCuccWalletAirIssueService;
import com.obrinor.jsykt.tsm.service.hw.JsyktHuaweiAirIssueService;
import com.obrinor.jsykt.tsm.service.nfc.UnionNfcCardAirIssueService;
import com.obrinor.jsykt.utils.MemberPref;

/**
 * Starts the issue service of each kind of card and reads a card by its product type.
 */
public class JsyktIssueCardHandler {
    /** Huawei wallet (eSE of the phone), product type "HW". */
    public static final Class HUAWEI = JsyktHuaweiAirIssueService.class;
    /** Bluetooth card reader, product type "CU-BT-ZQ". */
    public static final Class BT_CUCC = JsyktCuccWalletAirIssueService.class;
    /** China Telecom wallet (SIM), product type "CT". */
    public static final Class CTCC = JsyktCtccWalletAirIssueService.class;
    /** A physical card at the phone's NFC, product type "YT". */
    public static final Class NFC_CARD = UnionNfcCardAirIssueService.class;

    private static final JsyktIssueCardHandler INSTANCE = new JsyktIssueCardHandler();

    private TsmCard nfcCard;

    public static JsyktIssueCardHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the service chosen in {@link JustGoAirIssueServiceHelper}, if this build supports its kind of card.
     */
    public void startIssueService(Context context) {
        Class serviceClazz = JustGoAirIssueServiceHelper.getInstance().getServiceClazz();
        if (isSupported(serviceClazz)) {
            ServiceOperator.getInstance().bind(context, serviceClazz);
        }
    }

    private static boolean isSupported(Class serviceClazz) {
        return serviceClazz == HUAWEI ? BuildConfig.SUPPORT_HW
                : serviceClazz == BT_CUCC ? BuildConfig.SUPPORT_BT_CU_ZQ
                : serviceClazz == CTCC ? BuildConfig.SUPPORT_CT
                : serviceClazz != null;
    }

    public void startNFCService(Context context) {
        ServiceOperator.getInstance().bind(context, NFC_CARD);
    }

    public void stopNFCService() {
        ServiceOperator.getInstance().unbind(NFC_CARD);
        nfcCard = null;
    }

    /**
     * Keeps the physical card last read at the phone.
     */
    public void putNFCCardInfo(TsmCard card) {
        this.nfcCard = card;
    }

    /**
     * Reads the card of a product type, for the operating city; a null card when there is none to read.
     */
    public void readCardInfoByType(Context context, String productType, TsmCallback<TsmCard> callback) {
        if (productType != null && productType.startsWith("YT")) {
            callback.onTsmOperateSuccess(nfcCard);
            return;
        }
        Class serviceClazz = null;
        if (productType != null && productType.startsWith("HW")) {
            serviceClazz = HUAWEI;
        } else if (productType != null && productType.startsWith("CU-BT-ZQ")) {
            serviceClazz = BT_CUCC;
        } else if (productType != null && productType.startsWith("CT")) {
            serviceClazz = CTCC;
        }
        AbsNfcBinder binder = isSupported(serviceClazz) ? ServiceOperator.getInstance().getBinder(context, serviceClazz) : null;
        if (binder == null) {
            callback.onTsmOperateSuccess(null);
            return;
        }
        CityEnv.Env city = CityEnv.getOperateCityInfo();
        String issuerID = city == null ? null : MemberPref.getInstance(context).getIssuerIDByCity(city.getCityCode());
        binder.readCardInfo(callback, issuerID, "");
    }
}
