/*
 * Assembles a GameLoader from nine collaborators (library, states, saves, core variables,
 * database, save coherency engine, directories, BIOS and DeSmuME migration) by calling
 * LemuroidApplicationModule.gameLoader. Providers are captured at construction and none is
 * resolved until get(). provideInstance then resolves each one in parameter order, and
 * proxyGameLoader passes them to the module and checks the result for null. No dependency is lazy
 * here, so building one loader obtains all nine.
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

public final class LemuroidApplicationModule_GameLoaderFactory implements Factory<GameLoader> {
  /**
   * The nine provider fields follow the module method's parameter order. Each dependency has a
   * distinct type, so a positional mismatch between fields, constructor and calls fails to compile
   * instead of passing the wrong object.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<SavesManager> savesManagerProvider;

  /**
   * If this provider is the CoreVariablesManager factory, that manager holds its SharedPreferences
   * behind a Lazy, so building a GameLoader does not by itself load the preferences.
   */
  private final Provider<CoreVariablesManager> coreVariablesManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<SavesCoherencyEngine> savesCoherencyEngineProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  private final Provider<BiosManager> biosManagerProvider;

  /**
   * The same handler type is also injected into CoresSelection. This factory asks its own
   * provider, so the two consumers share one instance only if that provider returns the same
   * object.
   */
  private final Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider;

  /**
   * The constructor assigns fields only and makes no provider calls, so constructing the factory
   * has no side effects on the graph.
   */
  public LemuroidApplicationModule_GameLoaderFactory(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider, Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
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
   * Each call makes a fresh module invocation with freshly resolved providers; nothing is cached
   * between calls.
   */
  @Override
  public GameLoader get() {
    return provideInstance(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  /**
   * This mirrors the constructor and gives callers a static way to build the factory from the same
   * nine providers in the same order.
   */
  public static LemuroidApplicationModule_GameLoaderFactory create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider, Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    return new LemuroidApplicationModule_GameLoaderFactory(lemuroidLibraryProvider, statesManagerProvider, savesManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, savesCoherencyEngineProvider, directoriesManagerProvider, biosManagerProvider, desmumeMigrationHandlerProvider);
  }

  public static GameLoader provideInstance(Provider<LemuroidLibrary> lemuroidLibraryProvider,
      Provider<StatesManager> statesManagerProvider, Provider<SavesManager> savesManagerProvider,
      Provider<CoreVariablesManager> coreVariablesManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<SavesCoherencyEngine> savesCoherencyEngineProvider,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<BiosManager> biosManagerProvider,
      Provider<DesmumeMigrationHandler> desmumeMigrationHandlerProvider) {
    // Providers are resolved left to right: library, states, saves, core variables, database,
    // coherency engine, directories, BIOS, migration handler. An exception from any provider stops
    // the rest, and nothing reaches the module method. For example, if
    // retrogradeDatabaseProvider.get() throws, the four dependencies before it have already been
    // obtained and the four after it are never requested.
    return proxyGameLoader(lemuroidLibraryProvider.get(), statesManagerProvider.get(), savesManagerProvider.get(), coreVariablesManagerProvider.get(), retrogradeDatabaseProvider.get(), savesCoherencyEngineProvider.get(), directoriesManagerProvider.get(), biosManagerProvider.get(), desmumeMigrationHandlerProvider.get());
  }

  /**
   * This static overload takes ready-made instances, so a caller holding them can skip providers
   * entirely. It still applies the same null check on the module's result.
   */
  public static GameLoader proxyGameLoader(LemuroidLibrary lemuroidLibrary,
      StatesManager statesManager, SavesManager savesManager,
      CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase,
      SavesCoherencyEngine savesCoherencyEngine, DirectoriesManager directoriesManager,
      BiosManager biosManager, DesmumeMigrationHandler desmumeMigrationHandler) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameLoader(lemuroidLibrary, statesManager, savesManager, coreVariablesManager, retrogradeDatabase, savesCoherencyEngine, directoriesManager, biosManager, desmumeMigrationHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
