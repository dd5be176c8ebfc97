/*
 * Supplies a GameMetadataProvider for Dagger by taking a LibretroDBManager from its provider and
 * handing it to the companion's gameMetadataProvider method. get() runs provideInstance and then
 * proxyGameMetadataProvider, so each call fetches the manager again and asks the companion for a
 * new result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameMetadataProviderFactory implements Factory<GameMetadataProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_Companion_GameMetadataProviderFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.module = module;
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  /**
   * There is no caching: every call repeats both the provider lookup and the module call.
   */
  @Override
  public GameMetadataProvider get() {
    return provideInstance(module, libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameMetadataProviderFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_Companion_GameMetadataProviderFactory(module, libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return proxyGameMetadataProvider(module, libretroDBManagerProvider.get());
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LemuroidApplicationModule.Companion instance, LibretroDBManager libretroDBManager) {
    // A null from the companion becomes a NullPointerException with this message instead of a null
    // return value.
    return Preconditions.checkNotNull(instance.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
