/*
 * Creates a SettingsInteractor through the static MainActivity.Module.settingsInteractor method,
 * feeding it an activity and a directories manager from two providers. get() passes through
 * provideInstance, which resolves both, and then through proxySettingsInteractor, which makes the
 * call and turns a null result into an exception.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * Only two providers are held here, with no module instance, in contrast to the companion-based
   * settings factory.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_SettingsInteractorFactory(Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Each call repeats the provider lookups and the module call, because this factory keeps no
    // previous result.
    return provideInstance(activityProvider, directoriesManagerProvider);
  }

  public static MainActivity_Module_SettingsInteractorFactory create(
      Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  /**
   * @see MainActivity.Module#settingsInteractor(MainActivity, DirectoriesManager)
   */
  public static SettingsInteractor proxySettingsInteractor(MainActivity activity,
      DirectoriesManager directoriesManager) {
    // This throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(MainActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
