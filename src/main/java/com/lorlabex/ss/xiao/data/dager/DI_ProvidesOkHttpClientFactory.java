/*
 * Supplies the OkHttpClient that the API factory takes as input; it has no dependencies, so it
 * calls DI.providesOkHttpClient directly. One factory object is shared through a holder class
 * instead of being created for each caller.
 */
package com.lorlabex.ss.xiao.data.dager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory class for providing an OkHttpClient object.
 */
public final class DI_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return providesOkHttpClient();
    }

    public static DI_ProvidesOkHttpClientFactory create() {
        return DI_ProvidesOkHttpClientFactory.InstanceHolder.INSTANCE;
    }

    public static OkHttpClient providesOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.providesOkHttpClient());
    }

    /**
     * Holds the shared instance of {@code DI_ProvidesOkHttpClientFactory}.
     */
    private static final class InstanceHolder {
        /**
         * Created on first access of InstanceHolder, which JVM class initialization makes
         * thread-safe without explicit locking.
         */
        private static final DI_ProvidesOkHttpClientFactory INSTANCE = new DI_ProvidesOkHttpClientFactory();
    }
}
