/*
 * Dagger member injector that, each time injectMembers is called, takes a TravelPresenter from the
 * provider and writes it into TravelActivity's presenter field.
 */
package com.seldarel.park.ui.chuxing;

import com.seldarel.park.ui.chuxing.presenter.TravelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelActivity_MembersInjector implements MembersInjector<TravelActivity> {
  private final Provider<TravelPresenter> presenterProvider;

  public TravelActivity_MembersInjector(Provider<TravelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelActivity> create(
      Provider<TravelPresenter> presenterProvider) {
    return new TravelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, so the presenter field cannot be private, and this must run before
   * the activity uses the presenter.
   */
  public static void injectPresenter(TravelActivity instance, TravelPresenter presenter) {
    instance.presenter = presenter;
  }
}
