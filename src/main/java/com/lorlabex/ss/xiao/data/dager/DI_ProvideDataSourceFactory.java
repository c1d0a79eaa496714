/*
 * Produces the MagicDataSource from two inputs, a MagicDao and an Android Context, each pulled
 * from its own provider and passed to DI.provideDataSource. It links the Room DAO side of the
 * graph to the sourcer factory in this package, which takes a MagicDataSource provider as its
 * input.
 */
package com.lorlabex.ss.xiao.data.dager;

import android.content.Context;

import com.lorlabex.ss.xiao.data.model.MagicDataSource;
import com.lorlabex.ss.xiao.data.room.MagicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory class for creating and providing the `MagicDataSource` instance.
 */
public final class DI_ProvideDataSourceFactory implements Factory<MagicDataSource> {
    private final Provider<MagicDao> daoProvider;

    private final Provider<Context> contextProvider;

    public DI_ProvideDataSourceFactory(Provider<MagicDao> daoProvider,
                                       Provider<Context> contextProvider) {
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MagicDataSource get() {
        // The DAO provider is resolved before the Context provider, following Java's left-to-right
        // argument evaluation.
        return provideDataSource(daoProvider.get(), contextProvider.get());
    }

    public static DI_ProvideDataSourceFactory create(Provider<MagicDao> daoProvider,
                                                     Provider<Context> contextProvider) {
        return new DI_ProvideDataSourceFactory(daoProvider, contextProvider);
    }

    public static MagicDataSource provideDataSource(MagicDao dao, Context context) {
        // Throws instead of returning null if DI.provideDataSource yields no data source.
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideDataSource(dao, context));
    }
}
