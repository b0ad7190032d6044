/*
 * Butter Knife binding for MeFragment: the constructor finds recyclerview and sends clicks on
 * iv_setting and rl_message to onClick, keeping those views so unbind can detach the listeners and
 * clear every reference.
 */
package com.seldarel.park.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarel.park.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View view7f0800f4;

  private View view7f0801b9;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout; the string is used only in that error
    // message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    view7f0800f4 = view;
    // The debouncing listener ignores rapid repeated clicks, so settings cannot be opened twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClick'");
    view7f0801b9 = view;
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
    MeFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f0801b9.setOnClickListener(null);
    view7f0801b9 = null;
  }
}
