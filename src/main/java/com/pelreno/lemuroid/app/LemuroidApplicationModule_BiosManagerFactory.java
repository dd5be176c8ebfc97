/*
 * Builds a BiosManager for Dagger: get() asks the stored provider for a DirectoriesManager, hands
 * it to the static LemuroidApplicationModule.biosManager, and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosManagerFactory implements Factory<BiosManager> {
  /**
   * Queried on every get(); the factory keeps no BiosManager or DirectoriesManager of its own, so
   * any reuse depends on what this provider returns.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_BiosManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_BiosManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_BiosManagerFactory(directoriesManagerProvider);
  }

  public static BiosManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyBiosManager(directoriesManagerProvider.get());
  }

  public static BiosManager proxyBiosManager(DirectoriesManager directoriesManager) {
    // A null from the module method throws NullPointerException carrying this message, so a null
    // never reaches the code that asked for the BiosManager.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.biosManager(directoriesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
