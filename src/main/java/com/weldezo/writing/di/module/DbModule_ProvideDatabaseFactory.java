/*
 * Produces the AppDatabase from DbModule. On each get call it pulls an Application and a Migration
 * from their providers and passes them to the module's provideDatabase, whose result must not be
 * null.
 */
package com.weldezo.writing.di.module;

import android.app.Application;

import androidx.room.migration.Migration;

import com.weldezo.writing.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final DbModule module;

  /**
   * Supplies the context Room uses to locate and open the database file.
   */
  public final Provider<Application> applicationProvider;

  /**
   * Supplies the 7-to-8 migration, which provideDatabase also rewraps for the earlier start
   * versions.
   */
  public final Provider<Migration> migrationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module,
      Provider<Application> applicationProvider, Provider<Migration> migrationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are read before the module is called. Each get therefore builds a new
    // database from fresh arguments.
    return provideDatabase(module, applicationProvider.get(), migrationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Application> applicationProvider, Provider<Migration> migrationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider, migrationProvider);
  }

  public static AppDatabase provideDatabase(DbModule instance, Application application,
      Migration migration) {
    return Preconditions.checkNotNull(instance.provideDatabase(application, migration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
