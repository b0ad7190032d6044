/*
 * A Dagger Factory for RegisterPresenter. create() hands out one shared stateless instance, and
 * get() and newInstance() each build a new presenter.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter();
  }

  public static RegisterPresenter_Factory create() {
    return INSTANCE;
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}
