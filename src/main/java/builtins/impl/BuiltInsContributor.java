package builtins.impl;

import ez.b_2;

import kotlin.reflect.KProperty;

public final class BuiltInsContributor implements d10.b_2.c_2 {
    public static final BuiltInsContributor INSTANCE = new BuiltInsContributor();

    @Override
    public final Iterable a(Object descriptor) {
        // Any argument other than a b_2 makes this cast throw
        b_2 classDescriptor = (b_2) descriptor;
        KProperty<Object>[] properties = BuiltInsSettings.delegatedProperties;
        return (Iterable) classDescriptor.a().l();
    }
}
