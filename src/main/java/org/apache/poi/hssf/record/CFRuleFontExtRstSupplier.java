package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtRst;

import navactions.UiState;

/**
 * Kind 0 yields a CFRuleBase's font formatting, kind 1 the result of ExtRst's static helper b, and
 * every other kind a UiState's content.
 */
public final class CFRuleFontExtRstSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public CFRuleFontExtRstSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((CFRuleBase)this.target).getFontFormatting();
            case 1:
                // The helper gets the cast target and its result is returned as is, with no
                // caching.
                return ExtRst.b((ExtRst)this.target);
        }
        return ((UiState)this.target).getContent();
    }
}
