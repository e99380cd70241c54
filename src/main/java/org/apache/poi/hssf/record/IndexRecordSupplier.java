package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Holds no state, and every get delegates to the static IndexRecord call.
 */
public final class IndexRecordSupplier
        implements Supplier
{
    public IndexRecordSupplier() {
    }

    @Override
    public final Object get() {
        return IndexRecord.a();
    }
}
