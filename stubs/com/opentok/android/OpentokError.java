// Stand-in for OpenTok's OpentokError (see Session): an error code and its message.
package com.opentok.android;

public class OpentokError {
    public enum ErrorCode { SessionDisconnected }

    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() { return errorCode; }

    public String getMessage() { return message; }
}
