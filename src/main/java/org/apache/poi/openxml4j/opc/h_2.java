/*
 * Predicate over ZipPackage.EntryTriple inputs that returns the result of ZipPackage.d.
 */
package org.apache.poi.openxml4j.opc;

import java.util.function.Predicate;

public final class h_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object u) {
        return ZipPackage.d((ZipPackage.EntryTriple)u);
    }
}
