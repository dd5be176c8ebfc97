/*
 * Supplies a StatesManager by handing the DirectoriesManager to the companion module's
 * statesManager method. get() forwards to provideInstance, which resolves the directories provider
 * each time. proxyStatesManager then invokes the module and fails on a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesManagerFactory implements Factory<StatesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  /**
   * Stores the module and provider only; the DirectoriesManager is not requested until get().
   */
  public static LemuroidApplicationModule_Companion_StatesManagerFactory create(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesManager provideInstance(LemuroidApplicationModule.Companion module, Provider<DirectoriesManager> directoriesManagerProvider) {
    // The provider is resolved on every request. The factory does not cache the DirectoriesManager
    // or the resulting StatesManager.
    return proxyStatesManager(module, directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // If statesManager returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
