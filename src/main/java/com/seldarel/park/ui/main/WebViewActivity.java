package com.seldarel.park.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;

/**
 * 网页: loads the page named by the extra "url" and shows its title. The back icon steps back in
 * the page history, then closes; tv_left closes at once.
 */
public class WebViewActivity extends AppBaseActivity {

    @BindView(R.id.webview)
    WebView wv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_left)
    TextView tv_left;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        showPage(wv_content, tv_title, getIntent().getStringExtra("url"));
    }

    /**
     * Loads url in webView, keeping links inside it, and puts each page's title into title. The
     * tab pages of the main screen show their pages the same way.
     */
    public static void showPage(WebView webView, final TextView title, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                super.onReceivedTitle(view, text);
                title.setText(text);
            }
        });
        webView.loadUrl(url);
    }

    @OnClick({R.id.tv_left, R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back && wv_content.canGoBack()) {
            wv_content.goBack();
        } else {
            finish();
        }
    }
}
