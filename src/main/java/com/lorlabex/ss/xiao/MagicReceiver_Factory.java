/*
 * Builds a MagicReceiver for the dependency graph by taking a MagicNetListener from the supplied
 * provider and passing it to the constructor; nothing is cached here, so each get() call fetches a
 * listener and makes a new receiver.
 */
package com.lorlabex.ss.xiao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicReceiver_Factory implements Factory<MagicReceiver> {
  private final Provider<MagicReceiver.MagicNetListener> netListenerProvider;

  public MagicReceiver_Factory(Provider<MagicReceiver.MagicNetListener> netListenerProvider) {
    this.netListenerProvider = netListenerProvider;
  }

  @Override
  public MagicReceiver get() {
    return newInstance(netListenerProvider.get());
  }

  public static MagicReceiver_Factory create(
      Provider<MagicReceiver.MagicNetListener> netListenerProvider) {
    return new MagicReceiver_Factory(netListenerProvider);
  }

  public static MagicReceiver newInstance(MagicReceiver.MagicNetListener netListener) {
    return new MagicReceiver(netListener);
  }
}
