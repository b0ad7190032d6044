/*
 * Binds CarParkActivity's annotated views and click handlers to a view tree, and clears them again
 * on unbind. The constructor looks up each required view by id and casts it into the activity's
 * field. Clicks on the locate button, the arrow bar and the back button all go to the activity's
 * single onClick. The three clicked views are kept so that unbind can detach their listeners.
 * unbind may run only once; a second call throws.
 */
package com.seldarel.park.module.carpark.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.seldarel.park.R;

public class CarParkActivity_ViewBinding implements Unbinder {
    private CarParkActivity target;

    private View view7f0801a7;
    private View view7f0800fd;
    private View view7f0800d9;

    @UiThread
    public CarParkActivity_ViewBinding(CarParkActivity target) {
        // Uses the window's decor view as the root, so the content layout must be set before
        // binding, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarParkActivity_ViewBinding(final CarParkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.returnloc, "field 'returnloc' and method 'onClick'");//定位按钮
        target.returnloc = Utils.castView(view, R.id.returnloc, "field 'returnloc'", TextView.class);
        view7f0801a7 = view;
        // A debouncing listener filters out repeated clicks in quick succession, then forwards the
        // click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // castView and findRequiredViewAsType check that each view has the declared type, so a
        // layout change to another widget class fails at bind time.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);//地址
        target.pbSearch = Utils.findRequiredViewAsType(source, R.id.pb_search, "field 'pbSearch'", ProgressBar.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.lin_arrow, "field 'lin_arrow' and method 'onClick'");//箭头
        target.lin_arrow = Utils.castView(view, R.id.lin_arrow, "field 'lin_arrow'", LinearLayout.class);
        view7f0800fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mv_map = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mv_map'", MapView.class);
        target.lin_list = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'lin_list'", LinearLayout.class);

        // The back button has no field. Only its view is kept, so its listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");//返回
        view7f0800d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarParkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        this.target = null;

        target.returnloc = null;
        target.recyclerview = null;
        target.pbSearch = null;
        target.tv_address = null;
        target.iv_arrow = null;
        target.lin_arrow = null;
        target.mv_map = null;
        target.lin_list = null;

        // Detaching the listeners drops their references to the activity, because each anonymous
        // listener captures target.
        view7f0801a7.setOnClickListener(null);
        view7f0801a7 = null;
        view7f0800fd.setOnClickListener(null);
        view7f0800fd = null;
        view7f0800d9.setOnClickListener(null);
        view7f0800d9 = null;
    }
}
