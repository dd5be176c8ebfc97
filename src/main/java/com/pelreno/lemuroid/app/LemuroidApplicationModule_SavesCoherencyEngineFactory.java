/*
 * Supplies the SavesCoherencyEngine that LemuroidApplicationModule.savesCoherencyEngine assembles
 * from a SavesManager and a StatesManager. On each get(), both are resolved eagerly from their
 * providers, SavesManager first. The engine is null-checked before it is returned. The constructor
 * only stores the providers, so nothing is built until get() is called.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_SavesCoherencyEngineFactory(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  public static LemuroidApplicationModule_SavesCoherencyEngineFactory create(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_SavesCoherencyEngineFactory(savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    // Both managers are fetched before the module method runs, so the engine receives ready
    // instances rather than Lazy wrappers.
    return proxySavesCoherencyEngine(savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(SavesManager savesManager,
      StatesManager statesManager) {
    // A null engine is rejected here with a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(savesManagerProvider, statesManagerProvider);
  }
}
