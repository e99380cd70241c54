// Stand-in for ML Kit's native translation failure (com.google.mlkit:translate is not served by Maven Central).
package com.google.mlkit.nl.translate.internal;

public class zzm extends Exception {
    public zzm(String message) { super(message); }
}
