/*
 * Injects a HiltWorkerFactory into an AppController by writing its workerFactory field directly.
 * injectMembers asks the provider for a value on each call, while the static injectWorkerFactory
 * lets a caller that already holds a factory skip the provider.
 */
package com.elrodex.valentine.day.love.frames.application;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AppController_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AppController_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(AppController instance, HiltWorkerFactory workerFactory) {
    // This direct field write needs workerFactory to be visible within this package, so it cannot
    // be private.
    instance.workerFactory = workerFactory;
  }
}
