/*
 * Declares the entry points a host app calls for transit-card work: login, issue checks,
 * secure-element lookup, issuing, recharging, card reading and Bluetooth reader binding. Every
 * method except startJsyktActivity takes a JsyktCallback typed by its result. Each of those result
 * types is JsyktBaseResponse or a subclass of it, whose resultCd "0" marks success.
 */
package com.obrinor.jsykt;

import android.app.Activity;
import android.content.Context;

import com.obrinor.jsykt.bluetooth.BluetoothEntity;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.response.JsyktBindedBTCardResponse;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.sdk.response.JsyktQuerySeidResponse;

/**
 * The transit-card SDK's calls. String inputs are JSON; results come to the callback on the main
 * thread.
 */
public interface JsyktCardEntranceInterface {

    /**
     * Unlike the other calls, this one needs an Activity rather than a plain Context. It reports
     * nothing back through a callback.
     */
    void startJsyktActivity(Activity context, String loginInfo);

    /**
     * The result type JsyktLoginResponse carries the member's token.
     */
    void userLogin(Context context, String loginInfo, JsyktCallback<JsyktLoginResponse> callback);

    void checkIssueConditions(Context context, String info, JsyktCallback<JsyktBaseResponse> callback);

    /**
     * The result carries the secure element's identifier in its cplc field.
     */
    void querySeId(Context context, String queryInfos, JsyktCallback<JsyktQuerySeidResponse> callback);

    void issueCard(Context context, String info, JsyktCallback<JsyktBaseResponse> callback);

    void recharge(Context context, String orderinfo, JsyktCallback<JsyktBaseResponse> callback);

    /**
     * The result says whether a card was found and, if so, gives its number, balance, dates and
     * records.
     */
    void queryCardInfo(Context context, String info, JsyktCallback<JsyktCardInfoResponse> callback);

    void connectToBluetoothDevice(Context context, BluetoothEntity device, JsyktCallback<JsyktBaseResponse> callback);

    /**
     * The reader comes as a BluetoothEntity with name and address, while the card number is passed
     * separately.
     */
    void bindBluetoothCard(Context context, BluetoothEntity entity, String cardNumber,
                           JsyktCallback<JsyktBaseResponse> callback);

    /**
     * Unbinding names only the card number, not the reader.
     */
    void unbindBluetoothCard(Context context, String cardNumber, JsyktCallback<JsyktBaseResponse> callback);

    /**
     * Takes no input beyond the context; the reply describes the member's bound reader and card.
     */
    void queryBindedBluetoothCard(Context context, JsyktCallback<JsyktBindedBTCardResponse> callback);

    void setDefaultHWCard(Context context, String cityCode, JsyktCallback<JsyktBaseResponse> callback);
}
