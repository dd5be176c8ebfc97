/*
 * Supplies the ControllerConfigsManager returned by
 * LemuroidApplicationModule.retroControllerManager. SharedPreferences is not resolved up front:
 * provideInstance wraps the preferences provider in DoubleCheck.lazy. The manager therefore
 * receives a Lazy, and the preferences are fetched only when it first reads them, then reused by
 * that manager. The result is null-checked before it is returned.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_RetroControllerManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static LemuroidApplicationModule_RetroControllerManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_RetroControllerManagerFactory(sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // A new Lazy is made on each call, so the one-time caching is per manager. Two managers from
    // two get() calls each trigger their own preferences lookup.
    return proxyRetroControllerManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ControllerConfigsManager proxyRetroControllerManager(
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retroControllerManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ControllerConfigsManager get() {
    return provideInstance(sharedPreferencesProvider);
  }
}
