/*
 * Supplies the SavesManager that LemuroidApplicationModule.savesManager builds from a
 * DirectoriesManager. Each get() resolves the directories manager, calls the module method and
 * throws NullPointerException with the shared message if it returns null. This class keeps nothing
 * between calls.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesManagerFactory implements Factory<SavesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SavesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static LemuroidApplicationModule_SavesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SavesManagerFactory(directoriesManagerProvider);
  }

  public static SavesManager provideInstance(Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is fetched eagerly on every call, so its provider runs once per
    // SavesManager built here.
    return proxySavesManager(directoriesManagerProvider.get());
  }

  public static SavesManager proxySavesManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SavesManager get() {
    return provideInstance(directoriesManagerProvider);
  }
}
