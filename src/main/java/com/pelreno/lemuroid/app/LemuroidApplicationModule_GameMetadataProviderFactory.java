/*
 * Wraps a LibretroDBManager into a GameMetadataProvider via
 * LemuroidApplicationModule.gameMetadataProvider. get() resolves the manager on each call and
 * passes it to proxyGameMetadataProvider, which rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameMetadataProviderFactory implements Factory<GameMetadataProvider> {
  /**
   * This is the factory's only dependency; it is read on each get() and never at construction.
   */
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_GameMetadataProviderFactory(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_GameMetadataProviderFactory create(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_GameMetadataProviderFactory(libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // The manager is obtained eagerly before the module runs, so any cost or failure in creating
    // it is paid inside this call rather than deferred to the first metadata lookup.
    return proxyGameMetadataProvider(libretroDBManagerProvider.get());
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LibretroDBManager libretroDBManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
