/*
 * Fills a TVHomeFragment's three injected fields: the database, the game interactor and the
 * save-sync manager. The providers are stored when the injector is built and resolved only inside
 * injectMembers. Each call asks every provider for one value, in the order database, interactor,
 * sync manager, and passes it to a static setter that assigns the fragment field directly.
 */
package com.pelreno.lemuroid.app.tv.home;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVHomeFragment_MembersInjector implements MembersInjector<TVHomeFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  public TVHomeFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
  }

  public static MembersInjector<TVHomeFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<SaveSyncManager> saveSyncManagerProvider) {
    return new TVHomeFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider, saveSyncManagerProvider);
  }

  public static void injectGameInteractor(TVHomeFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectRetrogradeDb(TVHomeFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  /**
   * Assigns without a null check, so whatever the caller passes, including null, ends up in the
   * fragment field.
   */
  public static void injectSaveSyncManager(TVHomeFragment instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  /**
   * Calling this twice on one fragment calls get on every provider again and overwrites all three
   * fields with the new values.
   */
  @Override
  public void injectMembers(TVHomeFragment instance) {
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
  }
}
