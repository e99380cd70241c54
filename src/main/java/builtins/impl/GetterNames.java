/*
 * Shared Name constants for getFirst and getLast, each created once when the class loads.
 */
package builtins.impl;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class GetterNames {
    public static final Name GET_FIRST = Name.identifier("getFirst");
    public static final Name GET_LAST = Name.identifier("getLast");
}
