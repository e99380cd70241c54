package cz

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor

class d_2(moduleContext: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor) : kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope(moduleContext, descriptor) {
    /**
     * Builds the supertypes of the function class from its kind; other kinds get an empty list.
     */
    override fun h(): List<FunctionDescriptor> {
        // Throws ClassCastException if b is not a FunctionClassDescriptor.
        val descriptorImpl = b as FunctionClassDescriptor
        return when (descriptorImpl.g) {
            // The two matched kinds differ only in the boolean passed to e_2.a_2.a.
            f_2.a_2.c -> listOf(e_2.a_2.a(descriptorImpl, false))
            f_2.d_2.c -> listOf(e_2.a_2.a(descriptorImpl, true))
            else -> emptyList()
        }
    }
}
