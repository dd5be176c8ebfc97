/*
 * Sets the channel handler on a ChannelUpdateWork. The constructor or create stores a provider.
 * Each injectMembers call fetches a handler from it and assigns it through the static setter,
 * which writes the package-visible field directly.
 */
package com.pelreno.lemuroid.app.tv.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelUpdateWork_MembersInjector implements MembersInjector<ChannelUpdateWork> {
  private final Provider<ChannelHandler> channelHandlerProvider;

  public ChannelUpdateWork_MembersInjector(Provider<ChannelHandler> channelHandlerProvider) {
    this.channelHandlerProvider = channelHandlerProvider;
  }

  public static MembersInjector<ChannelUpdateWork> create(
      Provider<ChannelHandler> channelHandlerProvider) {
    return new ChannelUpdateWork_MembersInjector(channelHandlerProvider);
  }

  @Override
  public void injectMembers(ChannelUpdateWork instance) {
    // No null check is made on the fetched value.
    injectChannelHandler(instance, channelHandlerProvider.get());
  }

  public static void injectChannelHandler(ChannelUpdateWork instance,
      ChannelHandler channelHandler) {
    instance.channelHandler = channelHandler;
  }
}
