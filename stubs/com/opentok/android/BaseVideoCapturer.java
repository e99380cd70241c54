// Stand-in for OpenTok's BaseVideoCapturer (see Session): a video device is not rebuilt here; this capturer only
// stops.
package com.opentok.android;

public class BaseVideoCapturer {
    private boolean capturing = true;

    public int stopCapture() {
        capturing = false;
        return 0;
    }
}
