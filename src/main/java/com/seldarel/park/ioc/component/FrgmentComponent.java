/*
 * Declares the fragment injector, built on the application component. It uses the PerActivity
 * scope, so any scoped binding lives as long as the component instance that injects these four
 * fragment types.
 */
package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.PerActivity;
import com.seldarel.park.ioc.module.FragmentModule;
import com.seldarel.park.module.main.view.HomepageFrgmt;
import com.seldarel.park.ui.main.fragment.HomePageFragment;
import com.seldarel.park.ui.main.fragment.MeFragment;
import com.seldarel.park.ui.main.fragment.SmkFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class})
public interface FrgmentComponent {
    void inject(HomePageFragment mainHomePageFragment);

    void inject(MeFragment meFragment);

    void inject(SmkFragment smkFragment);

    void inject(HomepageFrgmt homepageFrgmt);
}
