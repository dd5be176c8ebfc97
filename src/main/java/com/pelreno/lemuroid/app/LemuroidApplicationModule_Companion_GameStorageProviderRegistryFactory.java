/*
 * Builds the StorageProviderRegistry for Dagger from an Android Context and a Set of
 * StorageProvider, passing both to the companion's gameStorageProviderRegistry method. get()
 * delegates to provideInstance, which fetches both values, and then to
 * proxyGameStorageProviderRegistry, which makes the module call and rejects a null result. The set
 * arrives through a single Provider, so this factory never handles individual storage providers,
 * and an empty set is passed through unchanged.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory implements Factory<StorageProviderRegistry> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the whole set in one get(); this factory does not filter or count its members.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(module, contextProvider, providersProvider);
  }

  public static LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(module, contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    // The context is fetched before the set, following Java's left-to-right argument order.
    return proxyGameStorageProviderRegistry(module, contextProvider.get(), providersProvider.get());
  }

  public static StorageProviderRegistry proxyGameStorageProviderRegistry(
      LemuroidApplicationModule.Companion instance, Context context,
      Set<StorageProvider> providers) {
    // Throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.gameStorageProviderRegistry(context, providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
