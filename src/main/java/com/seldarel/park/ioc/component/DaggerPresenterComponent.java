package com.seldarel.park.ioc.component;

import com.seldarel.park.ioc.module.PresenterModule;

import dagger.internal.Preconditions;

/**
 * Component with no inject or provision methods; building it only checks that an
 * ApplicationComponent was supplied.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  private DaggerPresenterComponent(ApplicationComponent applicationComponent) {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no longer required. Instead, this type should be used exclusively as in the
     *     {@link #builder()} method.
     */
    @Deprecated
    public Builder presenterModule(PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if applicationComponent is unset, even though the instance
     * is not kept.
     */
    public PresenterComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterComponent(applicationComponent);
    }
  }
}
