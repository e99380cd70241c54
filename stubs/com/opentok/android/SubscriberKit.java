// Stand-in for OpenTok's SubscriberKit (see Session): another client's stream as this one receives it; its view is
// plain (no video is decoded here). Called members only.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    SubscriberListener listener;
    private final Stream stream;
    private final BaseVideoRenderer renderer;

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);
        void onDisconnected(SubscriberKit subscriber);
        void onError(SubscriberKit subscriber, OpentokError error);
    }

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        renderer = new BaseVideoRenderer(context);
    }

    public void setSubscriberListener(SubscriberListener listener) { this.listener = listener; }

    public Stream getStream() { return stream; }

    public BaseVideoRenderer getRenderer() { return renderer; }

    public View getView() { return renderer.getView(); }
}
