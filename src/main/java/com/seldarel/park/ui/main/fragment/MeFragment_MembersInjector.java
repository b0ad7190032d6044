/*
 * Dagger members injector that fills MeFragment's presenter field, calling provider.get() each
 * time injectMembers runs.
 */
package com.seldarel.park.ui.main.fragment;

import com.seldarel.park.ui.main.presenter.MeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MeFragmentPresenter> presenterProvider;

  public MeFragment_MembersInjector(Provider<MeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<MeFragmentPresenter> presenterProvider) {
    return new MeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MeFragment instance, MeFragmentPresenter presenter) {
    // A direct field write, which works because presenter is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
