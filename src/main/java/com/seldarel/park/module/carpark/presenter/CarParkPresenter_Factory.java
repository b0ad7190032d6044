/*
 * Supplies CarParkPresenter instances for injection. create returns one shared factory, while get
 * and newInstance each build a fresh presenter that needs no dependencies.
 */
package com.seldarel.park.module.carpark.presenter;

import dagger.internal.Factory;

public final class CarParkPresenter_Factory implements Factory<CarParkPresenter> {
    private static final CarParkPresenter_Factory INSTANCE = new CarParkPresenter_Factory();

    @Override
    public CarParkPresenter get() {
        return new CarParkPresenter();
    }

    public static CarParkPresenter_Factory create() {
        return INSTANCE;
    }

    public static CarParkPresenter newInstance() {
        return new CarParkPresenter();
    }
}
