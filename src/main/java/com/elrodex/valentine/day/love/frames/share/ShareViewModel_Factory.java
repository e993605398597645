/*
 * Builds ShareViewModel instances for Dagger. get() resolves the Application provider and passes
 * it to newInstance, which constructs a new view model.
 */
package com.elrodex.valentine.day.love.frames.share;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<Application> applicationProvider;

  public ShareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareViewModel get() {
    // Each call produces a separate ShareViewModel, even when the Application provider returns the
    // same object.
    return newInstance(applicationProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ShareViewModel_Factory(applicationProvider);
  }

  public static ShareViewModel newInstance(Application application) {
    return new ShareViewModel(application);
  }
}
