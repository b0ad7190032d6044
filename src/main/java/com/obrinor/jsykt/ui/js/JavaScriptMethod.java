/*
 * Connects a WebView page's JavaScript to the card SDK, Bluetooth scanning and the host screen.
 * Most bridge methods pass the page's raw request to the JsyktCardEntrance singleton and send the
 * outcome back through RefreshCallback.refreshWebView with a fixed type number for that method.
 * Failures are wrapped in a new response object holding the code and message, so the page gets the
 * same JSON shape under the same type either way. The scan methods share the searchDevices list,
 * which a scan start clears and its callbacks fill. getDeviceInfo returns its JSON directly, and
 * stopScanBluetoothDevices sends nothing back.
 */
package com.obrinor.jsykt.ui.js;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.obrinor.jsykt.JsyktCardEntrance;
import com.obrinor.jsykt.bluetooth.BluetoothEntity;
import com.obrinor.jsykt.bluetooth.JstBluetoothManager;
import com.obrinor.jsykt.constant.CityEnv;
import com.obrinor.jsykt.http.business.entity.DeviceInfo;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.request.JsyktCardInfoRequest;
import com.obrinor.jsykt.sdk.request.JsyktEntityCardRechargeRequest;
import com.obrinor.jsykt.sdk.response.JsyktBindedBTCardResponse;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.sdk.response.JsyktQuerySeidResponse;
import com.obrinor.jsykt.utils.JsonUtil;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * js调用java方法
 */

public class JavaScriptMethod {
   
    private static final String TAG = "JavaScriptMethod";
    /**
     * Receives the replies of every bridge method except getDeviceInfo and
     * stopScanBluetoothDevices; the int type tells the host which method or event the string
     * belongs to.
     */
    private RefreshCallback mCallback;

    private Activity mActivity;
    /**
     * Devices already sent to the page during the current scan, matched by name and address. It is
     * emptied at each scan start, so a new scan reports every device again.
     */
    private List<BluetoothDevice> searchDevices = new ArrayList<>();

    public JavaScriptMethod(Activity activity, RefreshCallback callback) {
        this.mActivity = activity;
        this.mCallback = callback;
    }


