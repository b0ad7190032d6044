/*
 * A Dagger Factory for RegisterEnterCodePresenter. The single stateless instance from create() is
 * reused, and get() and newInstance() each construct a new presenter with no arguments.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class RegisterEnterCodePresenter_Factory
    implements Factory<RegisterEnterCodePresenter> {
  private static final RegisterEnterCodePresenter_Factory INSTANCE =
      new RegisterEnterCodePresenter_Factory();

  @Override
  public RegisterEnterCodePresenter get() {
    return new RegisterEnterCodePresenter();
  }

  public static RegisterEnterCodePresenter_Factory create() {
    return INSTANCE;
  }

  public static RegisterEnterCodePresenter newInstance() {
    return new RegisterEnterCodePresenter();
  }
}
