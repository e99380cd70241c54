/*
 * Lets other code create this package fragment type from a storage manager, a g_2 value and a
 * ModuleDescriptorImpl; nothing is overridden, so all lookups behave as in
 * PackageFragmentDescriptorImpl.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

import jz.g_2;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;


/**
 * Adds nothing to PackageFragmentDescriptorImpl; it only forwards context, source and owner
 */
public final class PackageFragmentImpl extends PackageFragmentDescriptorImpl {
    public PackageFragmentImpl(LockBasedStorageManager moduleContext, g_2 source, ModuleDescriptorImpl owner) {
        super(moduleContext, source, owner);
    }
}
