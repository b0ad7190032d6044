/*
 * Base for services that reach the card through an SEService. It fixes the security domain AID,
 * the card type code and the select prefix for 16-byte AIDs. init runs the parent init, then
 * builds a JST_SEService whose callback wraps the connected service in a Jsykt_SWP_SIM_ESEChannel,
 * installs it with setiChannel and logs how long the connection took.
 */
package com.obrinor.jsykt.tsm.service.cu;

import android.content.Context;
import android.content.Intent;

import com.obrinor.jsykt.tsm.channel.Jsykt_SWP_SIM_ESEChannel;
import com.obrinor.jsykt.utils.LogUtil;

import java.net.UnknownServiceException;

import org.simalliance.openmobileapi.SEService;

/**
 * SWP_SIM ESE 标准刷卡方式
 */
public abstract class Jsykt_SWP_SIM_TsmOperateService extends AbsJsyktTsmOperateService {

    /**
     * SELECT header with Lc 10, for a 16-byte (32 hex character) AID such as SD_AID.
     */
    public static final String OPEN_AID_PREFIX = "00A4040010";
    protected static final String SD_AID = "A00000063201010501018688BDADCBD5";

    /**
     * 基础应用aid
     *
     * @return
     */
    @Override
    protected String getAid() {
        return SD_AID;
    }

    /**
     * 不用配置卡类型
     *
     * @return
     */
    @Override
    protected String getCardType() {
        return "001001";
    }

    @Override
    public void init(Context mContext,Intent intent) throws UnknownServiceException {
        super.init(mContext,intent);
        final long startTime = System.currentTimeMillis();
        LogUtil.i("Jsykt_SWP_SIM_TsmOperateService  -> se service startTime: " + startTime);
        try {
            new JST_SEService(mContext, new ObrinorSECallback() {
                @Override
                public void onServiceConnected(SEService service) {
                    long endTime = System.currentTimeMillis();
                    LogUtil.e(TAG, "SEService连接成功，连接时间：" + (endTime - startTime) + "ms");
                    setiChannel(new Jsykt_SWP_SIM_ESEChannel(service));
                }
            });
        } catch (Throwable e) {
            LogUtil.e(e.toString());
            e.printStackTrace();
            // Any Throwable from building the service ends here; it is only logged, and the thrown
            // exception carries no cause.
            throw new UnknownServiceException();
        }
    }

}
