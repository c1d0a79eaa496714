/*
 * Declares the single method a component uses to inject an InfoMagicZeus fragment.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_info;

public interface InfoMagicZeus_GeneratedInjector {
  void injectInfoMagicZeus(InfoMagicZeus infoMagicZeus);
}
