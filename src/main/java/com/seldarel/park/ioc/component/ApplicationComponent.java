/*
 * Exposes the application-wide bindings to components that depend on it: a qualified context, the
 * application, and a network data source created once per component.
 */
package com.seldarel.park.ioc.component;

import android.app.Application;
import android.content.Context;

import com.seldarel.park.ioc.ApplicationContext;
import com.seldarel.park.ioc.module.ApplicationModule;
import com.seldarel.park.retrofit.NetworkDateSources;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    @ApplicationContext
    Context context();

    Application application();

    NetworkDateSources networkDateSource();
}
