/*
 * Supplies a GameLaunchTaskHandler for Dagger by passing a RetrogradeDatabase to the companion's
 * postGameHandler method. On every get(), with no caching, provideInstance resolves the database
 * and proxyPostGameHandler checks the result for null.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory is named after postGameHandler, the companion method it calls, while the type it
 * produces is GameLaunchTaskHandler.
 */
public final class LemuroidApplicationModule_Companion_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_Companion_PostGameHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.module = module;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(module, retrogradeDatabaseProvider);
  }

  public static LemuroidApplicationModule_Companion_PostGameHandlerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_Companion_PostGameHandlerFactory(module, retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database provider is asked once per call, before the companion runs.
    return proxyPostGameHandler(module, retrogradeDatabaseProvider.get());
  }

  public static GameLaunchTaskHandler proxyPostGameHandler(
      LemuroidApplicationModule.Companion instance, RetrogradeDatabase retrogradeDb) {
    // A null handler from the companion raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.postGameHandler(retrogradeDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
