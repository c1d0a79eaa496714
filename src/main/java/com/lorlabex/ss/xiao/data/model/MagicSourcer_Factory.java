/*
 * Produces a MagicSourcer wrapped around a MagicDataSource that get() takes from its provider at
 * call time. create() builds the factory, and newInstance() builds the MagicSourcer from an
 * already-built data source.
 */
package com.lorlabex.ss.xiao.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicSourcer_Factory implements Factory<MagicSourcer> {
  private final Provider<MagicDataSource> dataSourceProvider;

  public MagicSourcer_Factory(Provider<MagicDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MagicSourcer get() {
    // Every get() call asks the provider for a data source and wraps it in a new MagicSourcer.
    return newInstance(dataSourceProvider.get());
  }

  public static MagicSourcer_Factory create(Provider<MagicDataSource> dataSourceProvider) {
    return new MagicSourcer_Factory(dataSourceProvider);
  }

  public static MagicSourcer newInstance(MagicDataSource dataSource) {
    return new MagicSourcer(dataSource);
  }
}
