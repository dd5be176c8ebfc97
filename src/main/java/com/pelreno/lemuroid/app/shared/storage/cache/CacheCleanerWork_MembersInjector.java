/*
 * Gives a CacheCleanerWork its settings manager. The provider passed to the constructor or create
 * is read once per injectMembers call. Its value is stored through the static setter, which also
 * serves callers that set the field by hand.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheCleanerWork_MembersInjector implements MembersInjector<CacheCleanerWork> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CacheCleanerWork_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CacheCleanerWork> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CacheCleanerWork_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CacheCleanerWork instance) {
    // The provider decides whether each call yields a new object or a shared one.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(CacheCleanerWork instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
