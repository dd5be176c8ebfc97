/*
 * Supplies a ControllerConfigsManager by handing the shared preferences to the companion module's
 * retroControllerManager method. get() forwards to the static provideInstance, which wraps the
 * preferences provider in a Lazy, and proxyRetroControllerManager then calls the module and
 * rejects a null result. The factory keeps no built instance, so each get() asks the module again.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_RetroControllerManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_RetroControllerManagerFactory create(LemuroidApplicationModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_RetroControllerManagerFactory(module, sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(LemuroidApplicationModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy does not read the provider here. It defers sharedPreferencesProvider.get()
    // until the manager first calls Lazy.get(), then caches that single value for later calls on
    // the same Lazy.
    return proxyRetroControllerManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ControllerConfigsManager proxyRetroControllerManager(LemuroidApplicationModule.Companion instance, Lazy<SharedPreferences> sharedPreferences) {
    // If retroControllerManager returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.retroControllerManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
