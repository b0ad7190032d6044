/*
 * Modal consent dialog that shows a fixed agreement text containing two tappable links, each
 * opening WebViewActivity on a page URL, plus confirm and cancel buttons whose labels come from
 * the constructors. Both buttons go through onClickView, which reports the choice to an optional
 * OnDetermineListener and then always dismisses. Cancelable and cancel-on-outside-touch are both
 * turned off, so those buttons are the only way to close it. setOnDetermineListener must be called
 * before a button is tapped for the choice to be seen.
 */
package com.seldarel.park.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldarel.park.R;
import com.seldarel.park.ui.main.WebViewActivity;

public class TipDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    private String message;
    /**
     * The shorter constructors use these default labels; a null or empty label hides that button
     * in onCreate.
     */
    private String buttonText = "同意";
    private String buttonRightText = "取消";
    /**
     * Kept so the link spans can start WebViewActivity from inside their click handlers.
     */
    private Context mContext;

    public TipDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
        this.mContext = context;
    }
    public TipDialog(@NonNull Context context, String message,String buttonText) {
        super(context);
        this.message = message;
        this.buttonText= buttonText;
        this.mContext = context;
    }

    public TipDialog(@NonNull Context context, String message,String buttonText,String buttonRightText) {
        super(context);
        this.message = message;
        this.buttonText= buttonText;
        this.buttonRightText = buttonRightText;
        this.mContext = context;
    }

    /**
     * Optional; when it is null, a button tap still dismisses the dialog without reporting
     * anything.
     */
    private OnDetermineListener mOnDetermineListener;

    public interface OnDetermineListener {

        void onDetermine();

        void onCancel();
    }

    public void setOnDetermineListener(OnDetermineListener onDetermineListener) {
        mOnDetermineListener = onDetermineListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        setCanceledOnTouchOutside(false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向您提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n");
        builder.append("\n");
        builder.append("您可阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        ForegroundColorSpan serviceColorSpan = new ForegroundColorSpan(Color.parseColor("#00AAFF"));
        SpannableString serviceSpannable = new SpannableString("《服务协议》");
        // The click span and the color span both cover the whole link text, from 0 to its length,
        // so a tap anywhere on the link opens the service page.
        serviceSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "https://h5.example/serviceRule");
                mContext.startActivity(intent);
            }
        },0,serviceSpannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceSpannable.setSpan(serviceColorSpan,0,serviceSpannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString privacySpannable = new SpannableString("《隐私政策》");
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#00AAFF"));
        privacySpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "https://h5.example/privacyRule");
                mContext.startActivity(intent);
            }
        },0,privacySpannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpannable.setSpan(privacyColorSpan,0,privacySpannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The content is built by appending the two link spans between plain strings, so the links
        // keep their spans inside the TextView text.
        tv_content.setText("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向您提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
                "您可阅读");
        tv_content.append(serviceSpannable);
        tv_content.append("和");
        tv_content.append(privacySpannable);
        tv_content.append("了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        tv_confirm.setText(buttonText);
        tv_cancel.setText(buttonRightText);

        // For example, new TipDialog(ctx, msg, "", "取消") shows only the cancel button, while the
        // two-argument constructor keeps both default labels.
        if (TextUtils.isEmpty(buttonText)){
            tv_confirm.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(buttonRightText)){
            tv_cancel.setVisibility(View.GONE);
        }
        // Back presses cannot close the dialog either, so it ends only through a button.
        setCancelable(false);
    }



    /**
     * Each button first notifies the listener, onDetermine for confirm and onCancel for cancel,
     * and then dismisses, so the listener runs while the dialog is still showing.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (mOnDetermineListener != null) mOnDetermineListener.onDetermine();
                dismiss();
                break;
            case R.id.tv_cancel:
                if (mOnDetermineListener != null) mOnDetermineListener.onCancel();
                dismiss();
                break;
        }
    }
}
