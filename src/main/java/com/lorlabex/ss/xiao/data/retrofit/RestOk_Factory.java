/*
 * Produces a RestOk around an OkHttpClient taken from the provider when get() is called. create()
 * and newInstance() cover construction from a Provider and from a ready client respectively.
 */
package com.lorlabex.ss.xiao.data.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestOk_Factory implements Factory<RestOk> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestOk_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestOk get() {
    // The client is resolved on each get(), so this factory adds no caching of its own.
    return newInstance(okHttpClientProvider.get());
  }

  public static RestOk_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RestOk_Factory(okHttpClientProvider);
  }

  public static RestOk newInstance(OkHttpClient okHttpClient) {
    return new RestOk(okHttpClient);
  }
}
