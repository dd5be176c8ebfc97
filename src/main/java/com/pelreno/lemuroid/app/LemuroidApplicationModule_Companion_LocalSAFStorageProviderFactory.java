/*
 * Supplies a StorageProvider for Dagger from a single Context through the companion's
 * localSAFStorageProvider method. get() runs provideInstance, which resolves the Context, and then
 * proxyLocalSAFStorageProvider, which rejects a null result. Like the local game storage factory,
 * it returns the plain StorageProvider type, so the two differ only in which companion method
 * builds the instance.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(module, contextProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyLocalSAFStorageProvider(module, contextProvider.get());
  }

  public static StorageProvider proxyLocalSAFStorageProvider(
      LemuroidApplicationModule.Companion instance, Context context) {
    // A null from the companion is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.localSAFStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
