/*
 * Factory that Dagger uses to get NetworkDateSources from an ApplicationModule. get() calls the
 * static provideNetworkDateSource each time and keeps no cache, so scoping is left to whatever
 * holds the factory. A null from the module throws a NullPointerException with the given message.
 */
package com.seldarel.park.ioc.module;

import com.seldarel.park.retrofit.NetworkDateSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkDateSourceFactory
    implements Factory<NetworkDateSources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkDateSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkDateSources get() {
    return provideNetworkDateSource(module);
  }

  public static ApplicationModule_ProvideNetworkDateSourceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkDateSourceFactory(module);
  }

  public static NetworkDateSources provideNetworkDateSource(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkDateSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