    @JavascriptInterface
    public void userLogin(final String request) {
        LogUtil.v("login request info:" + request);
        JsyktCardEntrance.getInstance().userLogin(mActivity, request, new JsyktCallback<JsyktLoginResponse>() {
            @Override
            public void onJsyktSuccess(JsyktLoginResponse result) {
                mCallback.refreshWebView(1, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktLoginResponse response = new JsyktLoginResponse();
                // Concatenating with "" turns a null code into the text "null" rather than leaving
                // the field null.
                response.setResultCd("" + code);
                response.setResultMsg(error);
                mCallback.refreshWebView(1, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void querySeId(final String request) {
        LogUtil.v("querySeId request info:" + request);
        JsyktCardEntrance.getInstance().querySeId(mActivity, request, new JsyktCallback<JsyktQuerySeidResponse>() {
            @Override
            public void onJsyktSuccess(JsyktQuerySeidResponse result) {
                mCallback.refreshWebView(3, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktQuerySeidResponse response = new JsyktQuerySeidResponse();
                // The code is set as given, so a null code stays null here, unlike the stringified
                // codes in userLogin and checkIssueConditions.
                response.setResultCd(code);
                response.setResultMsg(error);
                mCallback.refreshWebView(3, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void doWechatPay(String payUrl, String refereUrl) {
        LogUtil.d("wechat pay:" + payUrl + ", refere url : " + refereUrl);
        mCallback.refreshWebView(12, payUrl + "---" + refereUrl);
    }

    @JavascriptInterface
    public void checkIssueConditions(final String request) {
        LogUtil.v("check device Conditions request info:" + request);
        JsyktCardEntrance.getInstance().checkIssueConditions(mActivity, request, new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(2, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd("" + code);
                response.setResultMsg(error);
                mCallback.refreshWebView(2, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void issueCard(final String request) {
        LogUtil.v("issue Card request info:" + request);
        JsyktCardEntrance.getInstance().issueCard(mActivity, request, new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(5, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd("" + code);
                response.setResultMsg(error);
                mCallback.refreshWebView(5, JsonUtil.toJson(response));
            }
        }); 
    }

    @JavascriptInterface
    public void recharge(final String request) {
        LogUtil.v("recharge request info:" + request);
        JsyktCardEntrance.getInstance().recharge(mActivity, request, new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(6, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd("" + code);
                response.setResultMsg(error);
                mCallback.refreshWebView(6, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void queryCardInfo(final String request) {
        LogUtil.v("queryCardInfo request info:" + request);
        JsyktCardEntrance.getInstance().queryCardInfo(mActivity, request, new JsyktCallback<JsyktCardInfoResponse>() {
            @Override
            public void onJsyktSuccess(JsyktCardInfoResponse result) {
                // Fills in the city code from the card number's bin through CityEnv before the
                // reply is sent, when there is a card. It assumes a matching city entry.
                if (result.getCardInfo() != null) {
                    result.getCardInfo().setCityCode(CityEnv.getCityInfoByCardbin(result.getCardInfo().getCardNo()).getCityCode());
                }
                mCallback.refreshWebView(4, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                // The original request is parsed again so the failure reply carries the same
                // productType the page sent, which lets the page tell which product's query
                // failed.
                JsyktCardInfoRequest queryCardRequest = JsonUtil.fromJson(request, JsyktCardInfoRequest.class);
                JsyktCardInfoResponse response = new JsyktCardInfoResponse();
                response.setResultCd(code);
                response.setResultMsg(error);
                response.setProductType(queryCardRequest.getProductType());
                mCallback.refreshWebView(4, JsonUtil.toJson(response));
            }
        });

    }

    @JavascriptInterface
    public void startScanBluetoothDevices() {   
        LogUtil.i("start scan bluetooth devices");   
        if (!PermissionUtil.checkPermissionIsGranted(mActivity, PermissionUtil.LOCATION_PERMISSION_NAME)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permission requests exist only from API 23. The page still gets "-90"
                // straight away and must call again after the user grants access. The grant result
                // goes to the activity with request code 110.
                mActivity.requestPermissions(PermissionUtil.LOCATION_PERMISSION_NAME, 110);
            }
            JsyktBaseResponse response = new JsyktBaseResponse();
            response.setResultCd("-90");
            response.setResultMsg("权限不足");
            mCallback.refreshWebView(7, JsonUtil.toJson(response));
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on hardware without Bluetooth, so an absent adapter and a
        // switched-off one both give "-91".
        if (adapter == null || !adapter.isEnabled()) {
            JsyktBaseResponse response = new JsyktBaseResponse();
            response.setResultCd("-91");
            response.setResultMsg("蓝牙未打开");
            mCallback.refreshWebView(7, JsonUtil.toJson(response));
            return;
        }
        // Clearing before the scan starts means devices found in an earlier scan are reported
        // again.
        searchDevices.clear();
        // Below API 21 no scan starts and nothing is sent to the page after the list is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JstBluetoothManager.getInstance(mActivity).startBluetooth(new ScanCallback() {
                @SuppressLint("MissingPermission")
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    LogUtil.e("callback type : " + callbackType + ", result:" + result.getDevice().getName() + ", rssi : " + result.getRssi());
                    super.onScanResult(callbackType, result);
                    final BluetoothDevice device = result.getDevice();
                    LogUtil.i("Bluetooth callback", "device:"+device.getName());

                    // Devices that advertise no name, or the literal name "null", are dropped
                    // before the prefix filter.
                    if (TextUtils.isEmpty(device.getName()) || "null".equals(device.getName())) {
                        LogUtil.i("invalid data, pass");
                        return;
                    }

                    // Only names with one of these two prefixes reach the page; all other devices
                    // are ignored without a log line.
                    if (device.getName().startsWith("__MPS_") || device.getName().startsWith("JSYKT_")) {
                        // skip devices already reported
                        for (int i = 0; i < searchDevices.size(); i++) {
                            // A repeat needs both the same name and the same address. For example,
                            // two "JSYKT_1" devices with different addresses are both reported,
                            // but a second result from the same one is not.
                            if (searchDevices.get(i).getName().equals(result.getDevice().getName()) &&
                                    searchDevices.get(i).getAddress().equals(result.getDevice().getAddress())) {
                                LogUtil.i("has added device : " + result.getDevice().getName());
                                return;
                            }
                        }

                        BluetoothDevice currentDevice = result.getDevice();
                        // The device is stored before the reply is sent, so later scan results for
                        // it stop at the duplicate check.
                        searchDevices.add(currentDevice);
                        BluetoothEntity entity = new BluetoothEntity();
                        entity.setDeviceAddr(result.getDevice().getAddress());
                        entity.setDeviceName(result.getDevice().getName());
                        mCallback.refreshWebView(7, JsonUtil.toJson(entity));
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void stopScanBluetoothDevices() {
        LogUtil.i("stop scan bluetooth devices");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JstBluetoothManager.getInstance(mActivity).stopBluetooth(new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                }
            });
        }
    }

    @JavascriptInterface
    public void connectToBluetoothDevice(String request) {
        LogUtil.i("connect to bluetooth device : " + request);
        BluetoothEntity entity = JsonUtil.fromJson(request, BluetoothEntity.class);
        JsyktCardEntrance.getInstance().connectToBluetoothDevice(mActivity, entity, new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(8, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd(code);
                response.setResultMsg(error);
                mCallback.refreshWebView(8, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
         DeviceInfo deviceInfo = new DeviceInfo();
        return JsonUtil.toJson(deviceInfo.getDeviceInfo(mActivity));
    }

    @JavascriptInterface
    public void bindBluetoothCard(String request) {
        BluetoothEntity entity = JsonUtil.fromJson(request, BluetoothEntity.class);
        JsyktCardEntrance.getInstance().bindBluetoothCard(mActivity, entity, entity.getCardNumber(), new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(9, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd(code);
                response.setResultMsg(error);
                mCallback.refreshWebView(9, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void unbindBluetoothCard(String request) {
        JsyktCardEntrance.getInstance().unbindBluetoothCard(mActivity, request, new JsyktCallback<JsyktBaseResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBaseResponse result) {
                mCallback.refreshWebView(10, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBaseResponse response = new JsyktBaseResponse();
                response.setResultCd(code);
                response.setResultMsg(error);
                mCallback.refreshWebView(10, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void queryBindedBluetoothCard() {
        JsyktCardEntrance.getInstance().queryBindedBluetoothCard(mActivity, new JsyktCallback<JsyktBindedBTCardResponse>() {
            @Override
            public void onJsyktSuccess(JsyktBindedBTCardResponse result) {
                if (!TextUtils.isEmpty(result.getCardNumber())) {
                }

                // The success result is sent whether or not it contains a card number.
                mCallback.refreshWebView(11, JsonUtil.toJson(result));
            }

            @Override
            public void onJsyktFail(String code, String error) {
                JsyktBindedBTCardResponse response = new JsyktBindedBTCardResponse();
                response.setResultCd(code);
                response.setResultMsg(error);
                mCallback.refreshWebView(11, JsonUtil.toJson(response));
            }
        });
    }

    @JavascriptInterface
    public void startScanEntityCard() {
        mCallback.refreshWebView(13, "1");
    }

    @JavascriptInterface
    public void stopScanEntityCard() {
        mCallback.refreshWebView(13, "0");
    }

    @JavascriptInterface
    public void doEntityCardRecharge(String cardNo, String orderId) {
        LogUtil.i("cardNo : " + cardNo + ", orderID : " + orderId);
        JsyktEntityCardRechargeRequest request = new JsyktEntityCardRechargeRequest();
        request.setCardNo(cardNo);
        request.setOrderId(orderId);
        mCallback.refreshWebView(14, JsonUtil.toJson(request));
    }

    @JavascriptInterface
    public void closeContext() {
        mCallback.refreshWebView(-1, "");
    }
   
    /**
     * Implemented by the host. jsonStr is JSON for most types but plain text for types 12, 13 and
     * -1, so the host must pick its parsing by type.
     */
    public interface RefreshCallback {
        void refreshWebView(int type, String jsonStr);
    }
}
