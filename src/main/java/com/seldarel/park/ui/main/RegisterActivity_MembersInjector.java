/*
 * Dagger member injector that fills RegisterActivity's presenter field from a Provider, in the form of the
 * other *_MembersInjector classes.
 */
package com.seldarel.park.ui.main;

import com.seldarel.park.ui.main.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger uses this injector when a component injects a RegisterActivity.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The Provider is asked for a presenter on each injection, so its scoping decides whether
    // activities share one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method is static and in the same package so it can set the package-private field directly.
   */
  public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
