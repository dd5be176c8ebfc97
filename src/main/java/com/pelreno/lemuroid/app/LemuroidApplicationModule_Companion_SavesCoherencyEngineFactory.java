/*
 * Supplies a SavesCoherencyEngine that the companion module builds from a SavesManager and a
 * StatesManager. Each get() runs provideInstance, which resolves both providers at once and passes
 * them to proxySavesCoherencyEngine. That method invokes savesCoherencyEngine and rejects null.
 * The factory caches nothing, so the two managers are requested from their providers on every
 * call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(
      LemuroidApplicationModule.Companion module, Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    this.module = module;
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(module, savesManagerProvider, statesManagerProvider);
  }

  /**
   * Only stores the module and both providers, resolving neither; no saves or states manager is
   * obtained until get().
   */
  public static LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory create(LemuroidApplicationModule.Companion module, Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(module, savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(LemuroidApplicationModule.Companion module, Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    // The arguments are evaluated left to right: the SavesManager is fetched before the
    // StatesManager. An exception from either one aborts the call before the engine is built.
    return proxySavesCoherencyEngine(module, savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(LemuroidApplicationModule.Companion instance, SavesManager savesManager, StatesManager statesManager) {
    // A null engine from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
