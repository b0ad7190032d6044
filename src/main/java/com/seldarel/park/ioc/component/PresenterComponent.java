/*
 * Declares a component over the application component, with a presenter module and no inject or
 * provision methods.
 */
package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.PerActivity;
import com.seldarel.park.ioc.module.PresenterModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {PresenterModule.class})
public interface PresenterComponent {
}
