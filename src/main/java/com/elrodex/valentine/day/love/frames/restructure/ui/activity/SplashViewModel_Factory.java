/*
 * Builds SplashViewModel instances for Dagger from three providers: InAppPurchases,
 * DataStoreManager and the Application. get() resolves all three on each call and passes them to
 * newInstance, which calls the view model's constructor in that fixed order.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

import android.app.Application;

import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager;
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<InAppPurchases> inAppPurchasesProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider) {
    this.inAppPurchasesProvider = inAppPurchasesProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is resolved anew per call; whether that yields shared or fresh objects depends
    // on how each binding is scoped.
    return newInstance(inAppPurchasesProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<InAppPurchases> inAppPurchasesProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(inAppPurchasesProvider, dataStoreManagerProvider, applicationProvider);
  }

  /**
   * Lets callers build a SplashViewModel from ready values without providers; every call creates a
   * new instance.
   */
  public static SplashViewModel newInstance(InAppPurchases inAppPurchases,
      DataStoreManager dataStoreManager, Application application) {
    return new SplashViewModel(inAppPurchases, dataStoreManager, application);
  }
}
