/*
 * Exposes a playback state and a mutable flow holding the current transcript text.
 */
package pushtotalk;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface PlaybackStatus {
  Unit getPlaybackState();
  MutableStateFlow<String> getTranscript();
}
