/*
 * Turns a MagicZeusDataBase from its provider into a MagicDao by delegating to DI.provideDao. It
 * sits after the database factory in the chain, so each get() first obtains the database before
 * asking DI for the DAO.
 */
package com.lorlabex.ss.xiao.data.dager;

import com.lorlabex.ss.xiao.data.room.MagicDao;
import com.lorlabex.ss.xiao.data.room.MagicZeusDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory class for providing an instance of the <code>MagicDao</code> interface.
 */
public final class DI_ProvideDaoFactory implements Factory<MagicDao> {
    private final Provider<MagicZeusDataBase> dataBaseProvider;

    public DI_ProvideDaoFactory(Provider<MagicZeusDataBase> dataBaseProvider) {
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public MagicDao get() {
        return provideDao(dataBaseProvider.get());
    }

    public static DI_ProvideDaoFactory create(Provider<MagicZeusDataBase> dataBaseProvider) {
        return new DI_ProvideDaoFactory(dataBaseProvider);
    }

    public static MagicDao provideDao(MagicZeusDataBase dataBase) {
        // A null result from DI.provideDao fails here with an exception instead of being injected.
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideDao(dataBase));
    }
}
