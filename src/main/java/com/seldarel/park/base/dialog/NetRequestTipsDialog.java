/*
 * Shows a small loading dialog with a spinner followed by the loading text, built entirely in code
 * rather than from a layout. The title bar is removed and touches outside do not close it; the
 * back key still cancels, since cancelability is left unchanged. Sizes are given in dp and
 * converted to pixels for the current screen density.
 */
package com.seldarel.park.base.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.seldarel.park.R;

public class NetRequestTipsDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is added, which is why
        // this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        Context context = inflater.getContext();

        // Converts dp to pixels and truncates; at density 2.0, 10dp becomes 20px and 40dp becomes
        // 80px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, context.getResources().getDisplayMetrics());

        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40, context.getResources().getDisplayMetrics());

        // Used as the left margin of both views and as the right margin of the text, so the row
        // has 20dp on each outer side and between spinner and text.
        int paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());


        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A ProgressBar in its default style is an indeterminate spinner, so no progress value is
        // ever set.
        ProgressBar proBar = new ProgressBar(context);
        LinearLayout.LayoutParams proBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        proBarParams.gravity = Gravity.CENTER_VERTICAL;
        proBarParams.topMargin = margin;
        proBarParams.bottomMargin = margin;
        proBarParams.leftMargin = paddingLeft;
        proBar.setLayoutParams(proBarParams);

        TextView txt = new TextView(context);
        txt.setText(getString(R.string.loading));

        LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txtParams.gravity = Gravity.CENTER_VERTICAL;
        txtParams.topMargin = margin;
        txtParams.bottomMargin = margin;
        txtParams.leftMargin = paddingLeft;
        txtParams.rightMargin = paddingLeft;
        txt.setLayoutParams(txtParams);

        ll.addView(proBar);
        ll.addView(txt);

        return ll;
    }
}
