/*
 * Builds a CoreVariablesManager through LemuroidApplicationModule.coreVariablesManager, handing it
 * SharedPreferences wrapped as a Lazy rather than resolved. get() delegates to provideInstance,
 * which wraps the stored provider and passes it to proxyCoreVariablesManager, whose null check
 * rejects a null module result. The factory caches nothing, so each get() invokes the module
 * method again.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoreVariablesManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_CoreVariablesManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoreVariablesManagerFactory(sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy defers sharedPreferencesProvider.get() until the manager first calls
    // Lazy.get(), then keeps that value for this Lazy only; each provideInstance call makes a
    // fresh Lazy.
    return proxyCoreVariablesManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreVariablesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
