/*
 * Supplies a DesmumeMigrationHandler: get() resolves a DirectoriesManager from its provider,
 * passes it to desmumeMigrationHandler on the held LemuroidApplicationModule.Companion, then
 * rejects a null. The factory keeps only the module object and the provider, so every get()
 * reaches the module method anew.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory
    implements Factory<DesmumeMigrationHandler> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Queried once per get(); the factory holds no DirectoriesManager itself.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public DesmumeMigrationHandler get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_DesmumeMigrationHandlerFactory(
        module, directoriesManagerProvider);
  }

  public static DesmumeMigrationHandler provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyDesmumeMigrationHandler(module, directoriesManagerProvider.get());
  }

  /**
   * Takes a ready DirectoriesManager, letting callers build the handler without a provider while
   * keeping the null check.
   */
  public static DesmumeMigrationHandler proxyDesmumeMigrationHandler(
      LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // Throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(
        instance.desmumeMigrationHandler(directoriesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
