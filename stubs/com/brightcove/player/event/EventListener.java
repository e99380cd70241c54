// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): a player event listener.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
