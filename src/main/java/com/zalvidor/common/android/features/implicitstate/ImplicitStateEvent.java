/*
 * Two event kinds, Reset and Update, each exposed as one shared INSTANCE. Neither carries data, so
 * events are told apart by type or identity.
 */
package com.zalvidor.common.android.features.implicitstate;

public abstract class ImplicitStateEvent {
    public static final class Reset extends ImplicitStateEvent {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class Update extends ImplicitStateEvent {
        public static final Update INSTANCE = new Update();
    }
}
