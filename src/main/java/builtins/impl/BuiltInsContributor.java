/*
 * Neighbor function for the kotlin-reflect DFS utility: the single shared INSTANCE maps a callable
 * member descriptor to the Iterable obtained by calling a() and then l() on it.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.KProperty;

public final class BuiltInsContributor implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {
    public static final BuiltInsContributor INSTANCE = new BuiltInsContributor();

    @Override
    public final Iterable a(Object descriptor) {
        // Any argument other than a CallableMemberDescriptor makes this cast throw
        CallableMemberDescriptor classDescriptor = (CallableMemberDescriptor) descriptor;
        KProperty<Object>[] properties = BuiltInsSettings.delegatedProperties;
        return (Iterable) classDescriptor.a().l();
    }
}
