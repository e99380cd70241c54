package builtins.impl;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import ez.b_2;
import ez.q_2;
import ez.s0_2;
import ez.u;
import ez.w0_2;
import ez.w0_2$a;
import ez.z_2;

import hz.p0_2;

import java.util.List;

import k00.c_2;

import kotlin.collections.CollectionsKt;




/**
 * Adds an open function named clone to the class given by classDescriptor
 */
public final class CloneFunctionDescriptor extends GivenFunctionsMemberScope {
    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneFunctionDescriptor(LockBasedStorageManager moduleContext, hz.b_2 classDescriptor) {
        super(moduleContext, classDescriptor);
    }

    @Override
    public final List<u> h() {
        b_2.a_2 kind = b_2.a_2.DECLARATION;
        w0_2$a source = w0_2.a;
        hz.b_2 classDescriptor = this.b;
        // A new clone function is built on every h() call; nothing is cached between calls
        p0_2 cloneFunction = p0_2.O0(classDescriptor, CLONE_NAME, kind, source);
        s0_2 receiver = classDescriptor.R();
        // The return type comes from c_2.e(classDescriptor).e(), and the receiver from
        // classDescriptor.R()
        SimpleType returnType = c_2.e(classDescriptor).e();
        cloneFunction.Q0(null, receiver, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, returnType, z_2.OPEN, q_2.c);
        return CollectionsKt.listOf(cloneFunction);
    }
}
