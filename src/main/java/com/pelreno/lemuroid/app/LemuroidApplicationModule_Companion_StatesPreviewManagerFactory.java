/*
 * Supplies a StatesPreviewManager by passing the DirectoriesManager to the companion module's
 * statesPreviewManager method. get() forwards to provideInstance, which resolves the directories
 * provider every time. proxyStatesPreviewManager then calls the module and refuses a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  /**
   * Equivalent to the constructor. It keeps the provider unresolved, so no directories lookup
   * happens at creation time.
   */
  public static LemuroidApplicationModule_Companion_StatesPreviewManagerFactory create(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    // directoriesManagerProvider.get() runs once per call. The factory holds no preview manager
    // between requests, so each get() builds through the module again.
    return proxyStatesPreviewManager(module, directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // A null from statesPreviewManager is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
