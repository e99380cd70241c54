/*
 * Contract for a voice assistant. Observable state is exposed as flows, queries and config go
 * through suspend methods, and the remaining void methods change mic, listening, streaming and
 * session state or tear the assistant down.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.voiceassistant.StateFlowPairMapper;

/**
 * Methods taking a Continuation are Kotlin suspend functions and follow Kotlin's suspend calling convention. They may return
 * COROUTINE_SUSPENDED instead of a value.
 */
public interface VoiceAssistant {

  MutableStateFlow<Boolean> getConnectionState();

  MutableStateFlow<VoiceAssistantService.ViewState> getViewState();

  MutableStateFlow<Boolean> getWaitingState();

  /**
   * isTTSPlaying and getMicState return read-only StateFlows, so callers can observe them but not
   * set them; the other state getters return mutable flows that callers can write.
   */
  StateFlow<Boolean> isTTSPlaying();

  StateFlow<Boolean> getMicState();

  MutableStateFlow<Boolean> getListeningState();

  MutableStateFlow<String> getTranscript();

  StateFlowPairMapper getStream();

  MutableStateFlow<Boolean> getSpeechState();

  ArrayList<String> getHistory();

  String getLastResponse();

  Object sendTextQuery(String query, Continuation<? super Unit> continuation);

  /**
   * Both config methods are suspend calls that complete with Unit rather than a value.
   */
  Object updateConfig(boolean enabled, Continuation<? super Unit> continuation);

  Object loadConfig(Continuation<? super Unit> continuation);

  void setSpeaking(boolean enabled);

  void startMicAfterTts(boolean enabled);

  void setMicActive(boolean enabled);

  void setListening(boolean enabled);

  void setState(VoiceAssistantService.ViewState viewState);

  void setStreaming(boolean enabled);

  void startListening();

  void stopListening();

  void clearSession();

  boolean isConnected();

  void release();

  void reset();

  void cancel();

  void showAlert(String title, String message, String button);

  int getStatusCode();

  void disconnect();
}
