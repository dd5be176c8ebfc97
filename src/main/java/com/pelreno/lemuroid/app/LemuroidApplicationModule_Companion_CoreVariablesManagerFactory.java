/*
 * Supplies a CoreVariablesManager from coreVariablesManager on the held
 * LemuroidApplicationModule.Companion. SharedPreferences is not resolved while building:
 * provideInstance wraps its provider in a Lazy, so the module receives a handle that fetches
 * SharedPreferences only when get() is first called on it.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_CoreVariablesManagerFactory
    implements Factory<CoreVariablesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_CoreVariablesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(
        module, sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and returns the cached
    // value afterwards; each get() of this factory makes a new Lazy, so that caching is per
    // CoreVariablesManager.
    return proxyCoreVariablesManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      LemuroidApplicationModule.Companion instance, Lazy<SharedPreferences> sharedPreferences) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.coreVariablesManager(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
