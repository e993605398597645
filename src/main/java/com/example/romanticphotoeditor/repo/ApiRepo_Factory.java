/*
 * Builds ApiRepo from two providers, one for ApiServices and one for RoomServices. Each get call
 * asks both providers and constructs a fresh ApiRepo. The static newInstance lets code that
 * already holds both services build the repository directly, without providers.
 */
package com.example.romanticphotoeditor.repo;

import com.example.romanticphotoeditor.interfaces.ApiServices;
import com.example.romanticphotoeditor.interfaces.RoomServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepo_Factory implements Factory<ApiRepo> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<RoomServices> roomServicesProvider;

  public ApiRepo_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<RoomServices> roomServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.roomServicesProvider = roomServicesProvider;
  }

  @Override
  public ApiRepo get() {
    // The ApiServices provider is asked before the RoomServices provider, which matters only if
    // those lookups have side effects.
    return newInstance(apiServicesProvider.get(), roomServicesProvider.get());
  }

  public static ApiRepo_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<RoomServices> roomServicesProvider) {
    return new ApiRepo_Factory(apiServicesProvider, roomServicesProvider);
  }

  public static ApiRepo newInstance(ApiServices apiServices, RoomServices roomServices) {
    return new ApiRepo(apiServices, roomServices);
  }
}
