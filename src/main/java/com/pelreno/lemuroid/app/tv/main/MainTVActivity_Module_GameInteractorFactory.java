/*
 * Builds a GameInteractor from an activity, a database, a shortcuts generator and a game launcher
 * by calling the static MainTVActivity.Module.gameInteractor method. Unlike the companion-based
 * factory, it holds no module instance, so only the four providers are stored. get runs
 * provideInstance, which resolves every provider and passes the values to proxyGameInteractor;
 * that method makes the module call and turns a null result into an exception. No value is kept
 * between calls, so each get returns whatever the module method gives for freshly resolved inputs.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTVActivity_Module_GameInteractorFactory implements Factory<GameInteractor> {
  private final Provider<MainTVActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainTVActivity_Module_GameInteractorFactory(
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  public static MainTVActivity_Module_GameInteractorFactory create(
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainTVActivity_Module_GameInteractorFactory(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  /**
   * Each provider is asked for exactly one value per call, in parameter order.
   */
  public static GameInteractor provideInstance(Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return proxyGameInteractor(activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers. A null return
   * from the module still raises a NullPointerException with the given message.
   */
  public static GameInteractor proxyGameInteractor(MainTVActivity activity,
      RetrogradeDatabase retrogradeDb, ShortcutsGenerator shortcutsGenerator,
      GameLauncher gameLauncher) {
    return Preconditions.checkNotNull(MainTVActivity.Module.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameInteractor get() {
    return provideInstance(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }
}
