/*
 * Butter Knife binding for TravelSearchActivity: looks up its views by id, assigns them to the
 * activity's fields and routes clicks on the back and delete buttons to its onClick. The
 * one-argument constructor searches the window's decor view, so it only works after
 * setContentView; that is why onCreate binds after setting the layout. unbind reverses all of this
 * once.
 */
package com.seldarel.park.ui.chuxing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarel.park.R;
import com.seldarel.park.widget.FlowLayout;

public class TravelSearchActivity_ViewBinding implements Unbinder {
  private TravelSearchActivity target;

  /**
   * Kept so unbind can detach the click listener set on the delete button.
   */
  private View view7f0800de;

  /**
   * Same for the back button, which is bound only for its click.
   */
  private View view7f0800d9;

  @UiThread
  public TravelSearchActivity_ViewBinding(TravelSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelSearchActivity_ViewBinding(final TravelSearchActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field if the layout lacks the id or the
    // view has another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageButton.class);
    view7f0800de = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fl_historysearch = Utils.findRequiredViewAsType(source, R.id.fl_historysearch, "field 'fl_historysearch'", FlowLayout.class);
    target.lin_record = Utils.findRequiredViewAsType(source, R.id.lin_record, "field 'lin_record'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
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
    TravelSearchActivity target = this.target;
    // A second call to unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.iv_delete = null;
    target.recyclerview = null;
    target.fl_historysearch = null;
    target.lin_record = null;

    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
  }
}
