/*
 * Lets Dagger build AppPreferences. It keeps one provider for the SharedPreferences and one for
 * the Gson, and each get() reads both and constructs a new instance through newInstance.
 */
package com.weldezo.writing.utils.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public AppPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * create only wraps the providers; newInstance is the direct path when both values are already
   * at hand.
   */
  public static AppPreferences_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreferences_Factory(preferencesProvider, gsonProvider);
  }

  public static AppPreferences newInstance(SharedPreferences preferences, Gson gson) {
    return new AppPreferences(preferences, gson);
  }
}
