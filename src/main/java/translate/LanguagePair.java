/*
 * Immutable value that pairs a source language string with a target language string.
 * TranslatorFactory passes it as the lookup key for a native translator, and equals and hashCode
 * both depend only on the two strings.
 */
package translate;

import com.google.android.gms.common.internal.Objects;

public final class LanguagePair {
    public final String sourceLanguage;
    public final String targetLanguage;

    public LanguagePair(String str, String str2) {
        this.sourceLanguage = str;
        this.targetLanguage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePair)) {
            return false;
        }
        LanguagePair languagePair = (LanguagePair) obj;
        // Compares both fields in a way that tolerates null; the third check, Objects.equal(null,
        // null), is always true and never changes the result.
        if (!Objects.equal(languagePair.sourceLanguage, this.sourceLanguage) || !Objects.equal(languagePair.targetLanguage, this.targetLanguage) || !Objects.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The third slot stays null, so the hash covers the two languages plus a constant null
        // element.
        Object[] objArr = new Object[3];
        objArr[0] = this.sourceLanguage;
        objArr[1] = this.targetLanguage;
        return Objects.hashCode(objArr);
    }
}
