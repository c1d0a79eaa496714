/*
 * Creates the MagicZeusDataBase that the DAO factory takes as input, using only an Android Context
 * from its provider and forwarding it to DI.provideDatabase. The factory keeps no instance of its
 * own, so repeated get() calls each invoke DI again.
 */
package com.lorlabex.ss.xiao.data.dager;

import android.content.Context;

import com.lorlabex.ss.xiao.data.room.MagicZeusDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory class for providing the MagicZeusDataBase instance.
 */
public final class DI_ProvideDatabaseFactory implements Factory<MagicZeusDataBase> {
    private final Provider<Context> contextProvider;

    public DI_ProvideDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MagicZeusDataBase get() {
        return provideDatabase(contextProvider.get());
    }

    public static DI_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
        return new DI_ProvideDatabaseFactory(contextProvider);
    }

    public static MagicZeusDataBase provideDatabase(Context context) {
        // A null from DI.provideDatabase becomes an immediate exception here.
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideDatabase(context));
    }
}
