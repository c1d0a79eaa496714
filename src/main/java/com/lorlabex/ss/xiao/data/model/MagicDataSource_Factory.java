/*
 * Builds a MagicDataSource for the dependency graph. get() resolves a MagicDao and a Context from
 * its two providers at call time and passes them to newInstance. Each call to get() therefore
 * constructs a new MagicDataSource. The static create() and newInstance() let callers build the
 * factory, or the object itself, without a Provider wrapper.
 */
package com.lorlabex.ss.xiao.data.model;

import android.content.Context;

import com.lorlabex.ss.xiao.data.room.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicDataSource_Factory implements Factory<MagicDataSource> {
  private final Provider<MagicDao> daoProvider;

  private final Provider<Context> contextProvider;

  public MagicDataSource_Factory(Provider<MagicDao> daoProvider, Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MagicDataSource get() {
    // Dependencies are fetched here, not in the constructor, so a provider is only asked for a
    // value when an instance is actually requested.
    return newInstance(daoProvider.get(), contextProvider.get());
  }

  public static MagicDataSource_Factory create(Provider<MagicDao> daoProvider,
      Provider<Context> contextProvider) {
    return new MagicDataSource_Factory(daoProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a DAO and a Context.
   */
  public static MagicDataSource newInstance(MagicDao dao, Context context) {
    return new MagicDataSource(dao, context);
  }
}
