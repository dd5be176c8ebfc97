/*
 * Builds a BiosPreferences by passing a BiosManager taken from the injected provider to the static
 * LemuroidApplicationModule.biosPreferences, and refuses a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosPreferencesFactory
    implements Factory<BiosPreferences> {
  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_BiosPreferencesFactory(
      Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    // Each call pulls a BiosManager again and asks the module for a fresh result; the factory
    // caches nothing between calls.
    return provideInstance(biosManagerProvider);
  }

  public static LemuroidApplicationModule_BiosPreferencesFactory create(
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_BiosPreferencesFactory(biosManagerProvider);
  }

  public static BiosPreferences provideInstance(Provider<BiosManager> biosManagerProvider) {
    return proxyBiosPreferences(biosManagerProvider.get());
  }

  public static BiosPreferences proxyBiosPreferences(BiosManager biosManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.biosPreferences(biosManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
