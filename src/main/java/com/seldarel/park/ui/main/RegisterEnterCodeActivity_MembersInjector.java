/*
 * Dagger members injector that assigns the presenter field of RegisterEnterCodeActivity from a
 * provider.
 */
package com.seldarel.park.ui.main;

import com.seldarel.park.ui.main.presenter.RegisterEnterCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEnterCodeActivity_MembersInjector implements MembersInjector<RegisterEnterCodeActivity> {
  /**
   * Queried once per injectMembers call. Whether each call yields a new presenter depends on the
   * provider's binding.
   */
  private final Provider<RegisterEnterCodePresenter> presenterProvider;

  public RegisterEnterCodeActivity_MembersInjector(
      Provider<RegisterEnterCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterEnterCodeActivity> create(
      Provider<RegisterEnterCodePresenter> presenterProvider) {
    return new RegisterEnterCodeActivity_MembersInjector(presenterProvider);


  }

  @Override
  public void injectMembers(RegisterEnterCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterEnterCodeActivity instance,
      RegisterEnterCodePresenter presenter) {
    // Writes the field directly, so RegisterEnterCodeActivity.presenter must stay non-private.
    instance.presenter = presenter;
  }
}
