package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Holds no state, and every get gives null, as the served IndexRecord does for its "dbcell_" entry.
 */
public final class IndexRecordSupplier
        implements Supplier
{
    public IndexRecordSupplier() {
    }

    @Override
    public final Object get() {
        return null;
    }
}
