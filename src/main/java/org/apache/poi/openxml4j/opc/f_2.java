/*
 * Adapts the static ZipPackage.c check to a Predicate taking Object; each input is cast to
 * ZipArchiveEntry first.
 */
package org.apache.poi.openxml4j.opc;

import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * Wraps {@link ZipPackage#c(ZipArchiveEntry)}.
 */
public final class f_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object u) {
        return ZipPackage.c((ZipArchiveEntry)u);
    }
}
