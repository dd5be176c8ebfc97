/*
 * Supplies the RetrogradeDatabase that LemuroidApplicationModule.retrogradeDb builds from the
 * application object. Each get() resolves the application, calls the module method and throws
 * NullPointerException on a null result. This class keeps no database, so each get() calls the
 * module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_RetrogradeDbFactory(Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  public static LemuroidApplicationModule_RetrogradeDbFactory create(
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_RetrogradeDbFactory(appProvider);
  }

  public static RetrogradeDatabase provideInstance(Provider<LemuroidApplication> appProvider) {
    return proxyRetrogradeDb(appProvider.get());
  }

  /**
   * Static entry point that skips the provider and takes an application that has already been
   * resolved.
   */
  public static RetrogradeDatabase proxyRetrogradeDb(LemuroidApplication app) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(appProvider);
  }
}
