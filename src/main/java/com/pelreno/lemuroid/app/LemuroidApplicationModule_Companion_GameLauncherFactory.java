/*
 * Supplies a GameLauncher by combining a CoresSelection and a GameLaunchTaskHandler through
 * gameLauncher on the held LemuroidApplicationModule.Companion. get() passes the module and both
 * providers to provideInstance, which resolves the two dependencies and hands them to
 * proxyGameLauncher for the call and the null check.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameLauncherFactory
    implements Factory<GameLauncher> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Both providers are read on every get(); nothing resolved here is cached by the factory.
   */
  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public LemuroidApplicationModule_Companion_GameLauncherFactory(
      LemuroidApplicationModule.Companion module,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.module = module;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    return provideInstance(module, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameLauncherFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_Companion_GameLauncherFactory(
        module, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    // CoresSelection is resolved before GameLaunchTaskHandler, following left-to-right argument
    // evaluation; if the first provider throws, the second is never called.
    return proxyGameLauncher(
        module, coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  public static GameLauncher proxyGameLauncher(
      LemuroidApplicationModule.Companion instance,
      CoresSelection coresSelection,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.gameLauncher(coresSelection, gameLaunchTaskHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
