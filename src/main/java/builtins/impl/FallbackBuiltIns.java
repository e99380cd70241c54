package builtins.impl;

import builtins.k_2;

import lookup2.c_2;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends k_2 {
    public static final FallbackBuiltIns INSTANCE;

    static {
        LockBasedStorageManager moduleContext = new LockBasedStorageManager("FallbackBuiltIns");
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(moduleContext);
        // c(true) runs inside the static initializer, so INSTANCE is already configured when first
        // read
        fallbackBuiltIns.c(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(LockBasedStorageManager moduleContext) {
        super(moduleContext);
    }

    @Override
    public final c_2 o() {
        return c_2.a_2.a;
    }
}
