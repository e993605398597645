/*
 * Creates HistoryVIewModel by taking a HistoryRepo from its provider and passing it to the
 * constructor. Each get call asks the provider again and yields a new view model. newInstance
 * builds the view model directly from a HistoryRepo the caller already holds.
 */
package com.example.romanticphotoeditor.viewmodels;

import com.example.romanticphotoeditor.repo.HistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVIewModel_Factory implements Factory<HistoryVIewModel> {
  private final Provider<HistoryRepo> historyRepoProvider;

  public HistoryVIewModel_Factory(Provider<HistoryRepo> historyRepoProvider) {
    this.historyRepoProvider = historyRepoProvider;
  }

  @Override
  public HistoryVIewModel get() {
    // With HistoryRepo_Factory as the provider, each call gets a new HistoryRepo, so view models
    // built this way do not share repository state.
    return newInstance(historyRepoProvider.get());
  }

  public static HistoryVIewModel_Factory create(Provider<HistoryRepo> historyRepoProvider) {
    return new HistoryVIewModel_Factory(historyRepoProvider);
  }

  public static HistoryVIewModel newInstance(HistoryRepo historyRepo) {
    return new HistoryVIewModel(historyRepo);
  }
}
