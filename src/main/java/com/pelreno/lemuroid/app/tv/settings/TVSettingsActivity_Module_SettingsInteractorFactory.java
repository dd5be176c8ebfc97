/*
 * Supplies a SettingsInteractor through the static TVSettingsActivity.Module.settingsInteractor,
 * so it needs no module instance. get calls provideInstance, which resolves the activity provider
 * and then the DirectoriesManager provider and passes both values to proxySettingsInteractor. That
 * method makes the static call and rejects null.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * Both providers are kept, not their values. Each get call resolves them and invokes the module
   * method again, and nothing is stored between calls.
   */
  private final Provider<TVSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public TVSettingsActivity_Module_SettingsInteractorFactory(
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(activityProvider, directoriesManagerProvider);
  }

  public static TVSettingsActivity_Module_SettingsInteractorFactory create(
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new TVSettingsActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Arguments are resolved left to right, so the activity is fetched first. A failure there
    // skips the DirectoriesManager lookup.
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(TVSettingsActivity activity,
      DirectoriesManager directoriesManager) {
    // A null return becomes a NullPointerException carrying this message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
