/*
 * Supplies a DesmumeMigrationHandler built from a DirectoriesManager by
 * LemuroidApplicationModule.desmumeMigrationHandler. get() resolves the directories provider on
 * every call and passes the result through proxyDesmumeMigrationHandler, which refuses a null
 * handler. This factory caches nothing, so each get() returns whatever a fresh module call yields.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DesmumeMigrationHandlerFactory implements Factory<DesmumeMigrationHandler> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_DesmumeMigrationHandlerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public DesmumeMigrationHandler get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_DesmumeMigrationHandlerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_DesmumeMigrationHandlerFactory(directoriesManagerProvider);
  }

  public static DesmumeMigrationHandler provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is resolved eagerly, so any failure while building it surfaces here
    // before the module method runs.
    return proxyDesmumeMigrationHandler(directoriesManagerProvider.get());
  }

  public static DesmumeMigrationHandler proxyDesmumeMigrationHandler(
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.desmumeMigrationHandler(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
