package cz

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

class d_2(moduleContext: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor) : kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope(moduleContext, descriptor) {
    /**
     * Builds the supertypes of the function class from its kind; other kinds get an empty list.
     */
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // Throws ClassCastException if containingClass is not a FunctionClassDescriptor.
        val descriptorImpl = containingClass as FunctionClassDescriptor
        return when (descriptorImpl.functionTypeKind) {
            // The two matched kinds differ only in the boolean passed to FunctionInvokeDescriptor.Factory.create.
            FunctionTypeKind.Function.INSTANCE -> listOf(FunctionInvokeDescriptor.Factory.create(descriptorImpl, false))
            FunctionTypeKind.SuspendFunction.INSTANCE -> listOf(FunctionInvokeDescriptor.Factory.create(descriptorImpl, true))
            else -> emptyList()
        }
    }
}
