/*
 * Implements the application injector around one ApplicationModule. The constructor stores the
 * module and then builds the network source provider, so the provider exists before any accessor
 * runs. Context and application are fetched from the module on every call, while the network data
 * source is created once and cached behind a double-checked provider.
 */
package com.seldarel.park.ioc.component;

import android.app.Application;
import android.content.Context;

import com.seldarel.park.ioc.module.ApplicationModule;
import com.seldarel.park.ioc.module.ApplicationModule_ProvideApplicationFactory;
import com.seldarel.park.ioc.module.ApplicationModule_ProvideContextFactory;
import com.seldarel.park.ioc.module.ApplicationModule_ProvideNetworkDateSourceFactory;
import com.seldarel.park.retrofit.NetworkDateSources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  /**
   * Set once in initialize and read by networkDateSource; it wraps the module's factory so that
   * repeated get calls return the first instance.
   */
  private Provider<NetworkDateSources> provideNetworkDateSourceProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModule) {

    // DoubleCheck makes the provider lazy and thread-safe: the first get calls into the module,
    // and later gets return the cached object.
    this.provideNetworkDateSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkDateSourceFactory.create(
                applicationModule));
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public NetworkDateSources networkDateSource() {
    return provideNetworkDateSourceProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * A missing module throws IllegalStateException naming ApplicationModule; a null module is
     * already rejected by the applicationModule setter.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
