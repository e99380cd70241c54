// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): the answer to a catalog lookup.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {}
}
