/*
 * Turns an Android Context into a DirectoriesManager via
 * LemuroidApplicationModule.directoriesManager. get() fetches the context from its provider on
 * each call, and proxyDirectoriesManager rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_DirectoriesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_DirectoriesManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_DirectoriesManagerFactory(contextProvider);
  }

  public static DirectoriesManager provideInstance(Provider<Context> contextProvider) {
    return proxyDirectoriesManager(contextProvider.get());
  }

  /**
   * This public static entry point lets a caller that already holds a Context skip the Provider;
   * it applies the same null check as get().
   */
  public static DirectoriesManager proxyDirectoriesManager(Context context) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.directoriesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
