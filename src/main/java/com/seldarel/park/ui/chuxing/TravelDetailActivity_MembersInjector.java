/*
 * Fills TravelDetailActivity's injected presenter field. injectMembers takes a value from the
 * Provider each time it is called and assigns it straight to the activity's package-visible field.
 */
package com.seldarel.park.ui.chuxing;

import com.seldarel.park.ui.chuxing.presenter.TravelDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailActivity_MembersInjector
    implements MembersInjector<TravelDetailActivity> {
  private final Provider<TravelDetailPresenter> presenterProvider;

  public TravelDetailActivity_MembersInjector(Provider<TravelDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelDetailActivity> create(
      Provider<TravelDetailPresenter> presenterProvider) {
    return new TravelDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelDetailActivity instance) {
    // Whether repeated calls receive the same presenter depends on how the Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TravelDetailActivity instance, TravelDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
