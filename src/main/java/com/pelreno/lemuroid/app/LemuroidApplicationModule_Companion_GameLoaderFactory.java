/*
 * Builds a GameLoader for Dagger by taking nine dependencies from their providers and passing them
 * to the module companion's gameLoader method. The graph calls create or the constructor once to
 * capture the companion and the providers. Each later get() goes through provideInstance, which
 * resolves every provider, and then through proxyGameLoader, which makes the module call and
 * rejects a null result. Nothing is cached here, so each get() yields whatever the companion
 * returns for a fresh round of provider lookups.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler;
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameLoaderFactory implements Factory<GameLoader> {
  /**
   * Companion whose gameLoader method does the actual construction; it is held by reference and
   * used on every get().
   */
  private final LemuroidApplicationModule.Companion module;

  /**
   * One provider for each gameLoader argument, kept in the order the module method takes them;
   * none is called until get() runs, so building the factory creates no dependencies.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  /**
   * Only stores the references and checks none of them for null, so a null provider shows up as a
   * NullPointerException on the first get() rather than here.
   */
  public LemuroidApplicationModule_Companion_GameLoaderFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    this.module = module;
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.savesManagerProvider = savesManagerProvider;
    this.coreVariablesManagerProvider = coreVariablesManagerProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.savesCoherencyEngineProvider = savesCoherencyEngineProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.biosManagerProvider = biosManagerProvider;
    this.desmumeMigrationHandlerProvider = desmumeMigrationHandlerProvider;
  }

  /**
   * Each call resolves all nine providers again and invokes the module anew; whether the same
   * GameLoader comes back depends on the providers and the companion, not on this factory.
   */
  @Override
  public GameLoader get() {
    return provideInstance(module, lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same ten arguments in the same order.
   */
  public static LemuroidApplicationModule_Companion_GameLoaderFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_Companion_GameLoaderFactory(module, lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  public static GameLoader provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LemuroidLibrary> lemuroidLibraryProvider, Provider<StatesManager> statesManagerProvider,
      Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the library to the migration handler; if one throws, the later ones are never asked and no
    // GameLoader is built.
    return proxyGameLoader(module, lemuroidLibraryProvider.get(), statesManagerProvider.get(), savesManagerProvider.get(), coreVariablesManagerProvider.get(), retrogradeDatabaseProvider.get(), savesCoherencyEngineProvider.get(), directoriesManagerProvider.get(), biosManagerProvider.get(), desmumeMigrationHandlerProvider.get());
  }

  public static GameLoader proxyGameLoader(LemuroidApplicationModule.Companion instance,
      LemuroidLibrary lemuroidLibrary, StatesManager statesManager, SavesManager savesManager,
      CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine, DirectoriesManager directoriesManager,
      BiosManager biosManager, DesmumeMigrationHandler desmumeMigrationHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the
    // companion returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.gameLoader(lemuroidLibrary, statesManager, savesManager, coreVariablesManager, retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
