/*
 * Dagger member injector that fills HomepageFrgmt's presenter field from a Provider, in the form of the
 * other *_MembersInjector classes.
 */
package com.seldarel.park.module.main.view;

import com.seldarel.park.ui.main.presenter.MainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFrgmt_MembersInjector implements MembersInjector<HomepageFrgmt> {
  /**
   * Asked once on each injectMembers call. Whether it hands out a new or a shared presenter
   * depends on how it is bound.
   */
  private final Provider<MainFragmentPresenter> presenterProvider;

  public HomepageFrgmt_MembersInjector(Provider<MainFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomepageFrgmt> create(Provider<MainFragmentPresenter> presenterProvider) {
    return new HomepageFrgmt_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomepageFrgmt instance) {
    // Fetches a presenter and assigns it. The presenter field must not be private, because the
    // assignment is made directly.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can inject a presenter it already holds without building an injector.
   */
  public static void injectPresenter(HomepageFrgmt instance, MainFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
