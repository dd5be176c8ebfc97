/*
 * Supplies a CoreUpdater by calling the static LemuroidApplicationModule.coreManager with a
 * DirectoriesManager and a Retrofit instance. No module instance is held or passed, unlike the
 * companion factories, so only the two providers are stored. Each get() resolves both providers
 * and then rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_CoreManagerFactory implements Factory<CoreUpdater> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_CoreManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(directoriesManagerProvider, retrofitProvider);
  }

  /**
   * Takes only providers, because the method it targets is static on LemuroidApplicationModule.
   * Neither provider is resolved here.
   */
  public static LemuroidApplicationModule_CoreManagerFactory create(Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_CoreManagerFactory(directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(Provider<DirectoriesManager> directoriesManagerProvider, Provider<Retrofit> retrofitProvider) {
    // The DirectoriesManager is fetched before Retrofit, in argument order. If either provider
    // throws, coreManager is never called.
    return proxyCoreManager(directoriesManagerProvider.get(), retrofitProvider.get());
  }

  public static CoreUpdater proxyCoreManager(DirectoriesManager directoriesManager,
      Retrofit retrofit) {
    // A null result from coreManager raises a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreManager(directoriesManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
