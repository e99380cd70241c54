/*
 * Kind marker with a single variant, Default, shared through INSTANCE and carrying no data.
 */
package com.zalvidor.common.android.features.implicitstate;

public abstract class ImplicitStateKind {
    public static final class Default extends ImplicitStateKind {
        public static final Default INSTANCE = new Default();
    }
}
