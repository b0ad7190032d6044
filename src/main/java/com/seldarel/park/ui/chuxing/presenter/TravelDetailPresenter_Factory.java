/*
 * Supplies TravelDetailPresenter to Dagger: create returns one shared factory, while get and
 * newInstance each build a new presenter with its no-argument constructor.
 */
package com.seldarel.park.ui.chuxing.presenter;

import dagger.internal.Factory;

public final class TravelDetailPresenter_Factory implements Factory<TravelDetailPresenter> {
  private static final TravelDetailPresenter_Factory INSTANCE = new TravelDetailPresenter_Factory();

  @Override
  public TravelDetailPresenter get() {
    return new TravelDetailPresenter();
  }

  public static TravelDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static TravelDetailPresenter newInstance() {
    return new TravelDetailPresenter();
  }
}
