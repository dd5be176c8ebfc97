/*
 * Fills a TVGamesFragment's two injected fields, the database and the game interactor, from
 * providers captured at construction. injectMembers takes one value from each provider per call,
 * database first, and passes it to the matching static setter, which writes straight into the
 * fragment's field. The static setters can also be called on their own to set one field.
 */
package com.pelreno.lemuroid.app.tv.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVGamesFragment_MembersInjector implements MembersInjector<TVGamesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public TVGamesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  /**
   * Static entry point that matches the constructor. The providers are kept as they are and only
   * resolved when injectMembers runs.
   */
  public static MembersInjector<TVGamesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    return new TVGamesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider);
  }

  public static void injectGameInteractor(TVGamesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectRetrogradeDb(TVGamesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  @Override
  public void injectMembers(TVGamesFragment instance) {
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }
}
