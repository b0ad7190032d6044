/*
 * A Dagger Factory for MeFragmentPresenter. create() shares one stateless instance, and get() and
 * newInstance() each return a new presenter built with the no-argument constructor.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class MeFragmentPresenter_Factory implements Factory<MeFragmentPresenter> {
  private static final MeFragmentPresenter_Factory INSTANCE = new MeFragmentPresenter_Factory();

  @Override
  public MeFragmentPresenter get() {
    return new MeFragmentPresenter();
  }

  public static MeFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static MeFragmentPresenter newInstance() {
    return new MeFragmentPresenter();
  }
}
