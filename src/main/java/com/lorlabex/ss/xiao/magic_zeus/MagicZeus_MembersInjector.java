/*
 * Sets the dataSource field of a MagicZeus instance from a MagicDataSource provider.
 */
package com.lorlabex.ss.xiao.magic_zeus;

import com.lorlabex.ss.xiao.data.model.MagicDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicZeus_MembersInjector implements MembersInjector<MagicZeus> {
  private final Provider<MagicDataSource> dataSourceProvider;

  public MagicZeus_MembersInjector(Provider<MagicDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MagicZeus> create(Provider<MagicDataSource> dataSourceProvider) {
    return new MagicZeus_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(MagicZeus instance) {
    // The provider is asked on every injection, so whether instances are shared depends on its
    // scope; the static injectDataSource lets a component assign the field directly.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(MagicZeus instance, MagicDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
