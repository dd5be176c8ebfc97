/*
 * Supplies a SaveSyncManagerImpl that the companion module creates from a Context and the
 * DirectoriesManager. get() delegates to provideInstance, which resolves both providers on every
 * call. proxySaveSyncManagerImpl then calls saveSyncManagerImpl and turns a null result into an
 * exception. The factory stores only the module and the providers, never a built instance.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  /**
   * Static construction path. It stores the providers without calling them, so no context or
   * directories lookup happens until get().
   */
  public static LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory create(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(module, contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManagerImpl provideInstance(LemuroidApplicationModule.Companion module, Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    // The context is resolved before the DirectoriesManager, in argument order. If either provider
    // throws, the module method is never reached.
    return proxySaveSyncManagerImpl(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static SaveSyncManagerImpl proxySaveSyncManagerImpl(LemuroidApplicationModule.Companion instance, Context context, DirectoriesManager directoriesManager) {
    // checkNotNull throws a NullPointerException with this message if saveSyncManagerImpl yields
    // null.
    return Preconditions.checkNotNull(instance.saveSyncManagerImpl(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
