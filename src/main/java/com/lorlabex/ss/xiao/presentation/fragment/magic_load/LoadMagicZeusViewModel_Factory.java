/*
 * Builds LoadMagicZeusViewModel from a RestOk and a MagicSourcer pulled from their providers.
 * create wraps the two providers, and newInstance calls the constructor directly.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load;

import com.lorlabex.ss.xiao.data.model.MagicSourcer;
import com.lorlabex.ss.xiao.data.retrofit.RestOk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMagicZeusViewModel_Factory implements Factory<LoadMagicZeusViewModel> {
  private final Provider<RestOk> apiProvider;

  private final Provider<MagicSourcer> sourcerProvider;

  public LoadMagicZeusViewModel_Factory(Provider<RestOk> apiProvider,
      Provider<MagicSourcer> sourcerProvider) {
    this.apiProvider = apiProvider;
    this.sourcerProvider = sourcerProvider;
  }

  @Override
  public LoadMagicZeusViewModel get() {
    // Every call makes a new view model and fetches both dependencies again, passing them in
    // constructor order: api first, sourcer second.
    return newInstance(apiProvider.get(), sourcerProvider.get());
  }

  public static LoadMagicZeusViewModel_Factory create(Provider<RestOk> apiProvider,
      Provider<MagicSourcer> sourcerProvider) {
    return new LoadMagicZeusViewModel_Factory(apiProvider, sourcerProvider);
  }

  public static LoadMagicZeusViewModel newInstance(RestOk api, MagicSourcer sourcer) {
    return new LoadMagicZeusViewModel(api, sourcer);
  }
}
