// Stand-in for OpenTok's Publisher (see Session): a PublisherKit from the phone's camera, which is a plain one here.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    private boolean frontCamera = true;

    public static class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Publisher build() { return new Publisher(context); }
    }

    Publisher(Context context) { super(context); }

    public void swapCamera() { frontCamera = !frontCamera; }
}
