/*
 * Member scope that provides a single function for its class, a descriptor named clone. Each call
 * of h builds a new SimpleFunctionDescriptorImpl owned by the class, with DECLARATION kind and
 * NO_SOURCE, then initialises it through Q0 with a null first argument, the class's R() receiver,
 * three empty lists, the return type taken from DescriptorUtilsKt, OPEN modality and
 * DescriptorVisibility.c, and returns it wrapped in a list.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import kotlin.collections.CollectionsKt;




public final class CloneFunctionDescriptor extends GivenFunctionsMemberScope {
    /**
     * Shared Name for the one function this scope produces, created once when the class loads.
     */
    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneFunctionDescriptor(LockBasedStorageManager moduleContext, kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor classDescriptor) {
        super(moduleContext, classDescriptor);
    }

    @Override
    public final List<FunctionDescriptor> h() {
        kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind kind = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION;
        SourceElement source = SourceElement.NO_SOURCE;
        kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor classDescriptor = this.b;
        SimpleFunctionDescriptorImpl cloneFunction = SimpleFunctionDescriptorImpl.O0(classDescriptor, CLONE_NAME, kind, source);
        ReceiverParameterDescriptor receiver = classDescriptor.R();
        // The return type comes from DescriptorUtilsKt.e(classDescriptor).e(), and the receiver from
        // classDescriptor.R()
        SimpleType returnType = DescriptorUtilsKt.e(classDescriptor).e();
        cloneFunction.Q0(null, receiver, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, returnType, Modality.OPEN, DescriptorVisibility.c);
        // listOf with one element gives a one-element read-only list, so callers see exactly one
        // function.
        return CollectionsKt.listOf(cloneFunction);
    }
}
