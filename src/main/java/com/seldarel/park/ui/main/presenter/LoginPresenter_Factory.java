/*
 * A Dagger Factory for LoginPresenter. One stateless instance is shared through create(), and
 * get() and newInstance() each build a new presenter with its no-argument constructor.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
