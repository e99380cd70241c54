/*
 * Gives one value only when asked: a header or footer record's text for kind 0, or a function
 * token's operand count for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;

public final class nd_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public nd_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((HeaderFooterBase) this.b).getText();
            // b must be an AbstractFunctionPtg for every nonzero kind, or the cast throws.
            default:
                return ((AbstractFunctionPtg) this.b).getNumberOfOperands();
        }
    }
}
