/*
 * Interface with one method taking a WebMagicZeus instance; implementers decide what the call
 * does.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_web;

public interface WebMagicZeus_GeneratedInjector {
  void injectWebMagicZeus(WebMagicZeus clazz);
}
