/*
 * Supplies a StorageProvider for Dagger, built by the companion's localGameStorageProvider method
 * from a Context and a DirectoriesManager. get() calls provideInstance, which fetches both values,
 * and then proxyLocalGameStorageProvider, which makes the module call and rejects a null result.
 * The result is typed only as StorageProvider, the element type of the set that the registry
 * factory takes.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    // Each call fetches a Context and a DirectoriesManager again and asks the companion anew;
    // nothing is cached here.
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(module, contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyLocalGameStorageProvider(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static StorageProvider proxyLocalGameStorageProvider(
      LemuroidApplicationModule.Companion instance, Context context,
      DirectoriesManager directoriesManager) {
    // Throws a NullPointerException with this message when the companion returns null.
    return Preconditions.checkNotNull(instance.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
