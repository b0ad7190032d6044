/*
 * Implements the activity injector. A Builder that insists on an application component produces an
 * instance, and each inject call goes to a private helper that sets the activity's presenter field
 * through that activity's members injector. Every helper creates a new presenter, so no presenter
 * is shared between activities or between calls. Three inject methods have empty bodies and leave
 * their activity as it was.
 */
package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.module.ActivityModule;
import com.seldarel.park.module.carpark.presenter.CarParkPresenter;
import com.seldarel.park.module.carpark.view.CarParkActivity;
import com.seldarel.park.module.carpark.view.CarParkActivity_MembersInjector;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.chuxing.TravelActivity_MembersInjector;
import com.seldarel.park.ui.chuxing.TravelDetailActivity;
import com.seldarel.park.ui.chuxing.TravelDetailActivity_MembersInjector;
import com.seldarel.park.ui.chuxing.TravelSearchActivity;
import com.seldarel.park.ui.chuxing.presenter.TravelDetailPresenter;
import com.seldarel.park.ui.chuxing.presenter.TravelPresenter;
import com.seldarel.park.ui.main.GuidePageActivity;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.LoginActivity_MembersInjector;
import com.seldarel.park.ui.main.RegisterActivity;
import com.seldarel.park.ui.main.RegisterActivity_MembersInjector;
import com.seldarel.park.ui.main.RegisterEnterCodeActivity;
import com.seldarel.park.ui.main.RegisterEnterCodeActivity_MembersInjector;
import com.seldarel.park.ui.main.SettingActivity;
import com.seldarel.park.ui.main.SettingActivity_MembersInjector;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.ui.main.WelcomePageActivity;
import com.seldarel.park.ui.main.WelcomePageActivity_MembersInjector;
import com.seldarel.park.ui.main.presenter.LoginPresenter;
import com.seldarel.park.ui.main.presenter.RegisterEnterCodePresenter;
import com.seldarel.park.ui.main.presenter.RegisterPresenter;
import com.seldarel.park.ui.main.presenter.SetPresenter;
import com.seldarel.park.ui.main.presenter.WelcomePagePresenter;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private DaggerActivityComponent(ApplicationComponent applicationComponent) {}

  /**
   * Entry point: call applicationComponent on the returned Builder, then build; if the first step
   * is skipped, build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Delegates to the helper, which returns the same instance; the return value is discarded
    // here.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(WelcomePageActivity welcomePageActivity) {
    injectWelcomePageActivity(welcomePageActivity);
  }

  /**
   * No members are set on this activity; the method only satisfies the interface.
   */
  @Override
  public void inject(TravelSearchActivity travelSearchActivity) {}

  @Override
  public void inject(GuidePageActivity guidePageActivity) {}

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(RegisterEnterCodeActivity registerEnterCodeActivity) {
    injectRegisterEnterCodeActivity(registerEnterCodeActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {}

  @Override
  public void inject(TravelActivity travelActivity) {
    injectTravelActivity(travelActivity);
  }

  @Override
  public void inject(TravelDetailActivity travelDetailActivity) {
    injectTravelDetailActivity(travelDetailActivity);
  }

  @Override
  public void inject(CarParkActivity carParkActivity) {
    injectCarParkActivity(carParkActivity);
  }

  /**
   * New LoginPresenter on every inject; no presenter is kept in the component, so injecting the
   * same activity twice replaces its presenter instead of sharing one.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * Follows the same pattern as the login helper: each call hands a new WelcomePagePresenter to
   * the members injector and returns the same activity object.
   */
  private WelcomePageActivity injectWelcomePageActivity(WelcomePageActivity instance) {
    WelcomePageActivity_MembersInjector.injectPresenter(instance, new WelcomePagePresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, new RegisterPresenter());
    return instance;
  }

  private RegisterEnterCodeActivity injectRegisterEnterCodeActivity(
      RegisterEnterCodeActivity instance) {
    RegisterEnterCodeActivity_MembersInjector.injectPresenter(
        instance, new RegisterEnterCodePresenter());
    return instance;
  }

  /**
   * The setting screen receives a SetPresenter, whose name differs from the activity's; the
   * pairing is made on this line, not by naming.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectPresenter(
        instance, new SetPresenter());
    return instance;
  }

  /**
   * TravelActivity and TravelDetailActivity each get their own presenter type, while
   * TravelSearchActivity in the same package gets none.
   */
  private TravelActivity injectTravelActivity(TravelActivity instance) {
    TravelActivity_MembersInjector.injectPresenter(
        instance, new TravelPresenter());
    return instance;
  }

  private TravelDetailActivity injectTravelDetailActivity(TravelDetailActivity instance) {
    TravelDetailActivity_MembersInjector.injectPresenter(
        instance, new TravelDetailPresenter());
    return instance;
  }

  private CarParkActivity injectCarParkActivity(CarParkActivity instance) {
    // CarParkActivity sits in a different package from the other screens but is injected the same
    // way, with a new CarParkPresenter on each call.
    CarParkActivity_MembersInjector.injectPresenter(instance, new CarParkPresenter());
    return instance;
  }

  /**
   * Collects the dependency before construction; each build call creates a new component from the
   * application component last set, so one Builder can produce several.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no longer required. Instead, this type should be used exclusively as in the
     *     {@link #builder()} method.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws a NullPointerException on null, so a null argument fails here rather
      // than later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Guards against build without the dependency; the message names the missing type, as in
      // com.seldarel.park.ioc.component.ApplicationComponent must be set.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(applicationComponent);
    }
  }
}
