/*
 * Supplies a SettingsInteractor by calling settingsInteractor on a held
 * MainActivity.Module.Companion instance, passing an activity and a directories manager taken from
 * two providers. get() routes through provideInstance, which resolves both providers, and then
 * through proxySettingsInteractor, which makes the call and refuses a null result.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_Companion_SettingsInteractorFactory(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Nothing is cached between calls. Each get() resolves both providers and asks the companion
    // for a new result.
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  public static MainActivity_Module_Companion_SettingsInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The activity provider is resolved before the directories manager provider. If the first
    // throws, the second is never read.
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  /**
   * @see MainActivity.Module.Companion#settingsInteractor(MainActivity, DirectoriesManager)
   */
  public static SettingsInteractor proxySettingsInteractor(MainActivity.Module.Companion instance,
      MainActivity activity, DirectoriesManager directoriesManager) {
    // A null return from the companion method raises a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
