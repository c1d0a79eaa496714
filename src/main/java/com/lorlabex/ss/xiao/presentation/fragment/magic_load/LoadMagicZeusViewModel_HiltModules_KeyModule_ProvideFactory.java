/*
 * Supplies the LoadMagicZeusViewModel key string to Dagger by delegating to KeyModule.provide.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadMagicZeusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadMagicZeusViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one shared instance is returned, created by the holder class
    // the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(LoadMagicZeusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoadMagicZeusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadMagicZeusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
