/*
 * Supplies the GameLaunchTaskHandler that LemuroidApplicationModule.postGameHandler builds from
 * the RetrogradeDatabase. Each get() resolves the database provider, builds the handler, and
 * throws NullPointerException if the module method returns null. No handler is kept between calls.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_PostGameHandlerFactory(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  public static LemuroidApplicationModule_PostGameHandlerFactory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_PostGameHandlerFactory(retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database is taken eagerly from its provider, so that provider runs before the handler is
    // built, once per call.
    return proxyPostGameHandler(retrogradeDatabaseProvider.get());
  }

  public static GameLaunchTaskHandler proxyPostGameHandler(RetrogradeDatabase retrogradeDatabase) {
    // The check turns a null handler into an immediate NullPointerException with the shared
    // message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.postGameHandler(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(retrogradeDatabaseProvider);
  }
}
