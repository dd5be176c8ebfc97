/*
 * Supplies a BiosManager through an instance method on a held LemuroidApplicationModule.Companion
 * rather than a static module method: get() takes a DirectoriesManager from its provider, calls
 * biosManager on that object, and null-checks the result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_BiosManagerFactory
    implements Factory<BiosManager> {
  /**
   * The object whose biosManager method is invoked; it is stored as given and reused by every
   * get().
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_BiosManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_BiosManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_BiosManagerFactory(
        module, directoriesManagerProvider);
  }

  public static BiosManager provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyBiosManager(module, directoriesManagerProvider.get());
  }

  /**
   * Takes the module object explicitly, so a caller holding its own instance can build a
   * BiosManager without any provider.
   */
  public static BiosManager proxyBiosManager(
      LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.biosManager(directoriesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
