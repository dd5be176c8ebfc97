/*
 * Supplies a DirectoriesManager by passing a Context from its provider to directoriesManager on
 * the held LemuroidApplicationModule.Companion and rejecting a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_DirectoriesManagerFactory
    implements Factory<DirectoriesManager> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Resolved on each get(), so the Context handed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_DirectoriesManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_DirectoriesManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_DirectoriesManagerFactory(
        module, contextProvider);
  }

  public static DirectoriesManager provideInstance(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return proxyDirectoriesManager(module, contextProvider.get());
  }

  /**
   * Entry point for callers that already hold a Context; it skips the provider but keeps the null
   * check.
   */
  public static DirectoriesManager proxyDirectoriesManager(
      LemuroidApplicationModule.Companion instance, Context context) {
    // A null from directoriesManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.directoriesManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
