/*
 * Fills the dataStoreManager field of a SplashActivity. injectMembers fetches a DataStoreManager
 * from the held provider and hands it to the static injectDataStoreManager, which writes the field
 * directly.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity;

import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SplashActivity_MembersInjector(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SplashActivity_MembersInjector(dataStoreManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  public static void injectDataStoreManager(SplashActivity instance,
      DataStoreManager dataStoreManager) {
    // Assigns the field directly, so dataStoreManager must stay reachable from this package rather
    // than private; until this runs, the field keeps its default null.
    instance.dataStoreManager = dataStoreManager;
  }
}
