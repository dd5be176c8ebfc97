/*
 * Supplies a CoresSelection by calling coresSelection on the held
 * LemuroidApplicationModule.Companion with two inputs handled differently: SharedPreferences
 * arrives as a Lazy, while the DesmumeMigrationHandler is resolved right away from its provider.
 * The result is null-checked before it is returned, and nothing is cached between calls to get().
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_CoresSelectionFactory
    implements Factory<CoresSelection> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  public LemuroidApplicationModule_Companion_CoresSelectionFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  @Override
  public CoresSelection get() {
    return provideInstance(module, sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static LemuroidApplicationModule_Companion_CoresSelectionFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_Companion_CoresSelectionFactory(
        module, sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static CoresSelection provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // The Lazy is built first without touching SharedPreferences, then
    // desmumeMigrationHandlerProvider.get() runs; SharedPreferences is fetched only when the
    // returned object first asks the Lazy for it, and at most once per Lazy.
    return proxyCoresSelection(
        module, DoubleCheck.lazy(sharedPreferencesProvider), desmumeMigrationHandlerProvider.get());
  }

  /**
   * Accepts an existing Lazy, so a caller can share one SharedPreferences handle across several
   * objects built this way.
   */
  public static CoresSelection proxyCoresSelection(
      LemuroidApplicationModule.Companion instance,
      Lazy<SharedPreferences> sharedPreferences,
      DesmumeMigrationHandler desmumeMigrationHandler) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.coresSelection(sharedPreferences, desmumeMigrationHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
