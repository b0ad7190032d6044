/*
 * Dagger member injector that fills WelcomePageActivity's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and writes it through the static
 * injectPresenter, which assigns the package-visible field directly. create is a static factory
 * that does the same as the constructor.
 */
package com.seldarel.park.ui.main;

import com.seldarel.park.ui.main.presenter.WelcomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePageActivity_MembersInjector implements MembersInjector<WelcomePageActivity> {
  private final Provider<WelcomePagePresenter> presenterProvider;

  public WelcomePageActivity_MembersInjector(Provider<WelcomePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomePageActivity> create(
      Provider<WelcomePagePresenter> presenterProvider) {
    return new WelcomePageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomePageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WelcomePageActivity instance, WelcomePagePresenter presenter) {
    instance.presenter = presenter;
  }
}
