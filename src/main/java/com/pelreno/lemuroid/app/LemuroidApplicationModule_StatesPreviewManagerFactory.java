/*
 * Builds a StatesPreviewManager for Dagger from a DirectoriesManager. get() goes through
 * provideInstance, which fetches the DirectoriesManager from its provider. It then calls
 * proxyStatesPreviewManager, which asks LemuroidApplicationModule.statesPreviewManager for the
 * instance and throws if that returns null. This class keeps no instance between calls, so each
 * get() runs the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesPreviewManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  /**
   * Same path as a caller using the static methods directly, so the two routes cannot diverge.
   */
  @Override
  public StatesPreviewManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesPreviewManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesPreviewManagerFactory(directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesPreviewManager(directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(
      DirectoriesManager directoriesManager) {
    // Throws a NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
