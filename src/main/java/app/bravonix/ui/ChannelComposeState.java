/*
 * Holds one shared ComposableLambda that wraps ClearAllIcon.INSTANCE for reuse.
 */
package app.bravonix.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ChannelComposeState {

    public static final ComposableLambda CLEAR_ICON_STATE = new ComposableLambda(ClearAllIcon.INSTANCE, 1009487196, false);
}
