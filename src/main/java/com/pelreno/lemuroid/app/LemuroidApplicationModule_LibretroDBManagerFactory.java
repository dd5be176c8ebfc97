/*
 * Supplies the LibretroDBManager that LemuroidApplicationModule.libretroDBManager builds from the
 * application object. Each get() resolves the application provider, calls the module method and
 * throws NullPointerException if it returns null. Nothing is cached here, so every get() returns
 * whatever a fresh call to that method yields.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_LibretroDBManagerFactory(Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  public static LemuroidApplicationModule_LibretroDBManagerFactory create(
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_LibretroDBManagerFactory(appProvider);
  }

  public static LibretroDBManager provideInstance(Provider<LemuroidApplication> appProvider) {
    return proxyLibretroDBManager(appProvider.get());
  }

  /**
   * Static entry point that skips the provider and takes an application that has already been
   * resolved.
   */
  public static LibretroDBManager proxyLibretroDBManager(LemuroidApplication app) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.libretroDBManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LibretroDBManager get() {
    return provideInstance(appProvider);
  }
}
