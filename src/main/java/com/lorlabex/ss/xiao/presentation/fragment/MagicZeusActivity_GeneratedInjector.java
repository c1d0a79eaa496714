/*
 * Declares the single method a component uses to inject a MagicZeusActivity.
 */
package com.lorlabex.ss.xiao.presentation.fragment;

public interface MagicZeusActivity_GeneratedInjector {
  void injectMagicZeusActivity(MagicZeusActivity magicZeusActivity);
}
