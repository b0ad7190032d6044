/*
 * Acts as the single shared entry point that turns JSON request strings from the host app into
 * login, card issue, recharge, card query, SE id query and Bluetooth card operations, and reports
 * every outcome through a JsyktCallback. The card operations mostly follow one path: parse the
 * JSON, check the product type against NFC or Bluetooth state, start the matching issue service
 * through startService, then call the binder held by JustGoAirIssueServiceHelper and turn its
 * TsmCallback result into a result code and message. userLogin stores the app configuration and
 * token in MemberPref, and checkIssueConditions, querySeId and queryCardInfo fail with "-99" when
 * that configuration is absent. The class keeps state shared by all calls, such as mContext, the
 * city in CityEnv and the service class in the helper, and each call may overwrite it.
 */
package com.obrinor.jsykt;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.mps.mpsblesdk.IBleConnectListener;
import com.mps.mpsblesdk.MPSBLESDK;
import com.obrinor.jsykt.bluetooth.BluetoothEntity;
import com.obrinor.jsykt.bluetooth.JstBluetoothManager;
import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.constant.Constant;
import com.obrinor.jsykt.http.base.JustGoHttp;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.NetConfig;
import com.obrinor.jsykt.http.business.IApiService;
import com.obrinor.jsykt.http.business.config.JsyktNetConfig;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.BindBluetoothCardParam;
import com.obrinor.jsykt.http.business.request.QueryOrderDetailParam;
import com.obrinor.jsykt.http.business.request.ThirdLoginParam;
import com.obrinor.jsykt.http.business.request.UnbindBluetoothCardParam;
import com.obrinor.jsykt.http.business.response.GetAppletAidResult;
import com.obrinor.jsykt.http.business.response.QueryBindedBluetoothCardResult;
import com.obrinor.jsykt.http.business.response.QueryOrderDetailResult;
import com.obrinor.jsykt.http.business.response.ThirdLoginResult;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.request.JsyktCardInfoRequest;
import com.obrinor.jsykt.sdk.request.JsyktLoginRequest;
import com.obrinor.jsykt.sdk.request.JsyktOrderOprRequest;
import com.obrinor.jsykt.sdk.response.JsyktBindedBTCardResponse;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.sdk.response.JsyktQuerySeidResponse;
import com.obrinor.jsykt.tsm.TsmCallback;
import com.obrinor.jsykt.tsm.entity.general.TsmApduResult;
import com.obrinor.jsykt.tsm.entity.general.TsmCard;
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.tsm.service.JsyktIssueCardHandler;
import com.obrinor.jsykt.tsm.service.JustGoAirIssueServiceHelper;
import com.obrinor.jsykt.tsm.service.base.TsmHttpServiceImpl;
import com.obrinor.jsykt.tsm.service.base.TsmInitializer;
import com.obrinor.jsykt.tsm.service.hw.AbsHuaweiAirIssueBinder;
import com.obrinor.jsykt.tsm.service.hw.HuaweiAirIssueService;
import com.obrinor.jsykt.ui.JsyktWebActivity;
import com.obrinor.jsykt.utils.ApkInstallOperator;
import com.obrinor.jsykt.utils.CommonUtils;
import com.obrinor.jsykt.utils.JsonUtil;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.MemberPref;
import com.obrinor.jsykt.utils.MobileInfoUtil;
import com.obrinor.jsykt.utils.NFCCheckUtil;
import com.obrinor.jsykt.utils.PermissionUtil;

/**
 * describe: 公共交通卡所有业务的唯一入口
 */
public class JsyktCardEntrance implements JsyktCardEntranceInterface {

    /**
     * Created lazily by getInstance and then reused, so every field below is shared by all calls
     * in the process.
     */
    private static JsyktCardEntrance mInstance;
    /**
     * Set from the H5 URL returned by getAppletAid on each successful first login step.
     * startJsyktActivity logs it before it opens the web activity.
     */
    public static String mInnerH5URL;
    /**
     * Only startJsyktActivity shows this dialog, and it clears the field when the login finishes.
     */
    private ProgressDialog progressDialog;
    /**
     * Guards queryCardInfo so that only one card read runs at a time. Every exit path of that
     * method sets it back to false, including early failures and both TSM results.
     */
    private boolean isQuery = false;
    /**
     * Guards connectToBluetoothDevice in the same way. It is cleared on early failures, on an
     * exception from connect, and when either connect listener method is called.
     */
    private boolean isConnect = false;

    /**
     * Application context from the most recent call that set it. responseSucc and responseFail
     * build their Handler from its main looper, so it must be set before either one runs.
     */
    private Context mContext;

    /**
     * Installs JsyktNetConfig into the NetConfig singleton before any JustGoHttp request is built.
     * Only getInstance calls this constructor, so it runs once per process.
     */
    private JsyktCardEntrance() {
        NetConfig.getInstance().setNetConfigInterface(new JsyktNetConfig());
    }

    /**
     * Returns the shared instance and creates it on first use. The first call therefore also sets
     * up the network configuration.
     */
    public static final JsyktCardEntrance getInstance() {
        if (mInstance == null) {
            mInstance = new JsyktCardEntrance();
        }

        return mInstance;
    }

    /**
     * Continuation that runs after startService has started a service, or decided it does not need
     * one. Each caller then checks getNfcBinder to find out whether a service is actually
     * available.
     */
    interface ServiceCallback {
        void doCallback();
    }

    /**
     * Picks the issue service by prefix: a type starting with "HW" uses
     * JsyktIssueCardHandler.HUAWEI and one starting with "CU-BT-ZQ" uses BT_CUCC. An empty or
     * other type, such as "CT-SWP", runs the callback at once and leaves the helper's service
     * class unchanged.
     */
    private void startService(String productType, ServiceCallback callback) {
        LogUtil.i("start service : " + productType);
        if (TextUtils.isEmpty(productType)) {
            callback.doCallback();
            return;
        }

        // This is a prefix match, so "HW" and any longer type that begins with "HW" both go here.
        // The NFC pre-checks in the public methods compare with equals and do not match those
        // longer types.
        if (productType.startsWith("HW")) {
            startSingleService(callback, JsyktIssueCardHandler.HUAWEI);
        } else if (productType.startsWith("CU-BT-ZQ")) {
            startSingleService(callback, JsyktIssueCardHandler.BT_CUCC);
        } else {
            callback.doCallback();
        }
    }

