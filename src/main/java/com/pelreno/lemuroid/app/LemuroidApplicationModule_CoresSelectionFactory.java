/*
 * Produces a CoresSelection from LemuroidApplicationModule.coresSelection, combining lazily
 * resolved SharedPreferences with an eagerly resolved DesmumeMigrationHandler. Both providers are
 * stored at construction and read on every get(), so each call asks the module for a new result
 * and resolves the migration handler again. The null check in proxyCoresSelection turns a null
 * module result into a NullPointerException.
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

public final class LemuroidApplicationModule_CoresSelectionFactory implements Factory<CoresSelection> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  public LemuroidApplicationModule_CoresSelectionFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  @Override
  public CoresSelection get() {
    return provideInstance(sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * Like the constructor, this only captures the two providers; nothing is resolved until get() is
   * called.
   */
  public static LemuroidApplicationModule_CoresSelectionFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_CoresSelectionFactory(sharedPreferencesProvider, desmumeMigrationHandlerProvider);
  }

  public static CoresSelection provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // The migration handler is fetched right away, so building it happens during this call. The
    // preferences are fetched only when the CoresSelection first reads its Lazy, and a
    // CoresSelection that never reads them never triggers that provider.
    return proxyCoresSelection(DoubleCheck.lazy(sharedPreferencesProvider), desmumeMigrationHandlerProvider.get());
  }

  public static CoresSelection proxyCoresSelection(Lazy<SharedPreferences> sharedPreferences,
      DesmumeMigrationHandler desmumeMigrationHandler) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.coresSelection(sharedPreferences, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
