/*
 * Supplies the OkHttpClient made by the argument-free LemuroidApplicationModule.okHttpClient,
 * null-checking it and calling the module method afresh on every get().
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The factory has no fields, so create() hands this one shared instance to every caller.
   */
  private static final LemuroidApplicationModule_OkHttpClientFactory INSTANCE = new LemuroidApplicationModule_OkHttpClientFactory();

  public static LemuroidApplicationModule_OkHttpClientFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient provideInstance() {
    return proxyOkHttpClient();
  }

  public static OkHttpClient proxyOkHttpClient() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideInstance();
  }
}
