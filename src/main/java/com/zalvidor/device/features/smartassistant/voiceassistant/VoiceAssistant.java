package com.zalvidor.device.features.smartassistant.voiceassistant;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.voiceassistant.StateFlowPairMapper;

/**
 * Methods taking a ContinuationImpl follow Kotlin's suspend calling convention. They may return
 * COROUTINE_SUSPENDED instead of a value.
 */
public interface VoiceAssistant {

  MutableStateFlow getConnectionState();

  MutableStateFlow<Boolean> getWaitingState();

  StateFlow<Boolean> isTTSPlaying();

  StateFlow<Boolean> getMicState();

  MutableStateFlow getListeningState();

  MutableStateFlow<String> getTranscript();

  StateFlowPairMapper getStream();

  MutableStateFlow getSpeechState();

  ArrayList getHistory();

  String getLastResponse();

  Object sendTextQuery(String query, ContinuationImpl continuation);

  Object updateConfig(boolean enabled, ContinuationImpl continuation);

  Object loadConfig(ContinuationImpl continuation);

  void setSpeaking(boolean enabled);

  void startMicAfterTts(boolean enabled);

  void setMicActive(boolean enabled);

  void setListening(boolean enabled);

  void setState(VoiceAssistantService.ViewState viewState);

  void startListening();

  void stopListening();

  void clearSession();

  boolean isConnected();

  void release();

  void reset();

  void cancel();

  /**
   * Called with the alert's title, its message and the button label, in that order.
   */
  void showAlert(String title, String message, String button);

  int getStatusCode();

  void disconnect();
}
