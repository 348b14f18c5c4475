/*
 * Dagger factory for DatabaseClient. get reads a Context from the provider and passes it to the
 * injecting constructor, so each call yields a new client with its own Room database object.
 */
package com.weldezo.writing.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseClient_Factory implements Factory<DatabaseClient> {
  public final Provider<Context> contextProvider;

  public DatabaseClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseClient get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseClient_Factory create(Provider<Context> contextProvider) {
    return new DatabaseClient_Factory(contextProvider);
  }

  public static DatabaseClient newInstance(Context context) {
    return new DatabaseClient(context);
  }
}
