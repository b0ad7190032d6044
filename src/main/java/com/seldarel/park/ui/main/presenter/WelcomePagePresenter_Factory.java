/*
 * Supplies WelcomePagePresenter instances: create() returns the single factory held in a static
 * field, and get() and newInstance() each construct a fresh presenter, so nothing is cached.
 */
package com.seldarel.park.ui.main.presenter;

import dagger.internal.Factory;

public final class WelcomePagePresenter_Factory implements Factory<WelcomePagePresenter> {
  private static final WelcomePagePresenter_Factory INSTANCE = new WelcomePagePresenter_Factory();

  @Override
  public WelcomePagePresenter get() {
    return new WelcomePagePresenter();
  }

  public static WelcomePagePresenter_Factory create() {
    return INSTANCE;
  }

  public static WelcomePagePresenter newInstance() {
    return new WelcomePagePresenter();
  }
}
