/*
 * Dagger factory for InAppPurchases. It resolves a Context and a DataStoreManager from their
 * providers, then passes both to the instance method AppModules.getInAppPurchase. It keeps the
 * module object because that method is not static. Each get() calls the module again. The factory
 * caches no result, so any single-instance behaviour must come from scoping around it.
 */
package com.elrodex.valentine.day.love.frames.restructure.di;

import android.content.Context;

import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager;
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_GetInAppPurchaseFactory implements Factory<InAppPurchases> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  /**
   * DataStoreManager itself comes from DataStoreManager_Factory, which also needs a Context and a
   * CoroutineScope. Resolving this provider can therefore construct those as well.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public AppModules_GetInAppPurchaseFactory(AppModules module, Provider<Context> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public InAppPurchases get() {
    // The context is resolved before the data store manager. If either provider throws, the module
    // method is not called.
    return getInAppPurchase(module, contextProvider.get(), dataStoreManagerProvider.get());
  }

  public static AppModules_GetInAppPurchaseFactory create(AppModules module,
      Provider<Context> contextProvider, Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AppModules_GetInAppPurchaseFactory(module, contextProvider, dataStoreManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a failed purchase setup surfaces at
   * injection rather than at first use.
   */
  public static InAppPurchases getInAppPurchase(AppModules instance, Context context,
      DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(instance.getInAppPurchase(context, dataStoreManager));
  }
}
