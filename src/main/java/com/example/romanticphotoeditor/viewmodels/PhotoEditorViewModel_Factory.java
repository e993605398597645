/*
 * Creates PhotoEditorViewModel by taking a PhotoEditorRepo from its provider and passing it to the
 * constructor. Each get asks the provider again and returns a new view model. newInstance builds
 * one directly when a PhotoEditorRepo is already available, bypassing the provider.
 */
package com.example.romanticphotoeditor.viewmodels;

import com.example.romanticphotoeditor.repo.PhotoEditorRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditorViewModel_Factory implements Factory<PhotoEditorViewModel> {
  private final Provider<PhotoEditorRepo> photoEditorRepoProvider;

  public PhotoEditorViewModel_Factory(Provider<PhotoEditorRepo> photoEditorRepoProvider) {
    this.photoEditorRepoProvider = photoEditorRepoProvider;
  }

  @Override
  public PhotoEditorViewModel get() {
    // With PhotoEditorRepo_Factory as the provider, each view model receives a separate
    // PhotoEditorRepo, because that factory's get constructs a new one on every call.
    return newInstance(photoEditorRepoProvider.get());
  }

  public static PhotoEditorViewModel_Factory create(
      Provider<PhotoEditorRepo> photoEditorRepoProvider) {
    return new PhotoEditorViewModel_Factory(photoEditorRepoProvider);
  }

  public static PhotoEditorViewModel newInstance(PhotoEditorRepo photoEditorRepo) {
    return new PhotoEditorViewModel(photoEditorRepo);
  }
}
