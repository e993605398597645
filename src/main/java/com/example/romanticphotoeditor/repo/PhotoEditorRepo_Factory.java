/*
 * Builds PhotoEditorRepo, which needs no dependencies, so the factory keeps no state of its own.
 */
package com.example.romanticphotoeditor.repo;

import dagger.internal.Factory;

public final class PhotoEditorRepo_Factory implements Factory<PhotoEditorRepo> {
  @Override
  public PhotoEditorRepo get() {
    return newInstance();
  }

  /**
   * The same factory object is returned each time, but get still makes a new PhotoEditorRepo per
   * call.
   */
  public static PhotoEditorRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoEditorRepo newInstance() {
    return new PhotoEditorRepo();
  }

  /**
   * The factory is built lazily on first access to this holder, and the JVM's class initialisation
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final PhotoEditorRepo_Factory INSTANCE = new PhotoEditorRepo_Factory();
  }
}
