/*
 * Interface with one method taking a StartMagicZeus instance; implementers decide what the call
 * does.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_start;

public interface StartMagicZeus_GeneratedInjector {
  void injectStartMagicZeus(StartMagicZeus clazz);
}
