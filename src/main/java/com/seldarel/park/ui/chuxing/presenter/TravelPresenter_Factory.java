/*
 * Supplies TravelPresenter to Dagger; create hands out one shared factory, and get or newInstance
 * return a fresh presenter on each call.
 */
package com.seldarel.park.ui.chuxing.presenter;

import dagger.internal.Factory;

public final class TravelPresenter_Factory implements Factory<TravelPresenter> {
  private static final TravelPresenter_Factory INSTANCE = new TravelPresenter_Factory();

  @Override
  public TravelPresenter get() {
    return new TravelPresenter();
  }

  public static TravelPresenter_Factory create() {
    return INSTANCE;
  }

  public static TravelPresenter newInstance() {
    return new TravelPresenter();
  }
}
