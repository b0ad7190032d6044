/*
 * Hosts the H5 page in a WebView and bridges it to the NFC handling of AbsSwipeActivity. The page
 * calls native code through the "jstClient" JavaScriptMethod object, which answers through
 * RefreshCallback. Depending on the type, that callback evaluates a named page function,
 * navigates, switches the NFC mode or finishes. Card-read and recharge results come back to the
 * page as JSON passed to getCardInfo and entityCardRechargeResult. The first finished page load
 * runs userLogin with the stored token and app id and swaps the loading view for the WebView.
 */
package com.obrinor.jsykt.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.obrinor.jsykt.JsyktCardEntrance;
import com.obrinor.jsykt.R;
import com.obrinor.jsykt.constant.Constant;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.request.JsyktEntityCardRechargeRequest;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.ui.js.JavaScriptMethod;
import com.obrinor.jsykt.utils.JsonUtil;
import com.obrinor.jsykt.utils.LogUtil;
import com.obrinor.jsykt.utils.MemberPref;

import java.util.HashMap;
import java.util.Map;

public class JsyktWebActivity extends AbsSwipeActivity {

    private WebView mWebView;
    private LinearLayout mLoadingView;

    /**
     * Set on the first onPageFinished, so the login call and the view swap run once per activity
     * and not on later page loads.
     */
    private boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWebView = findViewById(R.id.webview_jsykt);
        mLoadingView = findViewById(R.id.view_loading);
        // The loading view stays visible and the WebView hidden until the first page finishes.
        mLoadingView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);

        // 初始化WebView
        initWebView();

        // 加载H5页面
        mWebView.loadUrl(JsyktCardEntrance.mInnerH5URL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jsykt_web;
    }

    @Override
    protected void getEntityCard(JsyktCardInfoResponse response) {
        // "-101" is the base class's response when no NFC mode is set; it is dropped, so the page
        // sees only real reads.
        if ("-101".equals(response.getResultCd())) {
            LogUtil.w("当前不需要处理NFC标签信息");
            return;
        }

        // The response is serialized to JSON and passed as a single-quoted string argument to the
        // page's getCardInfo.
        final String jsMethodFunction = "javascript:getCardInfo('" + JsonUtil.toJson(response) + "')";

        // evaluateJavascript is posted to the WebView's thread because this method is reached from
        // TSM read callbacks.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(jsMethodFunction, null);
            }
        });


    }

    @Override
    protected void getCardAndStartRecharge() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Only asks the page to show its recharge loading indicator.
                mWebView.evaluateJavascript("javascript:showLoading('实体卡充值中...')", null);
            }
        });
    }

    @Override
    protected void getRechargeResult(JsyktBaseResponse response) {
        // A native toast is shown first, then the same response goes to the page as JSON.
        if ("0".equals(response.getResultCd())) {
            showToast("充值成功");
        } else {
            showToast("充值失败:" + response.getResultMsg());
        }

        final String jsMethodFunction = "javascript:entityCardRechargeResult('" + JsonUtil.toJson(response) + "')";

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(jsMethodFunction, null);
            }
        });
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // Every load bypasses the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        //JavascriptMethod类主要是本地和js交互方法的类
        JavaScriptMethod javascriptMethod = new JavaScriptMethod(this, callback);

        // Page scripts reach the bridge as window.jstClient.
        mWebView.addJavascriptInterface(javascriptMethod, "jstClient");

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http(s) links whose host equals the entry page's host stay in the WebView.
                // A link to any other host falls through and is handed to another app via
                // ACTION_VIEW.
                if ((url.startsWith("http://") || url.startsWith("https://"))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(JsyktCardEntrance.mInnerH5URL).getHost())) {
                    view.loadUrl(url);
                } else if (url.startsWith("javascript:")) {
                    view.loadUrl(url);
                } else {
                    // Non-web schemes are opened by an external app; if none can handle them, the
                    // exception is swallowed.
                    try {
                        // 以下固定写法
                        final Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    }
                }
                // Returning true stops the WebView's own load, so same-host pages load only
                // through the explicit loadUrl above.
                return true;

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                if (isLogin) {
                    return;
                }

                isLogin = true;
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // 触发登录操作
                        String function = "javascript:userLogin('" + MemberPref.getInstance(JsyktWebActivity.this).getToken() + "','"
                                + Constant.CURRENT_APPID + "')";

                        mWebView.evaluateJavascript(function, null);
                    }
                });

                // 显示Webview
                mLoadingView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    /**
     * Dispatches requests from JavaScriptMethod. Types 1 to 11 echo param into the named page
     * function. 12 navigates, 13 and 14 set the NFC mode, and -1 finishes. Types that break go on
     * to the shared evaluate step at the end, with an empty script for 13 and unknown types.
     */
    private JavaScriptMethod.RefreshCallback callback = new JavaScriptMethod.RefreshCallback() {
        @Override
        public void refreshWebView(int methodType, String param) {
            String jsMethodFunction = "";

            switch (methodType) {
                case 1:
                    // 用户登录入参
                    jsMethodFunction = "javascript:userLogin('" + MemberPref.getInstance(JsyktWebActivity.this).getToken() + "','"
                            + Constant.CURRENT_APPID + "')";
                    break;
                case 2:
                    // 检查开卡条件入参
                    jsMethodFunction = "javascript:checkIssueConditions('" + param + "')";
                    break;
                case 3:
                    // 查询SEID信息 入参
                    jsMethodFunction = "javascript:querySeId('" + param + "')";
                    break;
                case 4:
                    // 查询卡信息 入参
                    jsMethodFunction = "javascript:queryCardInfo('" + param + "')";
                    break;
                case 5:
                    // 开卡入参
                    jsMethodFunction = "javascript:issueCard('" + param + "')";
                    break;
                case 6:
                    // 充值入参
                    jsMethodFunction = "javascript:recharge('" + param + "')";
                    break;
                case 7:
                    // 搜索蓝牙设备
                    jsMethodFunction = "javascript:startScanBluetoothDevices('" + param + "')";
                    break;
                case 8:
                    // 连接蓝牙设备
                    jsMethodFunction = "javascript:connectToBluetoothDevice('" + param + "')";
                    break;
                case 9:
                    // 蓝牙卡绑定设备
                    jsMethodFunction = "javascript:bindBluetoothCard('" + param + "')";
                    break;
                case 10:
                    // 蓝牙卡解绑定设备
                    jsMethodFunction = "javascript:unbindBluetoothCard('" + param + "')";
                    break;
                case 11:
                    // 查询已绑定的蓝牙卡
                    jsMethodFunction = "javascript:queryBindedBluetoothCard('" + param + "')";
                    break;
                case 12:
                    // 参数格式: 目标地址---Referer
                    final String[] urls = param.split("---");
                    if (urls.length != 2) {
                        return;
                    }

                    // On Android 4.4.3 and 4.4.4 the Referer is applied by loading a redirect
                    // script with the Referer as base URL. Other versions send it as an extra
                    // header on loadUrl.
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                mWebView.loadDataWithBaseURL(urls[1], "<script>window.location.href=\"" + urls[0] + "\";</script>", "text/html", "utf-8", null);
                            }
                        });
                    } else {
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                Map<String,String> extraHeaders = new HashMap<>();
                                extraHeaders.put("Referer", urls[1]);
                                mWebView.loadUrl(urls[0],extraHeaders);
                            }
                        });
                    }
                    return;
                case 13:
                    // 实体卡读取卡信息
                    if ("1".equals(param)) {
                        oprNFCType = TYPE_NFC_READ_CARD;
                    } else {
                        oprNFCType = TYPE_DONT_CARE_NFC;
                    }
                    break;
                case 14:
                    // 实体卡read卡并充值
                    LogUtil.i("client 执行实体卡充值~~~");
                    // Stores the mode and the parsed order and returns without calling the page;
                    // the recharge itself starts when a card is next tapped, in processIntent.
                    oprNFCType = TYPE_NFC_RECHARGE_CARD;
                    mRequestInfo = JsonUtil.fromJson(param,JsyktEntityCardRechargeRequest.class);
                    return;
                case -1:
                    // 退出
                    finish();
                    return;
                default:
                    LogUtil.i("invalid operate type : " + methodType);
                    break;
            }

            // Shared step for types that break out of the switch.
            LogUtil.i("ready to exec js method : " + jsMethodFunction);

            final String finalJsMethodFunction = jsMethodFunction;

            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.evaluateJavascript(finalJsMethodFunction, null);
                }
            });
        }
    };

    @Override
    public void onBackPressed() {
        // Back is passed to the page's goBack; super is not called, so the back key does not
        // finish the activity.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript("javascript:goBack()", null);
            }
        });
    }
}
