/*
 * Creates GalleryViewModel by taking a GalleryRepo from its provider and passing it to the
 * constructor. Each get returns a new view model built from whatever the provider yields on that
 * call. newInstance covers callers that already have a GalleryRepo and need no provider.
 */
package com.example.romanticphotoeditor.viewmodels;

import com.example.romanticphotoeditor.repo.GalleryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GalleryRepo> galleryRepoProvider;

  public GalleryViewModel_Factory(Provider<GalleryRepo> galleryRepoProvider) {
    this.galleryRepoProvider = galleryRepoProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Since GalleryRepo_Factory.get makes a new repository on each call, each view model built
    // through it gets its own GalleryRepo.
    return newInstance(galleryRepoProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<GalleryRepo> galleryRepoProvider) {
    return new GalleryViewModel_Factory(galleryRepoProvider);
  }

  public static GalleryViewModel newInstance(GalleryRepo galleryRepo) {
    return new GalleryViewModel(galleryRepo);
  }
}
