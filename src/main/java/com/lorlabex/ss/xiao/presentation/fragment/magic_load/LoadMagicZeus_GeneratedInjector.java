/*
 * Declares the single method a component uses to inject a LoadMagicZeus fragment.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load;

public interface LoadMagicZeus_GeneratedInjector {
  void injectLoadMagicZeus(LoadMagicZeus loadMagicZeus);
}
