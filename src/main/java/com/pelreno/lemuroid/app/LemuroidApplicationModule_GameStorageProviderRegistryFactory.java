/*
 * Builds a StorageProviderRegistry from a Context and a Set of StorageProvider instances via
 * LemuroidApplicationModule.gameStorageProviderRegistry. Each get() resolves both providers,
 * context first, then hands them to proxyGameStorageProviderRegistry, which rejects a null
 * registry.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameStorageProviderRegistryFactory implements Factory<StorageProviderRegistry> {
  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the whole set of storage providers in one get(). An empty set is passed
   * through as is, and how the registry treats it is left to the module method.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_GameStorageProviderRegistryFactory(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(contextProvider, providersProvider);
  }

  public static LemuroidApplicationModule_GameStorageProviderRegistryFactory create(
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_GameStorageProviderRegistryFactory(contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    // The context is resolved before the set, so a failure in the context provider means the set
    // is never requested.
    return proxyGameStorageProviderRegistry(contextProvider.get(), providersProvider.get());
  }

  public static StorageProviderRegistry proxyGameStorageProviderRegistry(Context context,
      Set<StorageProvider> providers) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameStorageProviderRegistry(context, providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
