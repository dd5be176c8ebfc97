/*
 * Supplies a SavesManager by giving the DirectoriesManager to the companion module's savesManager
 * method. get() forwards to provideInstance, which resolves the directories provider on every
 * call. proxySavesManager then invokes the module and refuses a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesManagerFactory implements Factory<SavesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  /**
   * Equivalent to the constructor. It keeps the provider unresolved until get().
   */
  public static LemuroidApplicationModule_Companion_SavesManagerFactory create(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesManagerFactory(module, directoriesManagerProvider);
  }

  public static SavesManager provideInstance(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    // directoriesManagerProvider.get() is called anew on each request. The factory itself keeps
    // neither the DirectoriesManager nor the SavesManager.
    return proxySavesManager(module, directoriesManagerProvider.get());
  }

  public static SavesManager proxySavesManager(LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // If savesManager returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
