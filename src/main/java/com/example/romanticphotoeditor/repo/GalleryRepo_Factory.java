/*
 * Builds GalleryRepo, which needs no dependencies, so the factory carries no fields.
 */
package com.example.romanticphotoeditor.repo;

import dagger.internal.Factory;

public final class GalleryRepo_Factory implements Factory<GalleryRepo> {
  @Override
  public GalleryRepo get() {
    return newInstance();
  }

  /**
   * Always hands back one shared factory, while each get still returns a new GalleryRepo.
   */
  public static GalleryRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryRepo newInstance() {
    return new GalleryRepo();
  }

  /**
   * The holder class creates its instance when first touched, giving lazy, single creation through
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final GalleryRepo_Factory INSTANCE = new GalleryRepo_Factory();
  }
}
