/*
 * Supplies the RestOk API object by asking the injected provider for an OkHttpClient and handing
 * it to DI.provideApi. The instance get() path and the static provideApi path both end in the same
 * null check.
 */
package com.lorlabex.ss.xiao.data.dager;

import com.lorlabex.ss.xiao.data.retrofit.RestOk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory class for providing a REST API service object to the application.
 */
public final class DI_ProvideApiFactory implements Factory<RestOk> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public DI_ProvideApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RestOk get() {
        return provideApi(okHttpClientProvider.get());
    }

    public static DI_ProvideApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new DI_ProvideApiFactory(okHttpClientProvider);
    }

    public static RestOk provideApi(OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws if DI returns null, so a null API never reaches an
        // injection site.
        return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideApi(okHttpClient));
    }
}
