/*
 * Supplies a SettingsInteractor by calling settingsInteractor on a
 * TVSettingsActivity.Module.Companion instance with the activity and a DirectoriesManager. get
 * delegates to provideInstance, which resolves both providers in that order and passes the values
 * to proxySettingsInteractor. That proxy invokes the companion and refuses a null result. The
 * public static create and proxy methods let callers use either the factory or the direct call.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final TVSettingsActivity.Module.Companion module;

  /**
   * The activity comes from a provider, so the interactor is built against whichever
   * TVSettingsActivity that provider returns when get is called.
   */
  private final Provider<TVSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public TVSettingsActivity_Module_Companion_SettingsInteractorFactory(
      TVSettingsActivity.Module.Companion module, Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  public static TVSettingsActivity_Module_Companion_SettingsInteractorFactory create(
      TVSettingsActivity.Module.Companion module, Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new TVSettingsActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(TVSettingsActivity.Module.Companion module,
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The activity provider is resolved before the DirectoriesManager provider. If the first one
    // throws, the second is never consulted.
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(
      TVSettingsActivity.Module.Companion instance, TVSettingsActivity activity,
      DirectoriesManager directoriesManager) {
    // A null from the companion method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
