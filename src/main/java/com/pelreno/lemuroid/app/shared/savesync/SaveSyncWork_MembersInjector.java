/*
 * Supplies a SaveSyncWork with its save-sync manager and settings manager. The constructor or
 * create stores one provider per dependency. injectMembers then takes a value from each and writes
 * it through the static setters, sync manager first and settings second. The setters assign
 * package-visible fields directly and can be used without an injector instance.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncWork_MembersInjector implements MembersInjector<SaveSyncWork> {
  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SaveSyncWork_MembersInjector(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SaveSyncWork> create(
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SaveSyncWork_MembersInjector(saveSyncManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SaveSyncWork instance) {
    // Each call does a fresh get, so repeated injection reuses an object only if the provider is
    // scoped to return the same one.
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSaveSyncManager(SaveSyncWork instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsManager(SaveSyncWork instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
