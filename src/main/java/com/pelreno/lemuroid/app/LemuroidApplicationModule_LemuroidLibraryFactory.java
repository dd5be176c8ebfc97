/*
 * Builds a LemuroidLibrary by passing a database, a storage provider registry, a game metadata
 * provider and a BIOS manager to LemuroidApplicationModule.lemuroidLibrary. get() hands the four
 * stored providers to provideInstance. provideInstance resolves the database and BIOS manager at
 * once, but wraps the registry and metadata providers in DoubleCheck.lazy, so those two are
 * obtained only when the library first asks for them. proxyLemuroidLibrary then rejects a null
 * result. This class keeps no instance, so each get() runs the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_LemuroidLibraryFactory(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  public static LemuroidApplicationModule_LemuroidLibraryFactory create(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_LemuroidLibraryFactory(dbProvider,
        storageProviderRegistryProvider,
        gameMetadataProvider,
        biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider, Provider<BiosManager> biosManagerProvider) {
    // The database and BIOS manager are fetched eagerly. The other two become Lazy wrappers, made
    // fresh on every call, so each LemuroidLibrary gets its own one-time cache. Their providers
    // run only if and when that library calls Lazy.get().
    return proxyLemuroidLibrary(dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidLibrary proxyLemuroidLibrary(RetrogradeDatabase db,
      Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null library.
    return Preconditions.checkNotNull(LemuroidApplicationModule.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }
}
