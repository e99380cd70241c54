package builtins.impl;

import hz.g0_2;

import jz.g_2;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;


/**
 * Adds nothing to PackageFragmentDescriptorImpl; it only forwards context, source and owner
 */
public final class PackageFragmentImpl extends PackageFragmentDescriptorImpl {
    public PackageFragmentImpl(LockBasedStorageManager moduleContext, g_2 source, g0_2 owner) {
        super(moduleContext, source, owner);
    }
}
