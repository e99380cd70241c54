package org.apache.poi.hssf.record;

import n2.b_2;
import x0.k_2;

public final class BoolErrRecordConstructor
        implements HSSFRecordTypes.RecordConstructor
{
    public BoolErrRecordConstructor() {
    }

    /**
     * The order is fixed: key goes to composer first, then the long comes from otherComposer, then
     * flag goes to composer.
     */
    public static long writeAndReadLong(k_2 composer , int key , int id , k_2 otherComposer , boolean flag ) {
        composer.p(key);
        long l = b_2.a(otherComposer, id);
        composer.U(flag);
        return l;
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new BoolErrRecord(recordInputStream);
    }
}
