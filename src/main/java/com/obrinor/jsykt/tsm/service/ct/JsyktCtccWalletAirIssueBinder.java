/*
 * Drives card enrollment and deletion through the telecom wallet middleware, on top of the SIM
 * air-issue binder it extends. enrollCard runs on a new thread. It switches the operate city to
 * Changzhou, deletes any applet found there, and restores the saved city. It then runs the device
 * check (init, regist, login, SEID), user authentication and an access-control install before
 * handing personalization to the superclass enrollCard. Middleware operations report
 * asynchronously through oprProgressCallback, which forwards each notify to the OperACCallback
 * stored last in mOperACCallback. Every middleware call needs ctccMiddlewareInterface, which the
 * owning service supplies once its connection is up.
 */
package com.obrinor.jsykt.tsm.service.ct;

import android.content.Context;
import android.os.RemoteException;

import chinatelecom.mwallet.open.service.INFCOpenAbility;
import chinatelecom.mwallet.open.service.IProgressCallback;

import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.constant.Constant;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.service.cu.AbsJsykt_SWP_SIM_AirIssueBinder;
import com.obrinor.jsykt.tsm.service.cu.TsmOperateService;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.MemberPref;

/**
 * 电信钱包开卡binder类
 */
public class JsyktCtccWalletAirIssueBinder extends AbsJsykt_SWP_SIM_AirIssueBinder{
    private static final String TAG = "CTCC_BINDER";
    /**
     * Set through setCtccMiddlewareInterface and null until then; methods that catch
     * NullPointerException report that case as a failure.
     */
    private INFCOpenAbility ctccMiddlewareInterface;
    /**
     * Taken from the service, not from the constructor argument; its getAid result depends on the
     * current operate city.
     */
    private JsyktCtccWalletTsmOperateService tsmOperateService;
    private JsyktCtccWalletAirIssueService ctccWalletAirIssueService;

    public JsyktCtccWalletAirIssueBinder(TsmOperateService tsmOperateService, JsyktCtccWalletAirIssueService jsyktCtccWalletAirIssueService) {
        super(tsmOperateService, jsyktCtccWalletAirIssueService);
        this.tsmOperateService = jsyktCtccWalletAirIssueService.getJsyktCtccWalletTsmOperateService();
    }

    /**
     * Operate city in effect when enrollCard started; it is restored after the Changzhou check so
     * the rest of enrollment runs in that city.
     */
    CityEnv.Env savedCity;

