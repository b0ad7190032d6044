/*
 * Supplies SetPresenter instances: create() always returns the one shared stateless factory, while
 * get() and newInstance() build a new presenter on each call.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private static final SetPresenter_Factory INSTANCE = new SetPresenter_Factory();

  @Override
  public SetPresenter get() {
    return new SetPresenter();
  }

  public static SetPresenter_Factory create() {
    return INSTANCE;
  }

  public static SetPresenter newInstance() {
    return new SetPresenter();
  }
}
