/*
 * Builds a StatesManager for Dagger. get() resolves the DirectoriesManager provider through
 * provideInstance and hands the value to proxyStatesManager. That method calls
 * LemuroidApplicationModule.statesManager and fails on a null result. Nothing is cached here, so
 * each get() repeats both steps.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesManagerFactory implements Factory<StatesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesManagerFactory(directoriesManagerProvider);
  }

  /**
   * The provider is resolved on each call, so the DirectoriesManager received depends on how that
   * provider is scoped.
   */
  public static StatesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesManager(directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(DirectoriesManager directoriesManager) {
    // A null from the module method becomes a NullPointerException carrying this message, not a
    // null binding.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
