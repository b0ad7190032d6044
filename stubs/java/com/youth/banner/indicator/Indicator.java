/* Stand-in for com.youth.banner.indicator.Indicator (Banner, not served here): a view told of the page shown. */
package com.youth.banner.indicator;

import android.view.View;

public interface Indicator {
    View getIndicatorView();

    void onPageChanged(int count, int currentPosition);
}
