/*
 * Fetches the full set of applications with a parameterless GET and converts the reply for a
 * listener supplied at construction. When the reply's code is 0, its data.trafficTravel array is
 * deserialized by Gson into PersonalApp objects. Any other code, or a reply that is not JSON or
 * lacks code or data, reports a fixed failure message, and network failures forward the client's
 * message.
 */
package com.seldarel.park.module.personapp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.net.http.HttpResponseCallback;
import com.seldarel.park.net.http.RequestHttpClient;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAppModel implements IMyAppModel {

    private AllAppApiListener apiListener;

    /**
     * <p>Description: 回调接口
     */
    public interface AllAppApiListener {
        void onGetAllAppSuc(List<PersonalApp> personalApps);

        void onGetAllAppFail(String msg);
    }

    public MyAppModel(AllAppApiListener apiListener) {
        this.apiListener = apiListener;
    }

    @Override
    public void reqAllApp() {
        RequestHttpClient.get("https://api.example/apibiz/biz/app/getHomeNavAllApplication", new HashMap<>(), new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("--->", "" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // A reply missing code or data throws JSONException, which the catch below
                    // reports as a failure.
                    if (object.getInt("code") == 0) {
                        JSONObject dataObj = object.getJSONObject("data");
                        if (dataObj.has("trafficTravel")){
                            JSONArray jsonArray = dataObj.getJSONArray("trafficTravel");
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic List<PersonalApp> type, which Gson
                            // needs to build PersonalApp elements rather than generic maps.
                            List<PersonalApp> personalApps = gson.fromJson(jsonArray.toString(),
                                    new TypeToken<List<PersonalApp>>() {
                                    }.getType());
                            apiListener.onGetAllAppSuc(personalApps);
                        } else {
                            // A code-0 reply without trafficTravel still counts as success but
                            // passes null instead of an empty list, so listeners must handle null.
                            apiListener.onGetAllAppSuc(null);
                        }

                    } else {
                        apiListener.onGetAllAppFail("数据异常");
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    apiListener.onGetAllAppFail("数据异常");
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                apiListener.onGetAllAppFail(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
