/*
 * Declares the activity-level injector, which has one inject method per activity screen and is
 * built on top of the application component, so it can draw on that component's context,
 * application and network source. Callers build it with the application component set, then call
 * inject with the activity before reading any field it fills in.
 */
package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.PerActivity;
import com.seldarel.park.ioc.module.ActivityModule;
import com.seldarel.park.module.carpark.view.CarParkActivity;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.chuxing.TravelDetailActivity;
import com.seldarel.park.ui.chuxing.TravelSearchActivity;
import com.seldarel.park.ui.main.GuidePageActivity;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.RegisterActivity;
import com.seldarel.park.ui.main.RegisterEnterCodeActivity;
import com.seldarel.park.ui.main.SettingActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.ui.main.WelcomePageActivity;

import dagger.Component;

/**
 * The PerActivity scope ties any scoped binding to one instance of this component, so each
 * activity that builds its own component gets its own copies.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(LoginActivity loginActivity);

    void inject(WelcomePageActivity welcomePageActivity);

    void inject(TravelSearchActivity travelSearchActivity);

    void inject(GuidePageActivity guidePageActivity);

    void inject(RegisterActivity registerActivity);

    void inject(RegisterEnterCodeActivity registerEnterCodeActivity);

    void inject(SettingActivity settingActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(TravelActivity travelActivity);

    void inject(TravelDetailActivity travelDetailActivity);

    void inject(CarParkActivity carParkActivity);

}
