/*
 * A Dagger Factory for MainFragmentPresenter. create() returns one shared stateless instance, and
 * get() and newInstance() each build a new presenter with the no-argument constructor.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private static final MainFragmentPresenter_Factory INSTANCE = new MainFragmentPresenter_Factory();

  @Override
  public MainFragmentPresenter get() {
    return new MainFragmentPresenter();
  }

  public static MainFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static MainFragmentPresenter newInstance() {
    return new MainFragmentPresenter();
  }
}
