/*
 * Supplies RoomServices by taking an AppDatabase from its provider and passing it to RoomModule's
 * provideDao. Each get call repeats both steps, so any reuse of the database or the returned
 * object comes from how the providers passed to create are scoped.
 */
package com.example.romanticphotoeditor.di;

import com.example.romanticphotoeditor.db.AppDatabase;
import com.example.romanticphotoeditor.interfaces.RoomServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDaoFactory implements Factory<RoomServices> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideDaoFactory(RoomModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomServices get() {
    return provideDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideDaoFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static RoomServices provideDao(RoomModule instance, AppDatabase database) {
    // A null result from the module method fails here with NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
