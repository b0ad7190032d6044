/*
 * Implements the fragment injector. The Builder requires an application component, and each inject
 * call hands the fragment a newly created presenter through that fragment's members injector.
 * HomePageFragment and HomepageFrgmt both receive a MainFragmentPresenter, but always as separate
 * instances, since each helper calls new. The inject method for SmkFragment has an empty body and
 * sets nothing.
 */
package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.module.FragmentModule;
import com.seldarel.park.module.main.view.HomepageFrgmt;
import com.seldarel.park.module.main.view.HomepageFrgmt_MembersInjector;
import com.seldarel.park.ui.main.fragment.HomePageFragment;
import com.seldarel.park.ui.main.fragment.HomePageFragment_MembersInjector;
import com.seldarel.park.ui.main.fragment.MeFragment;
import com.seldarel.park.ui.main.fragment.MeFragment_MembersInjector;
import com.seldarel.park.ui.main.fragment.SmkFragment;
import com.seldarel.park.ui.main.presenter.MainFragmentPresenter;
import com.seldarel.park.ui.main.presenter.MeFragmentPresenter;

import dagger.internal.Preconditions;

public final class DaggerFrgmentComponent implements FrgmentComponent {
  private DaggerFrgmentComponent(ApplicationComponent applicationComponent) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    // The helper's return value is ignored; the fragment is changed in place.
    injectHomePageFragment(homePageFragment);
  }

  @Override
  public void inject(MeFragment meFragment) {
    injectMeFragment(meFragment);
  }

  @Override
  public void inject(SmkFragment smkFragment) {}

  @Override
  public void inject(HomepageFrgmt homepageFrgmt) {
    injectHomepageFrgmt(homepageFrgmt);
  }

  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    HomePageFragment_MembersInjector.injectPresenter(instance, new MainFragmentPresenter());
    return instance;
  }

  /**
   * MeFragment gets its own MeFragmentPresenter; injecting it twice replaces the field with a
   * second instance.
   */
  private MeFragment injectMeFragment(MeFragment instance) {
    MeFragment_MembersInjector.injectPresenter(instance, new MeFragmentPresenter());
    return instance;
  }

  /**
   * HomepageFrgmt, from another package, shares its presenter type with HomePageFragment but never
   * the presenter object.
   */
  private HomepageFrgmt injectHomepageFrgmt(HomepageFrgmt instance) {
    HomepageFrgmt_MembersInjector.injectPresenter(
        instance, new MainFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no longer required. Instead, this type should be used exclusively as in the
     *     {@link #builder()} method.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Must be called before build; a null argument is rejected here with a NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component; if applicationComponent was never set, it throws
     * IllegalStateException.
     */
    public FrgmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFrgmentComponent(applicationComponent);
    }
  }
}
