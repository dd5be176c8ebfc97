/*
 * Builds a GameInteractor on demand by calling gameInteractor on a MainTVActivity.Module.Companion
 * instance, passing an activity, the database, a shortcuts generator and a game launcher. get
 * delegates to provideInstance, which resolves all four providers and passes the values to
 * proxyGameInteractor. proxyGameInteractor makes the module call and rejects a null result.
 * Nothing is cached here, so every get call resolves the providers again and asks the module for a
 * new result.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTVActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * The companion instance that the provider method is called on. Unlike the other fields it is
   * used as it is and never resolved.
   */
  private final MainTVActivity.Module.Companion module;

  private final Provider<MainTVActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainTVActivity_Module_Companion_GameInteractorFactory(
      MainTVActivity.Module.Companion module, Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  public static MainTVActivity_Module_Companion_GameInteractorFactory create(
      MainTVActivity.Module.Companion module, Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainTVActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  /**
   * Resolves the providers left to right: activity, database, shortcuts generator, launcher. A
   * failure in one stops the rest from being asked.
   */
  public static GameInteractor provideInstance(MainTVActivity.Module.Companion module,
      Provider<MainTVActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message when the module
   * returns null, so callers of get never receive null.
   */
  public static GameInteractor proxyGameInteractor(MainTVActivity.Module.Companion instance,
      MainTVActivity activity, RetrogradeDatabase retrogradeDb,
      ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
    return Preconditions.checkNotNull(instance.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory entry point used by the graph. Each call builds a result through provideInstance.
   */
  @Override
  public GameInteractor get() {
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }
}
