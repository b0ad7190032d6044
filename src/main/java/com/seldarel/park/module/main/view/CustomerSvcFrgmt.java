/*
 * Tab fragment for online service. It inflates the shared web-page layout and passes its WebView,
 * its title view and a URL to WebViewActivity.showPage, which does the loading. The URL is
 * ASSETS_URL plus SERVICE.
 */
package com.seldarel.park.module.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseFragment;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.WebViewActivity;

/**
 * 客户服务: the online service (StaticVariable.SERVICE), a tab of NewMainActivity showing its
 * page as WebViewActivity does.
 */
public class CustomerSvcFrgmt extends AppBaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.frgmt_webpage;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        WebViewActivity.showPage((WebView) view.findViewById(R.id.webview),
                (TextView) view.findViewById(R.id.tv_title),
                StaticVariable.ASSETS_URL + StaticVariable.SERVICE);
    }
}
