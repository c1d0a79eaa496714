package com.lorlabex.ss.xiao.magic_zeus;

public interface MagicZeus_GeneratedInjector {
  /**
   * SingletonC implements this, so MagicZeus is injected from the root component.
   */
  void injectMagicZeus(MagicZeus magicZeus);
}
