/*
 * Supplies a ChannelHandler built from three dependencies: get() resolves a Context, a
 * RetrogradeDatabase and a Retrofit from their providers, passes them to the static
 * LemuroidApplicationModule.channelHandler, and null-checks what comes back. The constructor and
 * create only store the providers, so no dependency is resolved until get() runs.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ChannelHandlerFactory
    implements Factory<ChannelHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ChannelHandlerFactory(
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ChannelHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ChannelHandlerFactory(
        contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static ChannelHandler provideInstance(
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    // The providers are queried left to right in argument order, each once per call; an exception
    // from one stops the later ones from being resolved.
    return proxyChannelHandler(
        contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  /**
   * Callable directly with ready instances, bypassing the providers; the null check still applies.
   */
  public static ChannelHandler proxyChannelHandler(
      Context context, RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LemuroidApplicationModule.channelHandler(context, retrogradeDatabase, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
