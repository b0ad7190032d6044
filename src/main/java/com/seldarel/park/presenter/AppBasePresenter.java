/*
 * Base presenter for views of type V that gives each subclass the shared network singleton and a
 * way to build its dependency-injection component.
 */
package com.seldarel.park.presenter;

import com.melrarix.base.presenter.BasePresenter;
import com.melrarix.base.view.MvpView;
import com.seldarel.park.CustomApp;
import com.seldarel.park.ioc.component.DaggerPresenterComponent;
import com.seldarel.park.ioc.component.PresenterComponent;
import com.seldarel.park.ioc.module.PresenterModule;
import com.seldarel.park.retrofit.NetworkDateSources;

public class AppBasePresenter<V extends MvpView> extends BasePresenter<V> {
	protected NetworkDateSources mNetworkDateSource = NetworkDateSources.getInstance();

	/**
	 * Each call builds a new component that pairs a module wrapping this presenter with the
	 * application-wide component.
	 */
	public PresenterComponent getComponent() {
		return DaggerPresenterComponent.builder()
				.presenterModule(new PresenterModule(this))
				.applicationComponent(CustomApp.getComponent()).build();
	}
}
