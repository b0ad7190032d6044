/*
 * Sets HomePageFragment's presenter field from a Dagger Provider. create wraps the provider, and
 * each injectMembers call takes an instance from it and assigns it through injectPresenter.
 * Whether that instance is new or shared depends on the provider's binding.
 */
package com.seldarel.park.ui.main.fragment;

import com.seldarel.park.ui.main.presenter.MainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<MainFragmentPresenter> presenterProvider;

  public HomePageFragment_MembersInjector(Provider<MainFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<MainFragmentPresenter> presenterProvider) {
    return new HomePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomePageFragment instance,
      MainFragmentPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private in HomePageFragment.
    instance.presenter = presenter;
  }
}
