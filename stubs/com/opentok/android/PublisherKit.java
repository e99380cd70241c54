// Stand-in for OpenTok's PublisherKit (see Session): the client's own stream as a session publishes it, with its
// audio and video switches; its view and renderer are plain (no camera is captured here). Called members only.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    PublisherListener listener;
    Stream stream;
    private final BaseVideoRenderer renderer;
    private final BaseVideoCapturer capturer = new BaseVideoCapturer();
    private boolean publishAudio = true;
    private boolean publishVideo = true;

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);
        void onStreamDestroyed(PublisherKit publisher, Stream stream);
        void onError(PublisherKit publisher, OpentokError error);
    }

    PublisherKit(Context context) { renderer = new BaseVideoRenderer(context); }

    public void setPublisherListener(PublisherListener listener) { this.listener = listener; }

    public Stream getStream() { return stream; }

    public BaseVideoRenderer getRenderer() { return renderer; }

    public BaseVideoCapturer getCapturer() { return capturer; }

    public View getView() { return renderer.getView(); }

    public boolean getPublishAudio() { return publishAudio; }

    public void setPublishAudio(boolean publishAudio) { this.publishAudio = publishAudio; }

    public boolean getPublishVideo() { return publishVideo; }

    public void setPublishVideo(boolean publishVideo) { this.publishVideo = publishVideo; }
}
