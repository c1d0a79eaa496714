package com.lorlabex.ss.xiao.magic_zeus;

/**
 * Declares no members, so it carries nothing beyond its type name.
 */
public final class MagicZeus_ComponentTreeDeps {
}
