/*
 * Builds a LemuroidLibrary for Dagger from a database, a storage provider registry, a metadata
 * provider and a BIOS manager, which are handed to the companion's lemuroidLibrary method. get()
 * passes through provideInstance, which resolves the database and the BIOS manager right away but
 * wraps the registry and the metadata provider in Lazy. It then calls proxyLemuroidLibrary, which
 * checks the result for null. Because of those two Lazy wrappers, building the library creates
 * neither the registry nor the metadata provider; each is made the first time the library reads
 * it.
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

public final class LemuroidApplicationModule_Companion_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  /**
   * Despite lacking the Provider suffix the other fields carry, this is a Provider of
   * GameMetadataProvider, not the metadata provider itself.
   */
  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_Companion_LemuroidLibraryFactory(
      LemuroidApplicationModule.Companion module, Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(module, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_LemuroidLibraryFactory create(
      LemuroidApplicationModule.Companion module, Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_Companion_LemuroidLibraryFactory(module, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    // Arguments are evaluated left to right, so dbProvider.get() runs first and
    // biosManagerProvider.get() last, while the two Lazy wrappers call nothing yet. Each wrapper
    // calls its provider at most once, and a fresh wrapper is made on every call of this method.
    return proxyLemuroidLibrary(module, dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidLibrary proxyLemuroidLibrary(LemuroidApplicationModule.Companion instance,
      RetrogradeDatabase db, Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    // A null library from the companion raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
