/*
 * Supplies the Migration built by DbModule.getMigration. Both get and the static helper call the
 * module and fail on a null result.
 */
package com.weldezo.writing.di.module;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_GetMigrationFactory implements Factory<Migration> {
  public final DbModule module;

  public DbModule_GetMigrationFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return getMigration(module);
  }

  public static DbModule_GetMigrationFactory create(DbModule module) {
    return new DbModule_GetMigrationFactory(module);
  }

  public static Migration getMigration(DbModule instance) {
    // Each call asks the module again, which returns a new Migration object.
    return Preconditions.checkNotNull(instance.getMigration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
