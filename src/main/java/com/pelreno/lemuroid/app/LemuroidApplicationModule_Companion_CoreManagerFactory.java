/*
 * Supplies a CoreUpdater: get() resolves a DirectoriesManager and a Retrofit from their providers
 * and passes them to coreManager on the held LemuroidApplicationModule.Companion, rejecting a null
 * result. The provided type is CoreUpdater even though the module method and the helpers here are
 * named for coreManager.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_CoreManagerFactory
    implements Factory<CoreUpdater> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Both providers are queried once per get(), the DirectoriesManager first and then Retrofit,
   * following argument order.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_CoreManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(module, directoriesManagerProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_CoreManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_CoreManagerFactory(
        module, directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return proxyCoreManager(module, directoriesManagerProvider.get(), retrofitProvider.get());
  }

  /**
   * Usable with ready instances when no providers are at hand; the result goes through the same
   * null check.
   */
  public static CoreUpdater proxyCoreManager(
      LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager,
      Retrofit retrofit) {
    // Throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(
        instance.coreManager(directoriesManager, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
