/*
 * Supplies the SaveSyncManagerImpl that LemuroidApplicationModule.saveSyncManagerImpl builds from
 * a Context and a DirectoriesManager. get() hands both stored providers to provideInstance, which
 * resolves them immediately and passes the values to proxySaveSyncManagerImpl. There, a null
 * result turns into a NullPointerException. No instance is kept, so every get() calls the module
 * method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_SaveSyncManagerImplFactory(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  public static LemuroidApplicationModule_SaveSyncManagerImplFactory create(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_SaveSyncManagerImplFactory(contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Java evaluates arguments left to right, so the Context provider runs first. A failure there
    // means the DirectoriesManager provider is never called.
    return proxySaveSyncManagerImpl(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static SaveSyncManagerImpl proxySaveSyncManagerImpl(Context context,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.saveSyncManagerImpl(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SaveSyncManagerImpl get() {
    return provideInstance(contextProvider, directoriesManagerProvider);
  }
}
