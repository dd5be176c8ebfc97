/*
 * Supplies an OkHttpClient for Dagger from the companion's okHttpClient method, which takes no
 * dependencies, so the factory holds only the companion. Each get() asks the companion again and
 * throws a NullPointerException if it returns null.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_Companion_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_OkHttpClientFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static LemuroidApplicationModule_Companion_OkHttpClientFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_OkHttpClientFactory(module);
  }

  /**
   * With no providers to resolve, this goes straight to the null-checked module call.
   */
  public static OkHttpClient provideInstance(LemuroidApplicationModule.Companion module) {
    return proxyOkHttpClient(module);
  }

  public static OkHttpClient proxyOkHttpClient(LemuroidApplicationModule.Companion instance) {
    return Preconditions.checkNotNull(instance.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
