/*
 * Package fragment with no members: whatever module and package name it is built with, any lookup
 * through its member scope finds nothing.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FallbackClassDescriptor extends PackageFragmentDescriptorImpl {
    public FallbackClassDescriptor(ModuleDescriptor module, FqName packageName) {
        super(module, packageName);
    }

    /**
     * Returns the same MemberScope.Empty.INSTANCE value whatever module or package was given
     */
    @Override
    public final MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }
}
