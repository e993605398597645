/*
 * Creates ApiViewModel by pulling an ApiRepo from its provider and passing it to the constructor.
 * Each get asks the provider again and builds a new view model. newInstance skips the provider
 * when an ApiRepo is already at hand.
 */
package com.example.romanticphotoeditor.viewmodels;

import com.example.romanticphotoeditor.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiViewModel_Factory implements Factory<ApiViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public ApiViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public ApiViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static ApiViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new ApiViewModel_Factory(apiRepoProvider);
  }

  public static ApiViewModel newInstance(ApiRepo apiRepo) {
    return new ApiViewModel(apiRepo);
  }
}
