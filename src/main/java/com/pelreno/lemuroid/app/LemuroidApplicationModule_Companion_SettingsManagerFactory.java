/*
 * Supplies a SettingsManager that the companion module builds from a Context and the shared
 * preferences. The context is resolved eagerly, while the preferences are passed as a Lazy. get()
 * goes through provideInstance to proxySettingsManager, which invokes the module and rejects a
 * null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SettingsManagerFactory implements Factory<SettingsManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_SettingsManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_SettingsManagerFactory create(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_SettingsManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The context provider runs at once. The preferences provider is wrapped by DoubleCheck.lazy,
    // so it runs only when the settings manager first calls Lazy.get(), and at most once for that
    // Lazy. Each get() here creates a fresh Lazy, so two SettingsManager instances would each
    // trigger their own lookup.
    return proxySettingsManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(LemuroidApplicationModule.Companion instance, Context context, Lazy<SharedPreferences> sharedPreferences) {
    // A null from settingsManager leads to a NullPointerException with this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.settingsManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
