/*
 * Dagger members injector that fills SettingActivity.presenter with a SetPresenter taken from the
 * provider each time injectMembers runs.
 */
package com.seldarel.park.ui.main;

import com.seldarel.park.ui.main.presenter.SetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SetPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SetPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);


  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so SettingActivity.presenter must stay non-private.
   */
  public static void injectPresenter(SettingActivity instance, SetPresenter presenter) {
    instance.presenter = presenter;
  }
}
