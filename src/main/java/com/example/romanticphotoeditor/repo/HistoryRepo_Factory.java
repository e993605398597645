/*
 * Builds HistoryRepo, which needs no dependencies, so the factory keeps no state.
 */
package com.example.romanticphotoeditor.repo;

import dagger.internal.Factory;

public final class HistoryRepo_Factory implements Factory<HistoryRepo> {
  @Override
  public HistoryRepo get() {
    return newInstance();
  }

  /**
   * One factory object is shared by every caller, yet each get still constructs a separate
   * HistoryRepo.
   */
  public static HistoryRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryRepo newInstance() {
    return new HistoryRepo();
  }

  /**
   * The factory is created when this nested class is first initialised, which the JVM does once.
   */
  private static final class InstanceHolder {
    private static final HistoryRepo_Factory INSTANCE = new HistoryRepo_Factory();
  }
}
