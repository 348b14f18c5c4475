/*
 * Supplies SharedPreferences to the graph. On each get it reads a Context from its provider and
 * opens the private preferences file named PREF_WRITING.
 */
package com.weldezo.writing.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final PreferenceModule module;

  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferenceModule instance,
      Context context) {
    // MODE_PRIVATE limits the file to the calling app. Within a process, Android returns the same
    // SharedPreferences object for the same name.
    return Preconditions.checkNotNull(context.getSharedPreferences("PREF_WRITING", Context.MODE_PRIVATE), "Cannot return null from a non-@Nullable @Provides method");
  }
}
