package builtins.impl;

import hz.g0_2;

import jz.g_2;

import q00.b_2;

import t00.d_2;

/**
 * Adds nothing to b_2; it only forwards context, source and owner
 */
public final class PackageFragmentImpl extends b_2 {
    public PackageFragmentImpl(d_2 moduleContext, g_2 source, g0_2 owner) {
        super(moduleContext, source, owner);
    }
}
