package builtins.impl;

import d00.c_2;

import ez.b0_2;

import hz.i0_2;

import n00.j_2;

public final class FallbackClassDescriptor extends i0_2 {
    public FallbackClassDescriptor(b0_2 module, c_2 packageName) {
        super(module, packageName);
    }

    /**
     * Returns the same j_2.b_2.b value whatever module or package was given
     */
    @Override
    public final j_2 m() {
        return j_2.b_2.b;
    }
}
