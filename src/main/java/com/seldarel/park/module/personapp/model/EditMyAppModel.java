/*
 * Sends the user's chosen application ids to the server as a JSON array body in a POST and reports
 * the outcome through the listener given at construction. On success the response is parsed into a
 * RespBase and handed back together with the same id list that was passed in, so the caller can
 * act on exactly what was sent. Transport failures pass on only the client's message.
 */
package com.seldarel.park.module.personapp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.seldarel.park.CustomApp;
import com.seldarel.park.net.bean.resp.RespBase;
import com.seldarel.park.net.http.HttpResponseCallback;
import com.seldarel.park.net.http.RequestHttpClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditMyAppModel implements IEditMyAppModel {
    /**
     * Set once in the constructor and called from the HTTP callback; both outcomes dereference it,
     * so it must not be null.
     */
    private EditAppApiListener apiListener;

    /**
     * <p>Description: 回调接口
     */
    public interface EditAppApiListener {
        void onEditAppSuc(RespBase resp, ArrayList<Integer> appIdList);

        void onEditAppFail(String msg);
    }

    public EditMyAppModel(EditAppApiListener apiListener) {
        this.apiListener = apiListener;
    }

    @Override
    public void editApplicationList(ArrayList<Integer> appIdList) {
        // Ids [3, 7] become the body [{"appId":3},{"appId":7}], keeping list order; an empty list
        // yields [].
        JSONArray jsonArray = new JSONArray();
        JSONObject object = null;
        try {
            for (int appId : appIdList) {
                object = new JSONObject();
                object.put("appId", appId);
                jsonArray.put(object);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        String body = jsonArray.toString();
        Log.i("---->", "" + body);
        RequestHttpClient.post(CustomApp.getInstance(),
                "https://api.example/apibiz/biz/app/saveOrUpdateApplication", body, new HttpResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("---->", "" + response);
                        Gson gson = new Gson();
                        // Only the shape of the response is parsed here; whether the server
                        // accepted the change is judged by the listener from the code inside resp.
                        RespBase resp = gson.fromJson(response, RespBase.class);
                        apiListener.onEditAppSuc(resp, appIdList);
                    }

                    @Override
                    public void onFailure(String msg, Throwable e) {
                        apiListener.onEditAppFail(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
