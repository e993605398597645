/*
 * Builds HomeViewModel instances for Dagger from a provider of InAppPurchases. get() resolves that
 * provider and hands the result to newInstance, which calls the view model's constructor.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<InAppPurchases> inAppPurchasesProvider;

  public HomeViewModel_Factory(Provider<InAppPurchases> inAppPurchasesProvider) {
    this.inAppPurchasesProvider = inAppPurchasesProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried on every call, and newInstance always constructs anew, so each get()
    // returns a separate HomeViewModel.
    return newInstance(inAppPurchasesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<InAppPurchases> inAppPurchasesProvider) {
    return new HomeViewModel_Factory(inAppPurchasesProvider);
  }

  public static HomeViewModel newInstance(InAppPurchases inAppPurchases) {
    return new HomeViewModel(inAppPurchases);
  }
}
