/*
 * Process-wide KotlinBuiltIns instance built eagerly in the static initializer with its own
 * LockBasedStorageManager labelled FallbackBuiltIns. createBuiltInsModule(true) runs before
 * INSTANCE is assigned, so anyone reading INSTANCE gets an object whose module already exists. Its
 * platform-dependent declaration filter is the All instance.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        LockBasedStorageManager moduleContext = new LockBasedStorageManager("FallbackBuiltIns");
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(moduleContext);
        fallbackBuiltIns.createBuiltInsModule(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(LockBasedStorageManager moduleContext) {
        super(moduleContext);
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
