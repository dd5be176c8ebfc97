/*
 * Fills the database and game interactor fields of a TVFavoritesFragment through Dagger's
 * MembersInjector contract. A caller builds one injector per pair of providers, using either
 * create or the constructor, and then calls injectMembers on each fragment. Either static setter
 * can also be called on its own to assign one field without a provider.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVFavoritesFragment_MembersInjector implements MembersInjector<TVFavoritesFragment> {
  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public TVFavoritesFragment_MembersInjector(Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  public static MembersInjector<TVFavoritesFragment> create(
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<GameInteractor> gameInteractorProvider) {
    return new TVFavoritesFragment_MembersInjector(retrogradeDbProvider, gameInteractorProvider);
  }

  @Override
  public void injectMembers(TVFavoritesFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return the second time. Nothing here checks for null.
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectRetrogradeDb(TVFavoritesFragment instance,
      RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(TVFavoritesFragment instance,
      GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
