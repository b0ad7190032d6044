package com.obrinor.jsykt.tsm.service.cu;

import android.content.Context;
import android.content.Intent;

import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;
import com.obrinor.jsykt.tsm.entity.general.ApduMode;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;

import java.net.UnknownServiceException;
import java.util.List;

/**
 * APDU access to one card or secure element.
 */
public interface TsmOperateService {
    void init(Context context, Intent intent) throws UnknownServiceException;

    Context getContext();

    boolean isConnected();

    boolean connectService();

    void shutDownService();

    void destory();

    TsmReturnApdu sendApdu(String apdu);

    /**
     * Sends a TSM script batch; stops after the first answer whose status is not the expected one.
     */
    List<TsmReturnApdu> sendApduDatas(List<ApduMode> apdus);

    void readCardInfo(TsmCallback<TsmCard> callback, String ext);

    void getSEID(TsmCallback<String> callback);

    boolean isAidExisted(String aid);
}
