/*
 * Registers LoadMagicZeusViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a map keyed by the class's full name, and KeyModule adds that same name to a key set.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadMagicZeusViewModel_HiltModules {
  private LoadMagicZeusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide character for character;
     * otherwise the key set and the map name different entries.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lorlabex.ss.xiao.presentation.fragment.magic_load.LoadMagicZeusViewModel")
    public abstract ViewModel binds(LoadMagicZeusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the key set, which Hilt checks to decide whether a view model
     * comes from its map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorlabex.ss.xiao.presentation.fragment.magic_load.LoadMagicZeusViewModel";
    }
  }
}
