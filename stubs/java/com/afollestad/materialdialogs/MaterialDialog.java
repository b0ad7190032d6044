/*
 * Stand-in for material-dialogs' MaterialDialog (com.afollestad.materialdialogs, not served here),
 * built on android.app.AlertDialog: title, content, the positive and negative buttons, and a
 * horizontal progress bar.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Only the horizontal bar's count is shown, as progress/max, with no percentage beside it as the
 * library's dialog shows; the text is set at once rather than posted.
 */
public class MaterialDialog extends AlertDialog {
    private ProgressBar progressBar;
    private TextView progressText;
    private int max;
    private boolean showMinMax;

    MaterialDialog(Context context) {
        super(context);
    }

    public void setProgress(int progress) {
        // A dialog built without progress() has no bar, so the call is silently dropped here.
        if (progressBar != null) {
            progressBar.setProgress(progress);
            if (showMinMax) {
                progressText.setText(progress + "/" + max);
            }
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private Integer contentColor;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private boolean progress;
        private boolean indeterminate;
        private int max;
        private boolean showMinMax;
        private boolean cancelable = true;
        private DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            this.showMinMax = showMinMax;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder showListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        private MaterialDialog build() {
            final MaterialDialog d = new MaterialDialog(context);
            if (title != null) {
                d.setTitle(title);
            }
            if (content != null) {
                CharSequence text = content;
                if (contentColor != null) {
                    SpannableString s = new SpannableString(content);
                    s.setSpan(new ForegroundColorSpan(contentColor), 0, s.length(), 0);
                    text = s;
                }
                d.setMessage(text);
            }
            if (positiveText != null) {
                d.setButton(BUTTON_POSITIVE, positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onPositive != null) {
                            onPositive.onClick(d, DialogAction.POSITIVE);
                        }
                    }
                });
            }
            if (negativeText != null) {
                d.setButton(BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
            }
            if (progress) {
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
                box.setPadding(pad, pad / 2, pad, pad / 2);
                d.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                d.progressBar.setIndeterminate(indeterminate);
                d.progressBar.setMax(max);
                box.addView(d.progressBar);
                d.progressText = new TextView(context);
                d.progressText.setGravity(Gravity.END);
                box.addView(d.progressText);
                d.max = max;
                d.showMinMax = showMinMax;
                d.setView(box);
                d.setProgress(0);
            }
            d.setCancelable(cancelable);
            if (showListener != null) {
                d.setOnShowListener(showListener);
            }
            return d;
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            d.show();
            return d;
        }
    }
}
