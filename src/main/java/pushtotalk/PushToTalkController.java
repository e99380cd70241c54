package pushtotalk;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData;

import java.io.File;
import java.util.List;

import app.voiceassistant.ResultStateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Suspending operations take an explicit ContinuationImpl and return an Object, which may be the
 * suspension marker instead of a result.
 */
public interface PushToTalkController {
  void cancelRecording();

  void clearTranscript();

  Object deleteMessage(ContinuationImpl continuation, String messageId, boolean deleteRemote);

  Object downloadMessage(String messageId, ContinuationImpl continuation);

  List<IPushToTalkConnectionData> getConnectionDataList();

  MutableStateFlow getDownloadState();

  MutableSharedFlow getEventFlow();

  MutableStateFlow getProgressState();

  MutableStateFlow getRecordingState();

  List<Byte> getRecordedBytes();

  StateFlow<String> getTranscript();

  MutableStateFlow getUploadState();

  void playAudioFile(File file, String messageId, boolean autoplay);

  void releaseResources();

  void setListener(ResultStateMapper listener);

  /**
   * The continuation comes first here and in deleteMessage, but last in downloadMessage. Callers
   * must follow each signature's order.
   */
  Object sendMessage(ContinuationImpl continuation, String connectionId, String fileName, String key, boolean autoplay);

  void startRecording();

  void stopPlayback();

  void stopRecording();
}
