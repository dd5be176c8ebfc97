/*
 * Builds BiosSettingsViewModel.Factory objects from a BiosManager, either through a stored
 * Provider or from a value the caller already holds.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.bios;

import com.pelreno.lemuroid.lib.bios.BiosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiosSettingsViewModel_Factory_Factory implements Factory<BiosSettingsViewModel.Factory>
{
  private final Provider<BiosManager> biosManagerProvider;

  public BiosSettingsViewModel_Factory_Factory(Provider<BiosManager> biosManagerProvider) {
    this.biosManagerProvider = biosManagerProvider;
  }

  public static BiosSettingsViewModel_Factory_Factory create(Provider<BiosManager> biosManagerProvider) {
    return new BiosSettingsViewModel_Factory_Factory(biosManagerProvider);
  }

  public static BiosSettingsViewModel.Factory newFactory(BiosManager biosManager) {
    return new BiosSettingsViewModel.Factory(biosManager);
  }

  /**
   * Calls the provider's get() on every call, so each get() on this class builds a new Factory.
   * newFactory skips the provider for callers that already have a BiosManager.
   */
  public static BiosSettingsViewModel.Factory provideInstance(Provider<BiosManager> biosManagerProvider) {
    return new BiosSettingsViewModel.Factory(biosManagerProvider.get());
  }

  @Override
  public BiosSettingsViewModel.Factory get() {
    return provideInstance(biosManagerProvider);
  }
}
