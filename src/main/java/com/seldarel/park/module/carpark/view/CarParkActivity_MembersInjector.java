/*
 * Sets a CarParkActivity's presenter field from a provider. injectMembers fetches one presenter
 * per call and hands it to the static injectPresenter, which writes the field directly.
 */
package com.seldarel.park.module.carpark.view;

import com.seldarel.park.module.carpark.presenter.CarParkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarParkActivity_MembersInjector implements MembersInjector<CarParkActivity> {
    private final Provider<CarParkPresenter> presenterProvider;

    public CarParkActivity_MembersInjector(Provider<CarParkPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CarParkActivity> create(Provider<CarParkPresenter> presenterProvider) {
        return new CarParkActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CarParkActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and within this package.
     */
    public static void injectPresenter(CarParkActivity instance, CarParkPresenter presenter) {
        instance.presenter = presenter;
    }
}
