/*
 * Supplies BiosPreferences by calling biosPreferences on the stored
 * LemuroidApplicationModule.Companion with a BiosManager drawn from the provider, and fails on a
 * null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.tv.settings.BiosPreferences;
import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_BiosPreferencesFactory
    implements Factory<BiosPreferences> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Resolved afresh on each get(); whether the same BiosManager comes back each time depends on
   * how this provider is scoped.
   */
  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_Companion_BiosPreferencesFactory(
      LemuroidApplicationModule.Companion module, Provider<BiosManager> biosManagerProvider) {
    this.module = module;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public BiosPreferences get() {
    return provideInstance(module, biosManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_BiosPreferencesFactory create(
      LemuroidApplicationModule.Companion module, Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_Companion_BiosPreferencesFactory(
        module, biosManagerProvider);
  }

  public static BiosPreferences provideInstance(
      LemuroidApplicationModule.Companion module, Provider<BiosManager> biosManagerProvider) {
    // The module object is passed through unchanged; only the BiosManager comes from a provider,
    // once per call.
    return proxyBiosPreferences(module, biosManagerProvider.get());
  }

  public static BiosPreferences proxyBiosPreferences(
      LemuroidApplicationModule.Companion instance, BiosManager biosManager) {
    // NullPointerException with this message if biosPreferences returns null.
    return Preconditions.checkNotNull(
        instance.biosPreferences(biosManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
