/*
 * Contract for a push-to-talk feature covering recording and playing audio, plus sending,
 * downloading and deleting messages through suspending calls that report success as a Boolean.
 * State is published through flows for errors, download progress, recording, transcript and
 * uploads. Events go out on a shared flow, and availability results reach the listener set with
 * setListener.
 */
package pushtotalk;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Suspending operations take a trailing Continuation and return an Object, which may be the
 * suspension marker instead of a result.
 */
public interface PushToTalkController {
  void cancelRecording();

  void clearTranscript();

  Object deleteMessage(String messageId, boolean deleteForEveryone, Continuation<? super Boolean> continuation);

  Object downloadMessage(String messageId, Continuation<? super Boolean> continuation);

  List<IPushToTalkConnectionData> getConnectionDataList();

  MutableStateFlow<PttState> getErrorState();

  MutableSharedFlow<PushToTalkEvent> getEventFlow();

  MutableStateFlow<DownloadState> getProgressState();

  MutableStateFlow<PlaybackState> getRecordingState();

  List<Byte> getRecordedBytes();

  StateFlow<String> getTranscript();

  /**
   * A StateFlow re-emits only when the new map is not equal to the old one, so a change has to
   * arrive as a different map value.
   */
  MutableStateFlow<Map<String, IPushToTalkMessageData>> getUploadState();

  void playAudioFile(File file, String messageId, boolean autoplay);

  void releaseResources();

  /**
   * Availability is reported by calling the listener with one of the AvailabilityResult
   * singletons.
   */
  void setListener(Function1<? super AvailabilityResult, Unit> listener);

  Object sendMessage(String recipientId, String note, String contentType, boolean isSensitive, Continuation<? super Boolean> continuation);

  void startPlayback();

  void playRecordedAudio();

  void startRecording();

  void stopPlayback();

  void stopRecording();
}
