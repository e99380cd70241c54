// Stand-in for ML Kit's Translation (com.google.mlkit:translate is not served by Maven Central).
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {}

    public static Translator getClient(TranslatorOptions options) { return new Translator(options); }
}
