/*
 * Produces the StorageProvider for local games by passing an Android Context and a
 * DirectoriesManager to LemuroidApplicationModule.localGameStorageProvider. Both dependencies are
 * resolved from their providers on every get(), and the result is null-checked before it is
 * returned. The constructor only stores the providers, so nothing is fetched until get() is first
 * called.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_LocalGameStorageProviderFactory(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static LemuroidApplicationModule_LocalGameStorageProviderFactory create(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_LocalGameStorageProviderFactory(contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Java evaluates arguments left to right, so the Context provider runs before the
    // DirectoriesManager provider. Neither is wrapped in Lazy, so both run on each call.
    return proxyLocalGameStorageProvider(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static StorageProvider proxyLocalGameStorageProvider(Context context,
      DirectoriesManager directoriesManager) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null storage provider.
    return Preconditions.checkNotNull(LemuroidApplicationModule.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorageProvider get() {
    return provideInstance(contextProvider, directoriesManagerProvider);
  }
}