    @Override
    public void enrollCard(final EnrollCardTsmRequest request, final TsmCallback<TsmApduResult> callback) {
        LogUtil.i("ctcc enroll card");
        savedCity = CityEnv.getOperateCityInfo();

        // The flow runs on its own thread, so callback is invoked from that thread or from the
        // middleware's notify calls, not from the caller's thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 切换为常州城市, 并删除常州卡
                deleteCityCardApplet(CityEnv.Env.JS_CHANZHOU.getCityCode(), new DeleteCallback() {

                    @Override
                    public void deleteAppletFailCallback() {
                        // Restoring the city before reporting failure leaves the caller in the
                        // city it started with.
                        CityEnv.setOperateCityInfo(savedCity.getCityCode());
                        callback.onTsmOperateFail("-110", "当前常州applet存在, 但是删卡失败");
                    }

                    // Also reached after a successful delete, so enrollment continues whether or
                    // not a Changzhou applet was found.
                    @Override
                    public void noAppletCallback() {
                        // 如果发现没有applet, 则在当前的城市开卡
                        CityEnv.setOperateCityInfo(savedCity.getCityCode());
                        LogUtil.i(" no card info, do userauth & applet download");
                        checkDeviceStatus(new TsmCallback<Object>() {
                            @Override
                            public void onTsmOperateSuccess(Object data) {
                                try {
                                    LogUtil.i("check device success ~" + data.toString());

                                    // getCTCCAid reads the city restored above; for any city other
                                    // than Changzhou the operate service returns an empty AID.
                                    // deviceInfo's SEID was set by the successful
                                    // checkDeviceStatus.
                                    String authResult = ctccMiddlewareInterface.userAuth(getCTCCAid(), "01", deviceInfo.getSeId());
                                    LogUtil.i("*****************authResult:" + authResult);
                                    // Any result containing "0700" passes; a null or any other
                                    // result fails with "-66".
                                    if (authResult != null && authResult.contains("0700")) {
                                        // The result arrives later through oprProgressCallback,
                                        // possibly more than once; only "1200" goes on to
                                        // personalization, "1201" (or "-1" when the call itself
                                        // failed) ends the enrollment as a failure, and other
                                        // codes are progress.
                                        installAccessControl(context, new OperACCallback() {
                                            @Override
                                            public void onOperAcResult(String resCode, String resDes) {
                                                LogUtil.e("CTCC", "code: " + resCode + ", desc: " + resDes);
                                                if ("1200".equals(resCode)) {
                                                    LogUtil.i("ctcc personalizationData ");
                                                    personalizationData(request, callback);
                                                } else if ("1201".equals(resCode) || "-1".equals(resCode)) {
                                                    callback.onTsmOperateFail(resCode, resDes);
                                                }

                                            }
                                        });

                                    } else {
                                        callback.onTsmOperateFail("-66", "电信鉴权失败");
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.onTsmOperateFail("-1", "e:" + e.getMessage());
                                }
                            }

                            @Override
                            public void onTsmOperateFail(String resCode, String resDes) {
                                // The device-check code is replaced by "-1"; only its description
                                // is kept.
                                callback.onTsmOperateFail("-1", "err msg:" + resDes);
                            }
                        });
                    }
                });
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Runs after the access-control install reports "1200". It refreshes the device info, then
     * lets the superclass enrollment run with the same request and callback; any exception thrown
     * there is reported as "111111".
     */
    private void personalizationData(EnrollCardTsmRequest request, TsmCallback<TsmApduResult> callback) {
        try {
            //初始化deviceinfo
            initDeviceInfo(jsyktAirIssueService);

            super.enrollCard(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onTsmOperateFail("111111", "电信开卡失败");
        }
    }

    @Override
    protected String getSEID() {
        // Returns the SEID that readSEIDNow or checkDeviceStatus cached in preferences, without
        // calling the middleware.
        return MemberPref.getInstance(context).getSeid();
    }

    @Override
    public void readSEIDNow(final TsmCallback<String> callback) {
        // Reads the SEID live from the middleware and caches it in preferences before reporting
        // it; a remote failure reports "-1".
        try {
            String seid = ctccMiddlewareInterface.getSeid();
            LogUtil.d("*****************get card seid only:" + seid);
            MemberPref.getInstance(context).setSeid(seid);
            callback.onTsmOperateSuccess(seid);
        } catch (RemoteException e) {
            e.printStackTrace();
            callback.onTsmOperateFail("-1", e.getMessage());
        }
    }

    @Override
    protected String getSmCode() {
        return "CT";
    }

    /**
     * 设置电信钱包中间件
     *
     * @param ctccMiddlewareInterface
     */
    public void setCtccMiddlewareInterface(INFCOpenAbility ctccMiddlewareInterface) {
        this.ctccMiddlewareInterface = ctccMiddlewareInterface;
    }

    /**
     * 是否安装了电信中间件(与业务无关)
     *
     * @param context
     * @return
     */
    public boolean hasCTCCMiddlewareInstalled(Context context, CtccOperatorCallback ctccOperatorCallback) {
        // 是否安装电信中间件
        boolean ctccPkgInstalled = CTCCWalletOperator.getInstance().isCTCCPkgInstalled(context);
        // The result comes only from the package check; both branches just log.
        if (ctccPkgInstalled) {
            LogUtil.i("ctcc has installed");
        } else {
            // 没安装中间件, 需要下载后安装
            LogUtil.i("need to download ctcc");
        }
        return ctccPkgInstalled;
    }

    /**
     * 检测手机是否支持空中接口
     *
     * @return true: 支持nfc
     */
    public boolean checkDevice() {
        // Stays false when the remote call fails or the middleware interface is not set yet, so a
        // missing connection reads as no NFC support.
        boolean checkDevice = false;
        try {
            checkDevice = ctccMiddlewareInterface.checkDevice();
        } catch (RemoteException e) {
            LogUtil.e(TAG, "check device fail:" + e.getMessage());
        } catch (NullPointerException e) {
            LogUtil.e(TAG, "check device fail null :" + e.getMessage());
        }
        LogUtil.i("is support nfc :" + checkDevice);
        return checkDevice;
    }

    /**
     * Stores callback as the receiver of later notify calls and registers the shared progress
     * callback before starting operation "01" on the city AID. The field must be set first, or a
     * notify arriving right after appletOpr would reach the previous receiver. A failed call is
     * reported at once as "-1".
     */
    public void installAccessControl(Context context, OperACCallback callback) {
        try {
            this.mOperACCallback = callback;
            regisiterCallback(oprProgressCallback);
            ctccMiddlewareInterface.appletOpr("01", getCTCCAid());
        } catch (RemoteException e) {
            LogUtil.e(TAG, "install ac fail:" + e.getMessage());
            callback.onOperAcResult("-1", "e:" + e.getMessage());
        } catch (NullPointerException e) {
            LogUtil.e(TAG, "install ac fail null :" + e.getMessage());
            callback.onOperAcResult("-1", "ne:" + e.getMessage());
        }
    }


    /**
     * Used by the Changzhou cleanup in enrollCard. Unlike deleteCard, it treats only "1200" as
     * success and skips its own device check, because deleteCityCardApplet has just run one. Codes
     * other than "1200" and "1201" count as progress and leave callback pending.
     */
    private void deleteCardInner(final TsmCallback<Object> callback) {
        deleteAc(context, new OperACCallback() {
            @Override
            public void onOperAcResult(String resultCode, String resultDes) {
                LogUtil.e("delete CTCC inner", "code: " + resultCode + ", desc: " + resultDes);
                if ("1200".equals(resultCode)) {
                    LogUtil.i("ctcc delete success ");
                    callback.onTsmOperateSuccess("删除成功");
                } else if ("1201".equals(resultCode)) {
                    LogUtil.i("ctcc delete fail ");
                    callback.onTsmOperateFail(resultCode, resultDes);
                } else {
                    LogUtil.i("ctcc delete not end");
                }

            }
        });
    }

    /**
     * 销卡实现
     *
     * @param callback
     */
    @Override
    public void deleteCard(final TsmCallback<Object> callback) {
        // Shuts down the TSM operate service before the middleware works on the applet, the same
        // order that deleteCityCardApplet uses.
        tsmOperateService.shutDownService();
        checkDeviceStatus(new TsmCallback<Object>() {
            @Override
            public void onTsmOperateSuccess(Object data) {
                deleteAc(context, new OperACCallback() {
                    @Override
                    public void onOperAcResult(String resultCode, String resultDes) {
                        LogUtil.e("delete CTCC", "code: " + resultCode + ", desc: " + resultDes);
                        // Both "0701" and "1200" count as success here, while "1201" fails at
                        // once.
                        if ("0701".equals(resultCode) || "1200".equals(resultCode)) {
                            LogUtil.i("ctcc delete success ");
                            callback.onTsmOperateSuccess("删除成功");
                        } else if ("1201".equals(resultCode)) {
                            LogUtil.i("ctcc delete fail ");
                            callback.onTsmOperateFail(resultCode, resultDes);
                        } else {
                            // Any other code ends the delete as a failure only when its
                            // description contains "reference"; otherwise it is treated as
                            // progress and callback waits for a later notify.
                            if(resultDes.contains("reference")){
                                callback.onTsmOperateFail(resultCode, resultDes);
                            }else {
                                LogUtil.i("ctcc delete not end");
                            }
                        }

                    }
                });
            }

            // 验证失败
            @Override
            public void onTsmOperateFail(String resCode, String resDes) {
                // The device-check code and description are folded into the text of both
                // arguments.
                callback.onTsmOperateFail("验证设备状态失败 code : " + resCode, "des : " + resDes);
            }
        });
    }

    /**
     * Same sequence as installAccessControl, using operation "04" on the city AID; the stored
     * callback receives every later notify until another operation replaces it.
     */
    public void deleteAc(Context context, final OperACCallback callback) {
        try {
            // A failed call is reported as the middleware's failure code "1201", which ends the
            // operation for both delete callers.
            this.mOperACCallback = callback;
            regisiterCallback(oprProgressCallback);
            ctccMiddlewareInterface.appletOpr("04", getCTCCAid());
        } catch (RemoteException e) {
            LogUtil.e(TAG, "delete ac fail:" + e.getMessage());
            callback.onOperAcResult("1201", "e:" + e.getMessage());
        } catch (NullPointerException e) {
            LogUtil.e(TAG, "delete ac fail null :" + e.getMessage());
            callback.onOperAcResult("1201", "ne:" + e.getMessage());
        }
    }

    /**
     * Only a remote failure is caught and logged. With no interface set, a NullPointerException
     * reaches the caller, which installAccessControl and deleteAc turn into a failure result. The
     * same oprProgressCallback instance is registered on every call.
     */
    public void regisiterCallback(IProgressCallback callback) {
        try {
            ctccMiddlewareInterface.registCallback(callback);
            LogUtil.i("register callback");
        } catch (RemoteException e) {
            LogUtil.e(TAG, "regisiterCallback fail:" + e.getMessage());
        }
    }

    //===============业务处理代码===================

    /**
     * 检测设备状态, 方法命名来自于中国电信
     *
     * @param callback
     */
    @Override
    public void checkDeviceStatus(TsmCallback<Object> callback) {
        // Runs the middleware steps in order, each gated on its result text: init must contain
        // "1000", regist "0400" and doUserLogin "0500". The SEID is then fetched, cached in
        // preferences and in deviceInfo, and deviceInfo is passed on. A failed gate reports "-99"
        // with the last result text; any exception, including a null interface, reports "-1".
        try {
            //参数为appID
            LogUtil.i("***************** init ctcc start");
            String result = ctccMiddlewareInterface.init("35900276", "com.obrinor.jscizizen");
            LogUtil.i("***************** initValue:" + result);
            if (result.contains("1000")) {

                //检测nfc设备
                boolean checkResult = ctccMiddlewareInterface.checkDevice();
                // The checkDevice result is only logged; the flow goes on whether it is true or
                // false.
                LogUtil.i("*****************checkDevice Result:" + checkResult);

                LogUtil.i("*****************regist ctcc start");
                result = ctccMiddlewareInterface.regist();
                LogUtil.i("*****************registerReturn:" + result);
                if (result.contains("0400")) {
                    //登录
                    LogUtil.i("*****************login ctcc start");
                    result = ctccMiddlewareInterface.doUserLogin();
                    LogUtil.i("*****************loginReturn:" + result);
                    if (result.contains("0500")) {
                        //获取seid
                        LogUtil.i("*****************get ctcc seid start");
                        String seid = ctccMiddlewareInterface.getSeid();
                        LogUtil.d("*****************get card seid:" + seid);
                        MemberPref.getInstance(context).setSeid(seid);
                        deviceInfo.setSeId(seid);
                        callback.onTsmOperateSuccess(deviceInfo);
                        return;
                    } else if (result.contains("0501")) {
                        // 表示需要注册
                        ctccMiddlewareInterface.regist();
                        // regist is called again before failing, and the distinct code "23" lets
                        // callers tell this case from the generic "-99".
                        callback.onTsmOperateFail("23", "当前手机未注册, 请查收注册短信");
                        return;
                    }
                }
            }

            callback.onTsmOperateFail("-99", "设备检测失败:" + result);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onTsmOperateFail("-1", "err msg:" + e.getMessage());
        }
    }

    /**
     * Receiver for the next middleware notify; installAccessControl and deleteAc each overwrite
     * it, so only the most recent operation hears results.
     */
    private OperACCallback mOperACCallback;

    /**
     * Forwards each notify to mOperACCallback and only logs progress calls; a notify that arrives
     * with no stored receiver is dropped.
     */
    private final IProgressCallback oprProgressCallback = new IProgressCallback.Stub() {
        @Override
        public void progress(String aid, String desc, int progress) throws RemoteException {
            LogUtil.i("*****************收到插件 操作AC回调进度：aid=>" + aid + " dec=>" + desc + " progress=>" + progress);
        }

        @Override
        public void notify(String resCode, String resDes) throws RemoteException {
            LogUtil.i("*****************收到插件 操作AC通知：resCodeonInstallAcResult" + resCode + " resDes=>" + resDes);
            if (mOperACCallback != null) {
                mOperACCallback.onOperAcResult(resCode, resDes);
            }
        }
    };

    public interface OperACCallback {
        void onOperAcResult(String resCode, String resDes);
    }

    /**
     * TSM 客户端获取城市aid, 因为电信区分不了未开卡城市的AID, 所以需要TSM客户端自己判断
     *
     * @return 城市aid
     */
    private String getCTCCAid() {
        // Example: for Changzhou the operate service returns "A0000006320101053000300101403040",
        // which becomes "A0000006320101063000300101403040"; an empty AID stays empty.
        return tsmOperateService.getAid().replace("A000000632010105", "A000000632010106");
    }

    /**
     * noAppletCallback tells the caller it may go on, either because no applet existed or because
     * it was deleted; deleteAppletFailCallback reports that the device check or the delete failed.
     */
    private interface DeleteCallback {
        /**
         * 当前城市下没有applet
         */
        void noAppletCallback();

        /**
         * 删卡失败callback
         */
        void deleteAppletFailCallback();
    }

    /**
     * 删除对应城市的卡, 如果没有数据, 则跳过
     *
     * @param cityCode
     */
    private void deleteCityCardApplet(final String cityCode, final DeleteCallback callback) {

        // The operate city stays at cityCode on return. The AID that deleteAc uses is derived from
        // it, so this switch must come before the check and the delete; enrollCard's callbacks
        // restore the saved city.
        CityEnv.setOperateCityInfo(cityCode);

        // 1. 查询AID是否存在
        if (tsmOperateService.isAidExisted(Constant.getAid())) {
            LogUtil.i("disconnect channel...");
            tsmOperateService.shutDownService();
            LogUtil.i("ready to delete ctcc card, check device status");
            checkDeviceStatus(new TsmCallback<Object>() {
                                  @Override
                                  public void onTsmOperateSuccess(Object data) {
                                      deleteCardInner(new TsmCallback<Object>() {
                                          @Override
                                          public void onTsmOperateSuccess(Object data) {
                                              callback.noAppletCallback();
                                          }

                                          @Override
                                          public void onTsmOperateFail(String resCode, String resDes) {
                                              LogUtil.w("delete card err, code : " + resCode + ", msg : " + resDes);
                                              callback.deleteAppletFailCallback();
                                          }
                                      });
                                  }

                                  @Override
                                  public void onTsmOperateFail(String resCode, String resDes) {
                                      callback.deleteAppletFailCallback();
                                  }
                              }
            );
        } else {
            // 当前城市下没有applet
            callback.noAppletCallback();
        }
    }

}
