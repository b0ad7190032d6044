/*
 * Builds JSON bodies for the two mobile-change requests, posts them through RequestHttpClient, and
 * reports results to the single ApiListener given at construction. Each successful response is
 * parsed with Gson into RespBase and handed on without looking at its code, so the listener must
 * decide what counts as success. Transport failures pass only the message string. A listener must
 * be supplied before either method is called, since every callback calls it directly.
 */
package com.seldarel.park.module.setting.model;

import android.util.Log;

import com.google.gson.Gson;
import com.seldarel.park.CustomApp;
import com.seldarel.park.net.bean.resp.RespBase;
import com.seldarel.park.net.http.HttpResponseCallback;
import com.seldarel.park.net.http.NewHttpApi;
import com.seldarel.park.net.http.RequestHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyMobileModel implements IModifyMobileModel {
    /**
     * Receives every result; both request methods share it, so one listener sees both send and
     * update outcomes.
     */
    private ApiListener apiListener;

    public ModifyMobileModel(ApiListener apiListener) {
        this.apiListener = apiListener;
    }


    public interface ApiListener {
        void onSendMsgSuc(RespBase respBase);

        void onSendMsgFail(String errorMsg);

        void onModifyInfoSuc(RespBase respBase);

        void onModifyInfoFail(String errorMsg);
    }


    @Override
    public void sendMsg(String mobile) {
        JSONObject jsonObject = new JSONObject();
        // With a literal key, put only fails in unusual cases, so this path just logs; a null
        // mobile leaves the key out of the body.
        try {
            jsonObject.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("---->", "" + jsonObject.toString());

        // The post is asynchronous, so this method returns before any callback runs.
        RequestHttpClient.post(CustomApp.getInstance(), NewHttpApi.SEND_MSG, jsonObject.toString(), new HttpResponseCallback() {

            @Override
            public void onSuccess(String response) {
                Log.i("---->", "" + response);
                Gson gson = new Gson();
                // The parsed code is not checked here, so a non-zero server code still arrives
                // through onSendMsgSuc.
                RespBase respBase = gson.fromJson(response, RespBase.class);
                apiListener.onSendMsgSuc(respBase);

            }

            @Override
            public void onFailure(String message, Throwable error) {
                // Only the message is forwarded; the Throwable is dropped.
                apiListener.onSendMsgFail(message);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public void updateUserMobile(String code, String mobile) {
        // Same flow as sendMsg, but the body carries both the verification code and the new mobile
        // and goes to the user-info update endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestHttpClient.post(CustomApp.getInstance(), NewHttpApi.UPDATE_USER_INFO, jsonObject.toString(), new HttpResponseCallback() {

            @Override
            public void onSuccess(String response) {
                Log.i("---->", "" + response);
                Gson gson = new Gson();
                RespBase respBase = gson.fromJson(response, RespBase.class);
                // As with sending, the listener must check the response code to tell a server-side
                // rejection from success.
                apiListener.onModifyInfoSuc(respBase);

            }

            @Override
            public void onFailure(String message, Throwable error) {
                // Only the message reaches the listener, mirroring the send path.
                apiListener.onModifyInfoFail(message);
            }

            @Override
            public void onFinish() {

            }
        });

    }


}
