/*
 * Supplies a LibretroDBManager for Dagger by passing the LemuroidApplication from appProvider to
 * the companion's libretroDBManager method. On every get(), provideInstance resolves the
 * application again and proxyLibretroDBManager rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Typed as LemuroidApplication rather than a plain Context, so the graph must be able to provide
   * that concrete application class.
   */
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_LibretroDBManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LibretroDBManager get() {
    return provideInstance(module, appProvider);
  }

  public static LemuroidApplicationModule_Companion_LibretroDBManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_LibretroDBManagerFactory(module, appProvider);
  }

  public static LibretroDBManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LemuroidApplication> appProvider) {
    return proxyLibretroDBManager(module, appProvider.get());
  }

  public static LibretroDBManager proxyLibretroDBManager(
      LemuroidApplicationModule.Companion instance, LemuroidApplication app) {
    // A null from the companion becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.libretroDBManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
