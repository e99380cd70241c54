package builtins.impl;

import d00.f_2;

/**
 * Name constants for getFirst and getLast, built once and shared
 */
public final class GetterNames {
    public static final f_2 GET_FIRST = f_2.k("getFirst");
    public static final f_2 GET_LAST = f_2.k("getLast");
}
