/*
 * Produces the StorageProvider returned by LemuroidApplicationModule.localSAFStorageProvider,
 * which needs only a Context. Each get() resolves the Context, calls that method and throws
 * NullPointerException if the method yields null. No provider object is kept between calls.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_LocalSAFStorageProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LemuroidApplicationModule_LocalSAFStorageProviderFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_LocalSAFStorageProviderFactory(contextProvider);
  }

  /**
   * Static, so it can be called with any Context provider without holding a factory instance.
   */
  public static StorageProvider provideInstance(Provider<Context> contextProvider) {
    return proxyLocalSAFStorageProvider(contextProvider.get());
  }

  public static StorageProvider proxyLocalSAFStorageProvider(Context context) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.localSAFStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorageProvider get() {
    return provideInstance(contextProvider);
  }
}
