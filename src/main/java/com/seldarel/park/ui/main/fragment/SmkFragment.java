/*
 * Hosts the city-card web page in a WebView and bridges it to native features. initview sets up
 * the view and its clients. Link clicks open in WebViewActivity, and .js, .css and other requests
 * are served from the parkweb assets folder. JsBridge is exposed to the page as "android" and
 * reaches payment, dialing, map navigation, login and the card SDK. Alipay results come back
 * through mHandler, and EventBus codes 101 and 102 reload the page or open the saved WeChat result
 * URL. writeToken pushes the stored access token into localStorage after every page load, and take
 * and onActivityResult return a camera or gallery image to the page's file input.
 */
package com.seldarel.park.ui.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.obrinor.jsykt.JsyktCardEntrance;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseFragment;
import com.seldarel.park.bean.JsyktBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.response.AuthResult;
import com.seldarel.park.bean.response.LocationRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WebPayBean;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.CallUtil;
import com.seldarel.park.utils.L;
import com.seldarel.park.utils.MapUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmkFragment extends AppBaseFragment {
    /**
     * Message.what codes read by mHandler; openAliAuth forwards whatever type it is given, and
     * JsBridge.alipay passes SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;          // 支付宝支付
    private static final int SDK_AUTH_FLAG = 2;      // 支付宝授权
    private static final int SDK_AUTH_FOR_BIND_FLAG = 3;//绑定账号支付宝授权
    /**
     * Request code for the chooser started by take; onActivityResult acts only on results carrying
     * it. It has the same value as SDK_PAY_FLAG, but the two are checked in unrelated places, so
     * they never meet.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Target file for a camera capture, replaced on each take call; onActivityResult falls back to
     * it when the result carries no data URI.
     */
    private Uri imageUri;
    // 微信支付
    private IWXAPI api;

    //页面地址
    private String url = StaticVariable.ASSETS_URL + "cityCard";
    /**
     * Bound by SmkFragment_ViewBinding; initview uses it right away, so it must be bound before
     * onViewCreated runs initview.
     */
    @BindView(R.id.webview)
    WebView wv_content;
    /**
     * At most one of these two is set per chooser request, the single-Uri form by openFileChooser
     * and the array form by onShowFileChooser; onActivityResult answers whichever is non-null and
     * then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection and EventBus registration happen before super builds the view; the
        // registration is paired with the unregister in onDestroyView, so events arrive only while
        // the view exists.
        getComponent().inject(SmkFragment.this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_fff)
                .init();
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, EventBus would keep the fragment registered and onMessageEvent could touch
        // a WebView that is no longer shown.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, the earliest point in this class where wv_content is
        // used.
        initview();
    }

    @SuppressLint("JavascriptInterface")
    private void initview() {
        // webSettings is the same settings object that the later getSettings() calls return, so
        // both styles configure one WebView.
        WebSettings webSettings = wv_content.getSettings();
        // 设置在加载页面时是否支持JavaScript
        wv_content.getSettings().setJavaScriptEnabled(true);
        //开启 DOM storage API 功能
        wv_content.getSettings().setDomStorageEnabled(true);
        //设置缓存最大尺寸
        wv_content.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        //设置支持通过Javascript打开新的窗口
        wv_content.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存的路径
        String appCachePath = getActivity().getCacheDir().getAbsolutePath();
        wv_content.getSettings().setAppCachePath(appCachePath);
        //设置允许访问文件数据
        wv_content.getSettings().setAllowFileAccess(true);
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wv_content.getSettings().setUseWideViewPort(true);
        wv_content.getSettings().setAppCacheEnabled(true);
        //设置页面的加载优先级为高优先级
        wv_content.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //不使用缓存，总是从网络加载
        wv_content.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The check is strictly greater than LOLLIPOP, so LOLLIPOP itself skips this call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            wv_content.getSettings().setMixedContentMode(1);
        }
        wv_content.getSettings().setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // Private app directory named "database", used below only as the geolocation database
        // path.
        String dir = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        //设置开启DOM存储API
        webSettings.setDomStorageEnabled(true);

        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error aborts that load instead of proceeding, so the page shows
                // nothing for it.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // The first eight characters of the URL are dropped and the rest is appended to
                // ASSETS_URL, then it opens in a new WebViewActivity. Returning true keeps this
                // WebView on its current page, so in-page navigation never happens here.
                String substring = s.substring(8, s.length());
                L.e("--->" + substring);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + substring);
                startActivity(intent);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后写入token，加载前页面还没有来源，写入的localStorage页面读不到
                writeToken();
            }

            @Nullable
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // 从assets中返回本地的js、css和html
                if (getActivity() == null) {
                    return super.shouldInterceptRequest(view, request);
                }
                // Only the text after the last slash is used, query included, so assets are looked
                // up flat. For example, .../static/app.js opens parkweb/js/app.js, while
                // app.js?v=1 does not end in .js and goes to the html branch as
                // parkweb/app.js?v=1.
                String url = request.getUrl().toString();
                int position = url.lastIndexOf("/");
                if (position != -1) {
                    String fileNameWithparam = url.substring(position + 1);
                    try {
                        String mMimeType;
                        InputStream inputStream;
                        if (fileNameWithparam.endsWith(".js")) {
                            mMimeType = "application/x-javascript";
                            inputStream = getActivity().getAssets().open("parkweb/js/" + fileNameWithparam);
                        } else if (fileNameWithparam.endsWith(".css")) {
                            mMimeType = "text/css";
                            inputStream = getActivity().getAssets().open("parkweb/css/" + fileNameWithparam);
                        } else {
                            mMimeType = "text/html";
                            inputStream = getActivity().getAssets().open("parkweb/" + fileNameWithparam);
                        }
                        // The WebView reads the asset stream. A missing asset throws IOException,
                        // which is ignored so the request falls through to the default network
                        // load below.
                        return new WebResourceResponse(mMimeType, "UTF-8", inputStream);
                    } catch (IOException e) {
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

        });
        // 注册与H5交互的JS接口
        wv_content.addJavascriptInterface(new JsBridge(getActivity()), "android");
        initWebChromeClient();
        wv_content.getSettings().setAllowContentAccess(true);
        wv_content.getSettings().setAllowFileAccess(true);
        // 获取原来的UA
        String userAgentString = wv_content.getSettings().getUserAgentString();
        // 修改UA，在原来的基础上添加一个自定义UA标识
        wv_content.getSettings().setUserAgentString(userAgentString + "xztcAppAndroid");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote content debugging is switched on only for debuggable builds of the app.
            boolean debuggable = (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        // 支持本地文件夹和assets里的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            wv_content.getSettings().setAllowUniversalAccessFromFileURLs(true);
        } else {
            try {
                // Below JELLY_BEAN the setter is looked up by reflection; a lookup or call failure
                // is printed and setup continues.
                Method m = wv_content.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (null != m) {
                    m.invoke(wv_content.getSettings(), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Loaded only after the clients, bridge and settings are in place, so the first page
        // already gets asset interception and the android bridge.
        wv_content.loadUrl(url);
        Log.i("--->>>>>url", url);
        // wechatpay sends its requests through this instance; it stays null until initview has
        // run.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
    }

    @SuppressLint("HandlerLeak")
    //handler处理支付宝支付及授权结果
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String alipayOpenId = authResult.getAlipayOpenId();//账号
                    String authCode = authResult.getAuthCode(); //授权信息
                    //判断resultStatus 为“9000”且result_code  为200则代表授权成功
                    if (!TextUtils.equals(resultStatus, "9000") || !TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getActivity(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                case SDK_AUTH_FOR_BIND_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String alipayOpenId = authResult.getAlipayOpenId();//账号
                    String authCode = authResult.getAuthCode(); //授权信息
                    //判断resultStatus 为“9000”且result_code  为200则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getActivity(), "暂无接口", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    String resultStatus = ((Map<String, String>) msg.obj).get("resultStatus");
                    switch (resultStatus) {
                        case "9000":
                            //支付成功
                            WebPayBean webPayBean = (WebPayBean) msg.getData().getSerializable("webPayBean");
                            wv_content.loadUrl(StaticVariable.ASSETS_URL + webPayBean.getResultUrl().substring(2));
                            break;
                        case "4000":
                            //支付失败
                            showToast("订单支付失败");
                            break;
                        case "6001":
                            //支付取消
                            showToast("用户中途取消");
                            break;
                        case "6002":
                            //网络连接出错
                            showToast("网络连接出错");
                            break;
                        case "8000":
                            //订单正在支付中
                            showToast("正在处理中");
                            break;
                        // Any other status, null included, ends the switch without feedback.
                        default:

                            break;
                    }
                    break;
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 102 reuses resultUrl saved by wechatpay. If no WeChat payment was started it is
        // still empty and nothing loads.
        if (event.getCode() == 102) {
            //支付成功
            if (!TextUtils.isEmpty(resultUrl))
                wv_content.loadUrl(StaticVariable.ASSETS_URL + resultUrl.substring(2));
        }
        // Code 101 is posted by androidBack. The token goes to the current page first, then the
        // start URL reloads, and onPageFinished writes it again for the new page.
        if (event.getCode() == 101) {
            writeToken();
            wv_content.loadUrl(url);
        }

    }

    /**
     * Writes the stored user's token into the page's localStorage; nothing without a user.
     */
    private void writeToken() {
        // Reads the user object saved under "userinfo"; the token is placed inside single quotes
        // in the script text.
        final UserInfoBeanRes userInfoBeanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (userInfoBeanRes != null) {
            String ngAccessToken = userInfoBeanRes.getNgAccessToken();
            // evaluateJavascript exists from KITKAT on; older versions run the same statement
            // through a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                wv_content.evaluateJavascript("window.localStorage.setItem('ngAccessToken','" + ngAccessToken + "');", null);
            } else {
                wv_content.loadUrl("javascript:localStorage.setItem('ngAccessToken','" + ngAccessToken + "');");
            }
        }
    }

    public void initWebChromeClient() {

        // Receives title, file chooser and geolocation requests from the page.
        wv_content.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this client will answer the callback; onActivityResult does
                // that, with null if the user cancels.
                mUploadCallbackAboveL = filePathCallback;
                take();
                return true;
            }

            // The openFileChooser variants all behave the same, ignoring the accept type and
            // capture hints and storing the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                take();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                take();
            }

            //回调，传入定位的数据，以便实现定位
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Grants geolocation to every requesting origin for this request only, since the
                // third argument asks not to remember it.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    private void take() {
        // Photos go to a "MyApp" folder under the public Pictures directory, created on first use.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        // Create the storage directory if it does not exist
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        // The name comes from the current time in milliseconds, e.g. IMG_<millis>.jpg, so each
        // call aims at a new file.
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        imageUri = Uri.fromFile(file);

        // One explicit intent is built per installed camera activity, each told to write into
        // imageUri.
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getActivity().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        // The chooser shows the gallery picker and adds the camera intents as extra choices.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "图片选择");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // 相册返回所选图片，相机不返回data，图片在imageUri；取消时回传null
            Uri result = resultCode != Activity.RESULT_OK ? null : data != null && data.getData() != null ? data.getData() : imageUri;
            // The array callback takes precedence; clearing after use answers each page request
            // exactly once.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    //支付宝授权接口
    public void openAliAuth(WebPayBean data, final int type) {
        // The Alipay call runs on a new thread each time; its result is handed to mHandler as a
        // Message.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(getActivity());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(data.getPayOrderStr().getExtend(), true);

                Message msg = new Message();
                msg.what = type;
                msg.obj = result;
                Bundle bundle = new Bundle();
                // The bean travels with the result so the SDK_PAY_FLAG branch can read its result
                // URL.
                bundle.putSerializable("webPayBean", data);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Written by wechatpay on the bridge's calling thread and read by onMessageEvent on the main
     * thread when code 102 arrives.
     */
    String resultUrl = "";

    //与H5交互的内部类
    public class JsBridge {

        /**
         * Activity captured when initview created the bridge.
         */
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void androidTel(final String phoneNum) {
            // The dialog is built on the UI thread because bridge methods are called from the
            // WebView's own thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new MaterialDialog.Builder(context)
                            .content("呼叫" + phoneNum)
                            .contentColor(Color.BLACK)
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The number is dialed only after the user confirms.
                                    if (which == DialogAction.POSITIVE) {
                                        CallUtil.callPhone(getActivity(),phoneNum);
                                    } else if (which == DialogAction.NEGATIVE) {

                                    }
                                }
                            }).show();
                }
            });
        }

        @JavascriptInterface
        public void androidPay(String params) {
            Gson gson = new Gson();
            // payType 1 goes to Alipay and 2 to WeChat; any other value is ignored.
            WebPayBean webPayBean = gson.fromJson(params, WebPayBean.class);
            if (webPayBean.getPayType() == 1) {
                alipay(webPayBean);
            } else if (webPayBean.getPayType() == 2) {
                wechatpay(webPayBean);
            }
        }

        @JavascriptInterface
        public void androidBack(String params) {
            // params is ignored; MessageEvent 101 reaches onMessageEvent on the main thread, which
            // refreshes the token and reloads the start page.
            EventBus.getDefault().post(new MessageEvent(101));
        }

        @JavascriptInterface
        public void toLogin() {
            // Started from the captured context, not from getActivity().
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }

        //支付宝支付
        public void alipay(WebPayBean data) {
            // Payment uses the same worker-thread path as authorization, tagged SDK_PAY_FLAG so
            // mHandler reads the payment status.
            openAliAuth(data, SDK_PAY_FLAG);
        }

        //微信支付
        public void wechatpay(WebPayBean data) {
            if (data != null) {
                try {
                    WebPayBean.PayOrderStrBean payOrderStr = data.getPayOrderStr();
                    // Saved before the request is sent so that a later code 102 event can open the
                    // result page.
                    resultUrl=data.getResultUrl();
                    PayReq request = new PayReq();
                    request.appId = payOrderStr.getWxAppId();
                    request.partnerId = payOrderStr.getWxPartnerId(); //商户号
                    request.prepayId = payOrderStr.getPrepayId();
                    request.nonceStr = payOrderStr.getNonceStr();//随机字符串
                    request.timeStamp = payOrderStr.getTimeStamp();//时间戳
                    request.packageValue = payOrderStr.getBackage();
                    request.sign = payOrderStr.getSign();//签名
                    request.extData = "app data"; // optional

                    // Any exception while building or sending the request is printed only, and the
                    // page is not told.
                    api.sendReq(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void androidMapNav(String params) {
            // JSON is parsed on the bridge thread; only the map chooser needs the UI thread.
            final LocationRes locationRes = new Gson().fromJson(params, LocationRes.class);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MapUtil.showMapNavChoose(context, locationRes.getLat(), locationRes.getLng(), locationRes.getName());
                }
            });
        }

        /**
         * 打开Jsykt SDK，进行IC卡操作
         *
         * @param params    SDK需要的参数，以JSON形式传过来
         */
        @JavascriptInterface
        public void openNFCSDK(String params) {
            try {
                Gson g = new Gson();
                JsyktBean jsyktBean = g.fromJson(params, JsyktBean.class);
                // The app's own versionName is set as appVersion, replacing any value the page
                // sent, before the bean is serialized back to JSON for the SDK. Parse, lookup or
                // SDK failures are only printed.
                PackageInfo packageInfo=context.getPackageManager().getPackageInfo(context.getPackageName(),0);
                jsyktBean.setAppVersion(packageInfo.versionName);
                JsyktCardEntrance.getInstance().startJsyktActivity(getActivity(), new Gson().toJson(jsyktBean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openNFCSDKError(String params) {
            // Errors reported by the page are only logged.
            Log.i("openNFCSDKError", params);
        }

    }

    @Override
    public int getLayoutId() {
        // This layout must contain the webview id that SmkFragment_ViewBinding binds.
        return R.layout.fragment_citycard;
    }

    /**
     * Left empty; the WebView setup happens in onViewCreated through initview.
     */
    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {

    }

}
