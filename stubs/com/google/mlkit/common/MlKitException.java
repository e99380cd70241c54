// Stand-in for ML Kit's MlKitException (com.google.mlkit:common is not served by Maven Central).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public MlKitException(String message) { super(message); }

    public MlKitException(String message, Throwable cause) { super(message, cause); }
}
