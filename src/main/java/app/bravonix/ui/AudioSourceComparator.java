/*
 * Orders AuraLang objects by their code string. compareValues handles nulls, so a null code sorts
 * before any non-null code.
 */
package app.bravonix.ui;

import bravonix.AuraLang;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AudioSourceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String code = ((AuraLang) first).code;
        return ComparisonsKt.compareValues(code, ((AuraLang) second).code);
    }
}
