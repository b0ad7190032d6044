/*
 * Dagger module that supplies the Application, that same object as the application Context, and
 * one NetworkDateSources.
 */
package com.seldarel.park.ioc.module;

import android.app.Application;
import android.content.Context;

import com.seldarel.park.ioc.ApplicationContext;
import com.seldarel.park.retrofit.NetworkDateSources;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供Application级别的依赖
 */
@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    NetworkDateSources provideNetworkDateSource() {
        return NetworkDateSources.getInstance();
    }
}
