/*
 * Builds EditorRepo, which needs no dependencies, so the factory itself holds no state.
 */
package com.example.romanticphotoeditor.repo;

import dagger.internal.Factory;

public final class EditorRepo_Factory implements Factory<EditorRepo> {
  @Override
  public EditorRepo get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object, but each get still constructs a new EditorRepo.
   */
  public static EditorRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorRepo newInstance() {
    return new EditorRepo();
  }

  /**
   * The JVM initialises this holder class on first use, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final EditorRepo_Factory INSTANCE = new EditorRepo_Factory();
  }
}