    /**
     * Sets serviceClass on the helper. If no binder exists yet, it stores the context, starts the
     * issue service and waits 1500 ms before calling back. Otherwise it calls back at once. The
     * callback runs in both cases whether or not a binder appeared, and the caller decides what a
     * missing binder means.
     */
    private void startSingleService(ServiceCallback callback, Class serviceClass) {
        JustGoAirIssueServiceHelper.getInstance().setServiceClazz(serviceClass);
        if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
            JustGoAirIssueServiceHelper.getInstance().setApplicationContext(mContext);
            JsyktIssueCardHandler.getInstance().startIssueService(mContext);
            // The class is set again after startIssueService, so the helper holds serviceClass
            // whatever that call left in it.
            JustGoAirIssueServiceHelper.getInstance().setServiceClazz(serviceClass);
            // The delayed callback is posted to the calling thread's looper through doThingsDelay.
            // Nothing here waits for the service to finish binding, so a bind slower than 1500 ms
            // leaves the binder null and callers report "-2".
            doThingsDelay(new Runnable() {
                @Override
                public void run() {
                    callback.doCallback();
                }
            }, 1500);
        } else {
            // When a binder already exists, the callback runs synchronously on the caller's thread
            // with no delay.
            callback.doCallback();
        }
    }

    /**
     * 启动卡业务入口
     *
     * @param loginInfo 登录需要的相关参数
     */
    @Override
    public void startJsyktActivity(final Activity context, String loginInfo) {
        // Saves the application context before the dialog and the login start. userLogin saves it
        // again with the same value.
        mContext = context.getApplicationContext();
        // The dialog is built on the Activity itself, because a dialog window needs an activity
        // context.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("授权中...");
        progressDialog.show();
        // The dialog is dismissed and then cleared in both branches. Each login dismisses the
        // dialog it showed, even when a second call to startJsyktActivity replaced the field.
        final ProgressDialog dialog = progressDialog;
        userLogin(context, loginInfo, new JsyktCallback<JsyktLoginResponse>() {
            @Override
            public void onJsyktSuccess(JsyktLoginResponse result) {
                dialog.dismiss();
                progressDialog = null;
                LogUtil.d("start activity :" + mInnerH5URL);
                // The intent is built from the application context but started from the activity,
                // so no new-task flag is needed.
                Intent intent = new Intent(mContext, JsyktWebActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onJsyktFail(String code, String msg) {
                dialog.dismiss();
                progressDialog = null;
                LogUtil.e("login err :" + code + ", msg: " + msg);
                // The toast shows the message from responseFail. That is either the server's error
                // text or the network failure text from the login chain.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 三方登录
     *
     * @param loginInfo 登录所需信息
     * @param callback  回调
     */
    @Override
    public void userLogin(final Context context, String loginInfo, final JsyktCallback<JsyktLoginResponse> callback) {

        // Runs two requests in order: getAppletAid loads the app configuration, and only after it
        // succeeds does thirdLogin exchange the auth code for a token. On success the callback
        // gets code "0" and the token. A network failure gives "-999" in the first step and "-1"
        // in the second, and a server error passes the server's numeric code on as a string.
        LogUtil.d("userLogin start");
        mContext = context.getApplicationContext();
        // A TSM HTTP service bound to the application context is installed on each login, before
        // any TSM operation can use it.
        TsmInitializer.getInstance().setTsmHttpService(new TsmHttpServiceImpl(mContext));
        // loginInfo must be JSON that JsonUtil can map to JsyktLoginRequest. Its appId is stored
        // in Constant.CURRENT_APPID before the first BaseRequest is built.
        final JsyktLoginRequest request = JsonUtil.fromJson(loginInfo, JsyktLoginRequest.class);
        Constant.CURRENT_APPID = request.getAppId();
        // getAppletAid takes no business parameters, so an empty Object is sent as the body.
        BaseRequest<Object> param = new BaseRequest<>(mContext, new Object());
        // 获取ID
        JustGoHttp.http(IApiService.class).getAppletAid(param, new ActionRequestCallback2<GetAppletAidResult>() {
            @Override
            public void onSuccess(GetAppletAidResult data) {
                LogUtil.i("success : " + data.getSpid() + ", " + data.getCityInfoList());
                // The whole configuration is saved, and the card methods later read it back
                // through getAppIDConfig. CURRENT_SPID is also set here, and the card methods set
                // it again from the saved copy.
                MemberPref.getInstance(context).saveAppIDConfig(data);
                Constant.CURRENT_SPID = data.getSpid();
                mInnerH5URL = data.getH5Url();

                // 第三方授权登录
                ThirdLoginParam loginParam = new ThirdLoginParam();
                loginParam.setAuthCode(request.getAuthCode());
                loginParam.setPackageName(mContext.getPackageName());
                // The request carries the package name and the SHA-1 value of the calling app
                // together with the auth code from loginInfo.
                loginParam.setSignHash(CommonUtils.getSHA1(context));

                BaseRequest<ThirdLoginParam> loginParamBaseRequest = new BaseRequest<>(context, loginParam);
                JustGoHttp.http(IApiService.class).thirdLogin(loginParamBaseRequest, new ActionRequestCallback2<ThirdLoginResult>() {
                    @Override
                    public void onSuccess(ThirdLoginResult data) {
                        LogUtil.d("third login success");
                        // The token is saved in MemberPref before the callback runs and is also
                        // returned in the response.
                        MemberPref.getInstance(mContext).setToken(data.getToken());
                        JsyktLoginResponse response = new JsyktLoginResponse();
                        response.setResultCd("0");
                        response.setResultMsg("登录成功");
                        response.setToken(data.getToken());
                        responseSucc(callback, response);
                    }

                    @Override
                    public void onFailure(String errorMsg, Exception exception) {
                        LogUtil.e("fail : " + errorMsg);
                        responseFail(callback, "-1", errorMsg);
                    }

                    @Override
                    public void onServerReturnError(int errorCode, String errorMsg) {
                        LogUtil.e("error : " + errorMsg);
                        responseFail(callback, "" + errorCode, errorMsg);
                    }
                });
            }

            @Override
            public void onServerReturnError(int errorCode, String errorMsg) {
                LogUtil.e("get Aid error : " + errorCode);
                responseFail(callback, "" + errorCode, errorMsg);
            }

            @Override
            public void onFailure(String errorMsg, Exception exception) {
                LogUtil.e("get Aid fail : " + errorMsg);
                responseFail(callback, "-999", errorMsg);
            }
        });

    }

    /**
     * 校验开卡条件, 如果满足开卡条件，后续的开卡流程必须为后续需要的sdk的初始化做好准备
     * 1. 判断账号是否已登录过
     * 2. 判断设备能否产生业务的SE操作通道
     * 3. 设置当前操作的城市
     *
     * @param info      校验信息: productType 需要校验的产品类型, cityCode 开卡城市代码
     * @param callback  若满足当前开卡后续所有条件，如初始化SDK相关数据，设置部分必须字段，则反馈成功
     */
    @Override
    public void checkIssueConditions(Context context, String info, JsyktCallback<JsyktBaseResponse> callback) {

        // Succeeds with code "0" only when the product type passes the pre-checks, a binder exists
        // after startService, the saved app configuration is present and the binder's
        // checkDeviceStatus succeeds. The error codes are "-97" for an empty type, "-98" for NFC
        // off, "-99" for Bluetooth off or a missing configuration and "-2" for a missing binder. A
        // TSM failure passes its own code through.
        LogUtil.i("checkIssueConditions start");
        LogUtil.d("checkIssueConditions start :" + info);
        this.mContext = context.getApplicationContext();
        // info is JSON mapped to JsyktCardInfoRequest. Only productType is read before the service
        // starts, and cityCode is read after it.
        final JsyktCardInfoRequest request = JsonUtil.fromJson(info, JsyktCardInfoRequest.class);
        if (TextUtils.isEmpty(request.getProductType())) {
            responseFail(callback, "-97", "无效的产品类型");
            return;
        }

        // The NFC check runs only when the type is exactly "HW", and the Bluetooth check only when
        // it is exactly "CU-BT-ZQ". Any other type goes straight to startService.
        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(this.mContext)) {
            responseFail(callback, "-98", "请打开NFC开关");
            return;
        }

        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(this.mContext).isBTOpen()) {
            responseFail(callback, "-99", "请打开蓝牙开关");
            return;
        }

        startService(request.getProductType(), new ServiceCallback() {
            @Override
            public void doCallback() {
                // A product type that startService does not recognise reaches this point only if
                // some earlier call already left a binder in the helper. Otherwise it fails here.
                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                    responseFail(callback, "-2", "拉起服务失败");
                    return;
                }

                // 判断用户是否登录
                GetAppletAidResult getAppletAidResult = MemberPref.getInstance(context).getAppIDConfig();
                if (getAppletAidResult == null) {
                    responseFail(callback, "-99", "没有获取到当前应用配置");
                    return;
                }

                // 设置操作城市
                JsyktCardInfoRequest request = JsonUtil.fromJson(info, JsyktCardInfoRequest.class);
                CityEnv.setOperateCityInfo(request.getCityCode());
                Constant.CURRENT_SPID = getAppletAidResult.getSpid();

                // 判断当前设备能否进行当前的SE通道操作
                JustGoAirIssueServiceHelper.getInstance().getNfcBinder().checkDeviceStatus(new TsmCallback<Object>() {
                    @Override
                    public void onTsmOperateSuccess(Object data) {
                        JsyktBaseResponse response = new JsyktBaseResponse();
                        response.setResultCd("0");
                        response.setResultMsg("检测通过");
                        responseSucc(callback, response);
                    }

                    @Override
                    public void onTsmOperateFail(String errorCode, String msg) {
                        responseFail(callback, errorCode, msg);
                    }
                });
            }
        });
    }

    /**
     * * 查询手机设备SEID
     * * 1. 需要先拉起对应的服务
     * * 2. 对应的Service拉起之后，才能获取对应的SEID
     *
     * @param queryInfos 查询信息: productType 需要校验的产品类型, cityCode 开卡城市代码
     */
    @Override
    public void querySeId(Context context, String queryInfos, JsyktCallback<JsyktQuerySeidResponse> callback) {

        // Runs the same gating as checkIssueConditions: type checks, service start, binder check,
        // saved configuration, then city and SPID. It ends with readSEIDNow, and the binder
        // answers only after the service is up.
        LogUtil.i("querySeId start");
        LogUtil.d("querySeId start :" + queryInfos);
        this.mContext = context.getApplicationContext();
        final JsyktCardInfoRequest request = JsonUtil.fromJson(queryInfos, JsyktCardInfoRequest.class);
        if (TextUtils.isEmpty(request.getProductType())) {
            responseFail(callback, "-97", "无效的产品类型");
            return;
        }

        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(this.mContext)) {
            responseFail(callback, "-98", "请打开NFC开关");
            return;
        }

        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(this.mContext).isBTOpen()) {
            responseFail(callback, "-99", "请打开蓝牙开关");
            return;
        }

        startService(request.getProductType(), new ServiceCallback() {
            @Override
            public void doCallback() {
                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                    responseFail(callback, "-2", "拉起服务失败");
                    return;
                }

                // 判断用户是否登录
                GetAppletAidResult getAppletAidResult = MemberPref.getInstance(context).getAppIDConfig();
                if (getAppletAidResult == null) {
                    responseFail(callback, "-99", "没有获取到当前应用配置");
                    return;
                }

                // 设置操作城市
                JsyktCardInfoRequest request = JsonUtil.fromJson(queryInfos, JsyktCardInfoRequest.class);
                CityEnv.setOperateCityInfo(request.getCityCode());
                Constant.CURRENT_SPID = getAppletAidResult.getSpid();

                // The string returned by the binder is passed back in the response's cplc field,
                // with code "0".
                JustGoAirIssueServiceHelper.getInstance().getNfcBinder().readSEIDNow(new TsmCallback<String>() {
                    @Override
                    public void onTsmOperateSuccess(String data) {
                        JsyktQuerySeidResponse response = new JsyktQuerySeidResponse();
                        response.setResultCd("0");
                        response.setResultMsg("获取芯片标识成功");
                        response.setCplc(data);
                        responseSucc(callback, response);
                    }

                    @Override
                    public void onTsmOperateFail(String errorCode, String msg) {
                        responseFail(callback, errorCode, msg);
                    }
                });
            }
        });
    }

    /**
     * 开卡
     * 对应在哪个城市开启什么交通卡
     */
    @Override
    public void issueCard(Context context, String info, JsyktCallback<JsyktBaseResponse> callback) {

        // Looks up the order named by orderId and checks it, then either only recharges, or
        // enrolls the card, reads it back and then recharges. The result code is "0" on success.
        // The negative codes below mark each check that fails, and TSM or server failures pass
        // their own codes through.
        LogUtil.i("issueCard start");
        LogUtil.d("issueCard start :" + info);
        this.mContext = context.getApplicationContext();
        // info is JSON mapped to JsyktOrderOprRequest. Here its productType drives the pre-checks
        // and the service start, and its orderId drives the order lookup.
        final JsyktOrderOprRequest request = JsonUtil.fromJson(info, JsyktOrderOprRequest.class);
        if (TextUtils.isEmpty(request.getProductType())) {
            responseFail(callback, "-97", "无效的产品类型");
            return;
        }

        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(this.mContext)) {
            responseFail(callback, "-98", "请打开NFC开关");
            return;
        }

        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(this.mContext).isBTOpen()) {
            responseFail(callback, "-99", "请打开蓝牙开关");
            return;
        }

        //  如果是电信,判断手机型号，和是否已安装电信App
        if ("CT-SWP".equals(request.getProductType())) {
            // For "CT-SWP" the phone type from MobileInfoUtil must equal 10000, or the call fails
            // with "-99". getContext returns the mContext stored just above.
            if (10000 != MobileInfoUtil.getPhoneType(getContext())) {
                responseFail(callback, "-99", "不支持的开卡方式");
                return;
            } else {
                try {
                    // If the plug-in package named in the call is not installed, installApk is
                    // started and the call fails with "-99" at once. The caller must retry after
                    // the install. Any exception during the check fails with "-999".
                    if (!ApkInstallOperator.isAppInstall(getContext(), "chinatelecom.mwallet.open")) {
                        LogUtil.e("select sim type, no ctcc opennfc exist...");
                        LogUtil.i("没有电信插件, 准备安装");
                        ApkInstallOperator.installApk(getContext());
                        responseFail(callback, "-99", "请先安装电信插件");
                        return;
                    }
                } catch (Exception e) {
                    LogUtil.e("connect to ctcc service fail..." + e.getMessage());
                    responseFail(callback, "-999", "插件检测异常");
                    return;
                }
            }
        }

        // "CT-SWP" does not match a startService prefix, so its callback runs at once and goes on
        // only if a binder is already in the helper.
        startService(request.getProductType(), new ServiceCallback() {
            @Override
            public void doCallback() {

                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                    responseFail(callback, "-2", "拉起服务失败");
                    return;
                }

                // info is parsed again inside the callback, and the order lookup uses the orderId
                // it carries.
                JsyktOrderOprRequest params = JsonUtil.fromJson(info, JsyktOrderOprRequest.class);
                QueryOrderDetailParam param = new QueryOrderDetailParam();
                param.setMainOrderId(params.getOrderId());
                BaseRequest<QueryOrderDetailParam> request = new BaseRequest<>(mContext, param);

                LogUtil.i("query order detail..." + params.getOrderId());

                JustGoHttp.http(IApiService.class).queryOrderDetail(request,
                        new ActionRequestCallback2<QueryOrderDetailResult>() {
                            /**
                             * 服务器返回成功
                             *
                             * @param result 服务器返回的数据
                             */
                            @Override
                            public void onSuccess(QueryOrderDetailResult result) {
                                // Server checks run in this order: an empty main order id fails
                                // with "-3", and an order business type other than "2" fails with
                                // "-4". Status "900" then fails with "-6", and any status outside
                                // 201, 202, 204, 301, 302 and 304 fails with "-5". Both status
                                // failures return the order's display status as the message.
                                LogUtil.e("success : " + result.getMainOrderId());
                                if (TextUtils.isEmpty(result.getMainOrderId())) {
                                    responseFail(callback, "-3", "订单信息错误");
                                    return;
                                }

                                if (!"2".equals(result.getOrderBizType())) {
                                    responseFail(callback, "-4", "非开卡订单");
                                    return;
                                }

                                // 判断订单状态
                                String appStatus = result.getAppStatus();
                                if ("900".equals(appStatus)) {
                                    responseFail(callback, "-6", result.getDisplayStatus());
                                    return;
                                }

                                if (!"201".equals(appStatus) && !"202".equals(appStatus) && !"301".equals(appStatus)
                                        && !"302".equals(appStatus) && !"304".equals(appStatus) && !"204".equals(appStatus)) {
                                    responseFail(callback, "-5", result.getDisplayStatus());
                                    return;
                                }

                                // The city comes from the order, not from the request. Both
                                // branches below then work on it.
                                CityEnv.setOperateCityInfo(result.getCityCode());
                                // Statuses 301, 302 and 304 only need a recharge of the existing
                                // card number. Statuses 201, 202 and 204 fall through to
                                // enroll-then-recharge.
                                if ("301".equals(appStatus) || "302".equals(appStatus) || "304".equals(appStatus)) {
                                    // 直接充值即可
                                    RechargeRequest request = new RechargeRequest();
                                    request.setCardNumber(result.getCardNo());
                                    // Every recharge in this class sends balance "0" with order
                                    // type "PRE-ORDER". The order ID identifies what is charged.
                                    request.setBalance("0");
                                    request.setOrderType("PRE-ORDER");
                                    // The order ID is set only when the request's product type
                                    // equals the order's. If they differ, the call fails with
                                    // "-11", as in recharge().
                                    if (params.getProductType().equals(result.getProductType())) {
                                        // Example: request and order both "HW" select the HUAWEI
                                        // class, and "CU-BT-ZQ" on both selects BT_CUCC. An order
                                        // type starting with neither, such as "CT-SWP", fails with
                                        // "-13". The binder is checked again after the switch, and
                                        // a null binder fails with "-12".
                                        if (result.getProductType().startsWith("HW")) {
                                            // 华为开卡单 直接充值即可
                                            request.setOrderID(result.getMainOrderId());
                                            JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.HUAWEI);
                                            if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                                                responseFail(callback, "-12", "华为钱包服务未启动");
                                                return;
                                            }
                                        } else if (result.getProductType().startsWith("CU")) {
                                            // 蓝牙开卡单 直接充值即可
                                            request.setOrderID(result.getMainOrderId());
                                            JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.BT_CUCC);
                                            if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                                                if (callback != null) {
                                                    responseFail(callback, "-12", "蓝牙卡服务未启动");
                                                    return;
                                                }
                                            }
                                        } else {
                                            responseFail(callback, "-13", "订单类型不支持");
                                            return;
                                        }

                                    } else {
                                        responseFail(callback, "-11", "订单类型与卡片类型不一致");
                                        return;
                                    }

                                    // 充值（获取签名）
                                    JustGoAirIssueServiceHelper.getInstance().getNfcBinder().recharge(request, new TsmCallback<TsmApduResult>() {
                                        @Override
                                        public void onTsmOperateSuccess(TsmApduResult data) {
                                            JsyktBaseResponse response = new JsyktBaseResponse();
                                            response.setResultCd("0");
                                            response.setResultMsg("充值成功");
                                            responseSucc(callback, response);
                                        }

                                        @Override
                                        public void onTsmOperateFail(String errorCode, String msg) {
                                            responseFail(callback, errorCode, msg);
                                        }
                                    });
                                    return;
                                }

                                // 先开卡, 再充值
                                EnrollCardTsmRequest enrollRequest = new EnrollCardTsmRequest();
                                enrollRequest.setOrderID(result.getMainOrderId());
                                JustGoAirIssueServiceHelper.getInstance().getNfcBinder().enrollCard(enrollRequest, new TsmCallback<TsmApduResult>() {
                                    @Override
                                    public void onTsmOperateSuccess(TsmApduResult data) {
                                        // 重新读一下，判断是哪张卡，进行充值
                                        JsyktIssueCardHandler.getInstance().readCardInfoByType(context, result.getProductType(), new TsmCallback<TsmCard>() {
                                            @Override
                                            public void onTsmOperateSuccess(TsmCard data) {
                                                //开卡成功，执行充值
                                                LogUtil.i("product type :" + params.getProductType());
                                                // Calls the private recharge(TsmCard, ...) overload,
                                                // which picks the service class from the card's
                                                // setsm code.
                                                recharge(data, result.getMainOrderId(), callback);
                                            }

                                            @Override
                                            public void onTsmOperateFail(String errorCode, String msg) {
                                                // A failed read after a successful enrollment keeps
                                                // the TSM error code but replaces the message with
                                                // the fixed enroll-error text.
                                                responseFail(callback, errorCode, "开卡异常");
                                            }
                                        });

                                    }

                                    @Override
                                    public void onTsmOperateFail(String errorCode, String msg) {
                                        responseFail(callback, errorCode, msg);
                                    }
                                });

                            }

                            /**
                             * 服务器无返回(网络问题,请求超时,解析错误等)
                             *
                             * @param errorMsg
                             *            错误信息
                             * @param e
                             *            错误异常
                             */
                            @Override
                            public void onFailure(String errorMsg, Exception e) {
                                LogUtil.e("fail : " + errorMsg);
                                // Network-level failures always report "-1". Server errors below
                                // keep the server's numeric code.
                                responseFail(callback, "-1", errorMsg);
                            }

                            /**
                             * 服务器返回数据错误
                             *
                             * @param dataReturnCode
                             *            服务器返回错误码
                             * @param errorMsg
                             *            服务器返回错误描述
                             */
                            @Override
                            public void onServerReturnError(int dataReturnCode, String errorMsg) {
                                LogUtil.e("error : " + errorMsg);
                                responseFail(callback, "" + dataReturnCode, errorMsg);
                            }
                        });
            }
        });
    }

    /**
     * 充值: 先查询订单详情，校验订单后对卡片进行充值
     *
     * @param orderinfo 订单信息, 包含 cityCode 城市代号， productType 产品类型, orderId 业务订单号,
     * @param callback  充值回调
     */
    @Override
    public void recharge(Context context, String orderinfo, JsyktCallback<JsyktBaseResponse> callback) {
        // Unlike issueCard, this method queries the order before it starts any service. It then
        // starts the service for the order's product type and recharges only if that type equals
        // the request's type. Success returns "0".
        LogUtil.i("recharge start");
        LogUtil.d("recharge start :" + orderinfo);
        this.mContext = context.getApplicationContext();
        // orderinfo is JSON mapped to JsyktOrderOprRequest, and its productType and orderId are
        // the fields used.
        final JsyktOrderOprRequest request = JsonUtil.fromJson(orderinfo, JsyktOrderOprRequest.class);
        if (TextUtils.isEmpty(request.getProductType())) {
            responseFail(callback, "-97", "无效的产品类型");
            return;
        }

        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(this.mContext)) {
            responseFail(callback, "-98", "请打开NFC开关");
            return;
        }

        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(this.mContext).isBTOpen()) {
            responseFail(callback, "-99", "请打开蓝牙开关");
            return;
        }


        QueryOrderDetailParam param = new QueryOrderDetailParam();
        param.setMainOrderId(request.getOrderId());
        BaseRequest<QueryOrderDetailParam> restRequest = new BaseRequest<>(mContext, param);

        JustGoHttp.http(IApiService.class).queryOrderDetail(restRequest,
                new ActionRequestCallback2<QueryOrderDetailResult>() {
                    /**
                     * 服务器返回成功
                     *
                     * @param result 服务器返回的数据
                     */
                    @Override
                    public void onSuccess(final QueryOrderDetailResult result) {
                        LogUtil.e("success : " + result.getMainOrderId());
                        // The same three type and radio checks run again when the order arrives,
                        // against the NFC and Bluetooth state at that moment.
                        if (TextUtils.isEmpty(request.getProductType())) {
                            responseFail(callback, "-97", "无效的产品类型");
                            return;
                        }

                        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(mContext)) {
                            responseFail(callback, "-98", "请打开NFC开关");
                            return;
                        }

                        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(mContext).isBTOpen()) {
                            responseFail(callback, "-99", "请打开蓝牙开关");
                            return;
                        }

                        if (TextUtils.isEmpty(result.getMainOrderId())) {
                            responseFail(callback, "-3", "订单信息错误");
                            return;
                        }

                        // Only business type "1" passes this check. Status "900" fails with "-6",
                        // and only statuses 301, 302 and 304 pass the status check. Other values
                        // fail with "-5" and the order's display status.
                        if (!"1".equals(result.getOrderBizType())) {
                            responseFail(callback, "-4", "非充值订单");
                            return;
                        }

                        // 判断订单状态
                        String appStatus = result.getAppStatus();
                        if ("900".equals(appStatus)) {
                            responseFail(callback, "-6", result.getDisplayStatus());
                            return;
                        }

                        if (!"304".equals(appStatus) && !"302".equals(appStatus) && !"301".equals(appStatus)) {
                            responseFail(callback, "-5", result.getDisplayStatus());
                            return;
                        }

                        CityEnv.setOperateCityInfo(result.getCityCode());
                        // The service is chosen from the order's product type. The equality check
                        // below then rejects a request whose type differs from it.
                        startService(result.getProductType(), new ServiceCallback() {

                            @Override
                            public void doCallback() {
                                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                                    responseFail(callback, "-2", "拉起服务失败");
                                    return;
                                }

                                // 直接充值（获取签名）
                                RechargeRequest recharge = new RechargeRequest();
                                recharge.setCardNumber(result.getCardNo());
                                recharge.setBalance("0");
                                recharge.setOrderType("PRE-ORDER");
                                // Example: request "HW" with order "HW" uses the HUAWEI class and
                                // recharges the order's card number. Request "HW" with order
                                // "CU-BT-ZQ" fails with "-11" after the CU service has already
                                // been started.
                                if (request.getProductType().equals(result.getProductType())) {
                                    if (result.getProductType().startsWith("HW")) {
                                        recharge.setOrderID(result.getMainOrderId());
                                        JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.HUAWEI);
                                        if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                                            responseFail(callback, "-12", "华为钱包服务未启动");
                                            return;
                                        }
                                    } else if (result.getProductType().startsWith("CU")) {
                                        // 蓝牙开卡单 直接充值即可
                                        recharge.setOrderID(result.getMainOrderId());
                                        JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.BT_CUCC);
                                        if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                                            if (callback != null) {
                                                responseFail(callback, "-12", "蓝牙卡服务未启动");
                                                return;
                                            }
                                        }
                                    } else {
                                        responseFail(callback, "-13", "订单类型不支持");
                                        return;
                                    }
                                } else {
                                    responseFail(callback, "-11", "订单类型与卡片类型不一致");
                                    return;
                                }

                                // 充值
                                JustGoAirIssueServiceHelper.getInstance().getNfcBinder().recharge(recharge, new TsmCallback<TsmApduResult>() {
                                    @Override
                                    public void onTsmOperateSuccess(TsmApduResult data) {
                                        JsyktBaseResponse response = new JsyktBaseResponse();
                                        response.setResultCd("0");
                                        response.setResultMsg("充值成功");
                                        responseSucc(callback, response);
                                    }

                                    @Override
                                    public void onTsmOperateFail(String errorCode, String msg) {
                                        responseFail(callback, errorCode, msg);
                                    }
                                });
                            }
                        });
                    }

                    /**
                     * 服务器无返回(网络问题,请求超时,解析错误等)
                     *
                     * @param errorMsg
                     *            错误信息
                     * @param e
                     *            错误异常
                     */
                    @Override
                    public void onFailure(String errorMsg, Exception e) {
                        // Prints the stack trace of the exception from the HTTP layer before it
                        // reports "-1".
                        e.printStackTrace();
                        LogUtil.e("fail : " + errorMsg);
                        responseFail(callback, "-1", errorMsg);
                    }

                    /**
                     * 服务器返回数据错误
                     *
                     * @param dataReturnCode
                     *            服务器返回错误码
                     * @param errorMsg
                     *            服务器返回错误描述
                     */
                    @Override
                    public void onServerReturnError(int dataReturnCode, String errorMsg) {
                        LogUtil.e("error : " + errorMsg);
                        responseFail(callback, "" + dataReturnCode, errorMsg);
                    }
                });

    }

    /**
     * Returns the application context stored by the last call that set it. It is null before any
     * such call.
     */
    public Context getContext() {
        return mContext;
    }

    @Override
    public void queryCardInfo(Context context, String info, JsyktCallback<JsyktCardInfoResponse> callback) {

        // A second call while a read is still running fails at once with "-96" and leaves the flag
        // set for the first call.
        if (isQuery) {
            LogUtil.i("有正在进行的查询卡片信息操作");
            responseFail(callback, "-96", "有正在进行的查询卡片信息操作");
            return;
        }

        isQuery = true;
        LogUtil.i("queryCardInfo start");
        LogUtil.d("queryCardInfo start :" + info);
        this.mContext = context.getApplicationContext();
        // info is JSON mapped to JsyktCardInfoRequest. Its productType is used for the checks and
        // the service, and its cityCode chooses the read path below.
        final JsyktCardInfoRequest request = JsonUtil.fromJson(info, JsyktCardInfoRequest.class);

        // 进行卡类型验证
        if (TextUtils.isEmpty(request.getProductType())) {
            responseFail(callback, "-97", "无效的产品类型");
            isQuery = false;
            return;
        }

        if ("HW".equals(request.getProductType()) && !NFCCheckUtil.hasNfc(this.mContext)) {
            responseFail(callback, "-98", "请打开NFC开关");
            isQuery = false;
            return;
        }

        if ("CU-BT-ZQ".equals(request.getProductType()) && !JstBluetoothManager.getInstance(this.mContext).isBTOpen()) {
            responseFail(callback, "-99", "请打开蓝牙开关");
            isQuery = false;
            return;
        }

        startService(request.getProductType(), new ServiceCallback() {
            @Override
            public void doCallback() {

                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                    responseFail(callback, "-2", "拉起服务失败");
                    isQuery = false;
                    return;
                }

                // Fails with "-99" when userLogin has not saved an app configuration.
                GetAppletAidResult appIDConfig = MemberPref.getInstance(context).getAppIDConfig();
                if (appIDConfig == null) {
                    responseFail(callback, "-99", "没有获取到当前应用配置");
                    isQuery = false;
                    return;
                }

                // 进行卡查询操作
                JsyktCardInfoRequest request = JsonUtil.fromJson(info, JsyktCardInfoRequest.class);
                // An empty cityCode reads whatever card matches the product type. A non-empty
                // cityCode sets that city and reads through the binder with the issuer id that
                // MemberPref stores for it.
                if (TextUtils.isEmpty(request.getCityCode())) {
                    // 不区分城市，按产品类型查询
                    JsyktIssueCardHandler.getInstance().readCardInfoByType(context, request.getProductType(), new TsmCallback<TsmCard>() {
                        @Override
                        public void onTsmOperateSuccess(TsmCard data) {
                            isQuery = false;
                            JsyktCardInfoResponse response = new JsyktCardInfoResponse();
                            response.setProductType(request.getProductType());
                            // A null card is still reported through onJsyktSuccess with hasCard
                            // "0". In this branch resultCd is only set when a card was found.
                            if (data != null) {
                                JsyktCardInfoResponse.CardInfo cardInfo = new JsyktCardInfoResponse.CardInfo();
                                cardInfo.setCardInfoFromTsmCard(data);
                                response.setResultCd("0");
                                response.setResultMsg("获取卡片信息成功");
                                response.setHasCard("1");
                                response.setCardInfo(cardInfo);
                            } else {
                                response.setResultMsg("查询卡片信息异常-" + request.getProductType());
                                response.setHasCard("0");
                            }
                            responseSucc(callback, response);
                        }

                        @Override
                        public void onTsmOperateFail(String errorCode, String msg) {
                            isQuery = false;
                            responseFail(callback, errorCode, msg);
                        }
                    });
                } else {
                    // 指定城市卡类型查询
                    CityEnv.setOperateCityInfo(request.getCityCode());
                    // The binder reads the card with the issuer id for the city and an empty
                    // second argument. In this branch resultCd is "0" even when no card comes
                    // back, and hasCard "0" marks that case.
                    JustGoAirIssueServiceHelper.getInstance().getNfcBinder().readCardInfo(new TsmCallback<TsmCard>() {
                        @Override
                        public void onTsmOperateSuccess(TsmCard data) {
                            isQuery = false;
                            JsyktCardInfoResponse response = new JsyktCardInfoResponse();
                            response.setProductType(request.getProductType());
                            response.setResultCd("0");
                            response.setResultMsg("获取卡片信息成功");
                            if (data != null) {
                                JsyktCardInfoResponse.CardInfo cardInfo = new JsyktCardInfoResponse.CardInfo();
                                cardInfo.setCardInfoFromTsmCard(data);
                                response.setHasCard("1");
                                response.setCardInfo(cardInfo);
                            } else {
                                response.setResultMsg("获取卡片异常");
                                response.setHasCard("0");
                            }

                            responseSucc(callback, response);
                        }

                        @Override
                        public void onTsmOperateFail(String errorCode, String msg) {
                            isQuery = false;
                            responseFail(callback, errorCode, msg);
                        }
                    }, MemberPref.getInstance(context).getIssuerIDByCity(request.getCityCode()), "");
                }
            }
        });

    }


    @Override
    public void connectToBluetoothDevice(Context context, BluetoothEntity device, JsyktCallback<JsyktBaseResponse> callback) {

        // A call that arrives while a connection is in progress returns here without calling its
        // callback.
        if (isConnect) {
            LogUtil.i("正在连接蓝牙卡片");
            return;
        }

        isConnect = true;
        // The device entity must be non-null, because its name is read before any check.
        LogUtil.d("connectToBluetoothDevice start :" + device.getDeviceName());
        this.mContext = context.getApplicationContext();

        // 判断 定位权限是否已经开通
        if (!PermissionUtil.checkPermissionIsGranted(this.mContext, PermissionUtil.LOCATION_PERMISSION_NAME)) {
            // Location permission is requested with request code 110 when the context is an
            // activity on API 23 and above; other contexts cannot ask. The call fails with "-1"
            // at once and does not wait for the user's answer.
            PermissionUtil.requestPermissions(context, PermissionUtil.LOCATION_PERMISSION_NAME, 110);
            responseFail(callback, "-1", "权限不足");
            isConnect = false;
            return;
        }

        // A null adapter means the device has no Bluetooth hardware, and both that case and a
        // disabled adapter report "-2".
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            responseFail(callback, "-2", "蓝牙未打开");
            isConnect = false;
            return;
        }


        // The SDK is initialized on every call, before the device name is checked.
        MPSBLESDK.getInstance().initialize(context);
        // Only names starting with "__MPS_" or "JSYKT_" are connected. An empty or other name
        // fails with "-1".
        if (!TextUtils.isEmpty(device.getDeviceName()) && (device.getDeviceName().startsWith("__MPS_") || device.getDeviceName().startsWith("JSYKT_"))) {
            // The connect call is posted with a 1 ms delay on the calling thread's looper, so it
            // runs after this method has returned.
            doThingsDelay(new Runnable() {
                @Override
                public void run() {
                    try {
                        MPSBLESDK.getInstance().connect(device.getDeviceAddr(), new IBleConnectListener() {
                            @Override
                            public void setResult(boolean connected) {
                                LogUtil.d("device name:" + device.getDeviceName() + ", addr:" + device.getDeviceAddr());
                                if (connected) {
                                    // The card service reconnects to the reader saved here.
                                    MemberPref.getInstance(mContext).setBTCardName(device.getDeviceName());
                                    MemberPref.getInstance(mContext).setBTCardAddr(device.getDeviceAddr());
                                    JsyktBaseResponse response = new JsyktBaseResponse();
                                    response.setResultCd("0");
                                    response.setResultMsg("连接成功");
                                    responseSucc(callback, response);
                                } else {
                                    responseFail(callback, "-1", "连接失败");
                                }

                                isConnect = false;
                            }

                            @Override
                            public void setResult(String code, String message) {
                                // Only the pair "0"/"0" is reported, as "-5". Other code and
                                // message pairs only clear the flag, and the callback is not
                                // called for them.
                                if ("0".equals(code) && "0".equals(message)) {
                                    responseFail(callback, "-5", "已关闭蓝牙开关");
                                }
                                isConnect = false;
                            }
                        });
                    } catch (Exception e) {
                        // An exception thrown by connect is reported as "-99", and the flag is
                        // cleared so that a later call can try again.
                        e.printStackTrace();
                        responseFail(callback, "-99", "连接蓝牙卡异常");
                        isConnect = false;
                    }
                }
            }, 1);

        } else {
            // other dev
            responseFail(callback, "-1", "不支持此蓝牙设备");
            isConnect = false;
        }

    }


    @Override
    public void bindBluetoothCard(Context context, BluetoothEntity entity, String cardNumber, JsyktCallback<JsyktBaseResponse> callback) {
        // Logs the device name, so the entity and its name must be non-null.
        LogUtil.d("bindBluetoothCard start :" + entity.getDeviceName());
        // Without READ_PHONE_STATE the permission is requested with request code 996, and the call
        // fails with "-1" at once without waiting for the user's answer.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtil.requestPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE}, 996);
            responseFail(callback, "-1", "权限不足, 绑定失败");
            return;
        }

        this.mContext = context.getApplicationContext();
        final BindBluetoothCardParam param = new BindBluetoothCardParam();
        param.setBluetoothName(entity.getDeviceName());
        param.setMac(entity.getDeviceAddr());
        param.setCardNumber(cardNumber);
        // Only "JSYKT_" names get product type "CU-BT-ZQ". Other names, including "__MPS_" ones,
        // are sent without a product type.
        if (entity.getDeviceName().startsWith("JSYKT_")) {
            param.setProductType("CU-BT-ZQ");
        }

        final BaseRequest<BindBluetoothCardParam> request = new BaseRequest<>(this.mContext, param);
        // The server sends the device name, MAC and card number. Its response body is ignored, and
        // any success is reported as "0".
        JustGoHttp.http(IApiService.class).bindBluetoothCard(request, new ActionRequestCallback2<Object>() {
            @Override
            public void onSuccess(Object data) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd("0");
                response.setResultMsg("绑定蓝牙卡成功");
                responseSucc(callback, response);
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                LogUtil.e("fail : " + errorMsg);
                responseFail(callback, "-1", errorMsg);
            }

            @Override
            public void onServerReturnError(int dataReturnCode, String errorMsg) {
                LogUtil.e("error : " + errorMsg);
                responseFail(callback, "" + dataReturnCode, errorMsg);
            }
        });
    }

    @Override
    public void unbindBluetoothCard(Context context, String cardNumber, JsyktCallback<JsyktBaseResponse> callback) {
        // The card number is the only field sent. Network failures report "-1" and server errors
        // keep the server code.
        LogUtil.d("unbindBluetoothCard start :" + cardNumber);
        this.mContext = context.getApplicationContext();

        final UnbindBluetoothCardParam param = new UnbindBluetoothCardParam();
        param.setCardNumber(cardNumber);
        final BaseRequest<UnbindBluetoothCardParam> request = new BaseRequest<>(this.mContext, param);
        JustGoHttp.http(IApiService.class).unbindBluetoothCard(request, new ActionRequestCallback2<Object>() {
            @Override
            public void onSuccess(Object data) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd("0");
                response.setResultMsg("解绑蓝牙卡成功");
                responseSucc(callback, response);
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                LogUtil.e("fail : " + errorMsg);
                responseFail(callback, "-1", errorMsg);
            }

            @Override
            public void onServerReturnError(int dataReturnCode, String errorMsg) {
                LogUtil.e("error : " + errorMsg);
                responseFail(callback, "" + dataReturnCode, errorMsg);
            }
        });
    }


    @Override
    public void queryBindedBluetoothCard(Context context, JsyktCallback<JsyktBindedBTCardResponse> callback) {
        LogUtil.d("queryBindedBluetoothCard start");

        this.mContext = context.getApplicationContext();
        // The query needs no parameters, so an empty Object body is sent.
        final BaseRequest<Object> request = new BaseRequest<>(this.mContext, new Object());
        JustGoHttp.http(IApiService.class).queryBindedBluetoothCard(request, new ActionRequestCallback2<QueryBindedBluetoothCardResult>() {
            @Override
            public void onSuccess(QueryBindedBluetoothCardResult result) {
                // A null result or an empty Bluetooth name counts as no bound card and is reported
                // as "-4", even though the HTTP call succeeded.
                if (result == null || TextUtils.isEmpty(result.getBluetoothName())) {
                    responseFail(callback, "-4", "获取绑定的蓝牙卡信息失败");
                } else {
                    JsyktBindedBTCardResponse response = new JsyktBindedBTCardResponse();
                    response.setResultCd("0");
                    response.setResultMsg("查询绑定的蓝牙卡成功");
                    response.setBluetoothName(result.getBluetoothName());
                    response.setCardNumber(result.getCardNumber());
                    response.setMac(result.getMac());
                    response.setProductType(result.getProductType());
                    response.setSeId(result.getSeId());
                    responseSucc(callback, response);
                }
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                LogUtil.e("fail : " + errorMsg);
                responseFail(callback, "-1", errorMsg);
            }

            @Override
            public void onServerReturnError(int dataReturnCode, String errorMsg) {
                LogUtil.e("error : " + errorMsg);
                responseFail(callback, "" + dataReturnCode, errorMsg);
            }
        });


    }


    // 开卡成功之后，获取订单充值签名
    private void recharge(TsmCard data, String orderId, JsyktCallback<JsyktBaseResponse> callback) {

        // A null card after enrollment fails with "-99" and the
        // enroll-succeeded-but-recharge-failed message.
        if (data == null) {
            responseFail(callback, "-99", "开卡成功但充值失败");
            return;
        }

        // A setsm code of "HW" selects the HUAWEI class and "CT" selects CTCC. Any other code
        // keeps the class already in the helper, such as BT_CUCC from startService.
        if ("HW".equals(data.getSetsmCode())) {
            JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.HUAWEI);
        } else if ("CT".equals(data.getSetsmCode())) {
            JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.CTCC);
        }

        LogUtil.i("card number:" + data.getCardNo() + ", order :" + orderId);
        RechargeRequest request = new RechargeRequest();
        request.setCardNumber(data.getCardNo());
        request.setBalance("0");
        request.setOrderID(orderId);
        request.setOrderType("PRE-ORDER");
        // The card number comes from the card that was read back, and the order ID comes from the
        // enrolled order.
        JustGoAirIssueServiceHelper.getInstance().getNfcBinder().recharge(request, new TsmCallback<TsmApduResult>() {
            @Override
            public void onTsmOperateSuccess(TsmApduResult data) {
                LogUtil.e("recharge success");
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultMsg("开卡且充值成功");
                response.setResultCd("0");
                responseSucc(callback, response);
            }

            @Override
            public void onTsmOperateFail(String errorCode, String msg) {
                LogUtil.e("recharge fail code : " + errorCode + ", msg: " + msg);
                // A disconnect code from the service is only logged here, and the call still fails
                // with that same code.
                if (HuaweiAirIssueService.HUAWEI_PAY_SERVICE_DISCONNECT.equals(errorCode)) {
                    // 连接华为钱包异常，需要关闭服务后重试
                    LogUtil.e("connect to huaweipay err, need close & retry");
                }
                // Every recharge failure after enrollment keeps the TSM code but uses one fixed
                // message, so callers tell the causes apart by code.
                responseFail(callback, errorCode, "开卡成功但充值失败");
            }
        });
    }

    @Override
    public void setDefaultHWCard(Context context, String cityCode, JsyktCallback<JsyktBaseResponse> callback) {
        // Always starts the "HW" service, whatever card types the app uses, then sets the given
        // city before it calls the binder.
        this.mContext = context.getApplicationContext();
        startService("HW", new ServiceCallback() {
            @Override
            public void doCallback() {

                if (JustGoAirIssueServiceHelper.getInstance().getNfcBinder() == null) {
                    responseFail(callback, "-2", "拉起服务失败");
                    return;
                }

                // The binder is cast to AbsHuaweiAirIssueBinder, which is valid only while the HW
                // service class is active. Success means the settings screen was opened, and it is
                // reported as "0".
                CityEnv.setOperateCityInfo(cityCode);
                ((AbsHuaweiAirIssueBinder) JustGoAirIssueServiceHelper.getInstance().getNfcBinder()).setDefaultCard(new TsmCallback<Object>() {
                    @Override
                    public void onTsmOperateSuccess(Object data) {
                        LogUtil.e("跳转至华为钱包设置界面");
                        JsyktBaseResponse response = new JsyktBaseResponse();
                        response.setResultMsg("打开设置界面");
                        response.setResultCd("0");
                        responseSucc(callback, response);
                    }

                    @Override
                    public void onTsmOperateFail(String errorCode, String msg) {
                        LogUtil.e("set default card fail code : " + errorCode + ", msg: " + msg);
                        responseFail(callback, errorCode, msg);
                    }
                });
            }
        });
    }

    /**
     * Posts the failure to mContext's main looper, so callbacks always run on the main thread even
     * when HTTP or TSM results arrive on other threads. A null callback is only logged.
     */
    private <T> void responseFail(final JsyktCallback<T> callback, final String code, final String msg) {
        new Handler(mContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onJsyktFail(code, msg);
                } else {
                    LogUtil.e("callback is null");
                }
            }
        });
    }

    /**
     * Posts the result to the main thread in the same way as responseFail. When the callback is
     * null it logs the result's class name.
     */
    private <T> void responseSucc(final JsyktCallback<T> callback, final T result) {
        new Handler(mContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onJsyktSuccess(result);
                } else {
                    LogUtil.e("callback is null : " + result.getClass().getSimpleName());
                }
            }
        });
    }


    private void doThingsDelay(Runnable runnable, long delay) {
        // A Handler made without a Looper is bound to the calling thread's Looper, so this must be
        // called from a thread that has one. Otherwise the constructor throws.
        new Handler().postDelayed(runnable, delay);
    }

}
