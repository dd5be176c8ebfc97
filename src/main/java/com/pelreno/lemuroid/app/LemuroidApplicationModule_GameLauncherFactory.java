/*
 * Creates a GameLauncher from a CoresSelection and a GameLaunchTaskHandler via
 * LemuroidApplicationModule.gameLauncher. The two providers are held from construction, and each
 * get() resolves both, coresSelection first, then calls the module method and rejects a null
 * result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameLauncherFactory implements Factory<GameLauncher> {
  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  /**
   * The constructor only stores the providers, so building the factory does not create either
   * dependency.
   */
  public LemuroidApplicationModule_GameLauncherFactory(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    return provideInstance(coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static LemuroidApplicationModule_GameLauncherFactory create(
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_GameLauncherFactory(coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher provideInstance(Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    // Neither dependency is wrapped in Lazy, unlike the preferences in the CoresSelection factory,
    // so each GameLauncher built here forces both to be obtained immediately, in argument order.
    return proxyGameLauncher(coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  public static GameLauncher proxyGameLauncher(CoresSelection coresSelection,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameLauncher(coresSelection, gameLaunchTaskHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
