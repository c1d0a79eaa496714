/*
 * Sits at the end of the data chain: it fetches a MagicDataSource from its provider and passes it
 * to DI.provideSourcer to get the MagicSourcer. The data source factory in this package builds
 * that input from a DAO and a Context, so one get() call may set off the upstream providers.
 */
package com.lorlabex.ss.xiao.data.dager;

import com.lorlabex.ss.xiao.data.model.MagicDataSource;
import com.lorlabex.ss.xiao.data.model.MagicSourcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory class for providing the MagicSourcer instance.
 */
public final class DI_ProvideSourcerFactory implements Factory<MagicSourcer> {
    private final Provider<MagicDataSource> dataSourceProvider;

    public DI_ProvideSourcerFactory(Provider<MagicDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public MagicSourcer get() {
        return provideSourcer(dataSourceProvider.get());
    }

    public static DI_ProvideSourcerFactory create(Provider<MagicDataSource> dataSourceProvider) {
        return new DI_ProvideSourcerFactory(dataSourceProvider);
    }

    public static MagicSourcer provideSourcer(MagicDataSource dataSource) {
        // DI.provideSourcer must not return null; checkNotNullFromProvides throws if it does.
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideSourcer(dataSource));
    }
}
