/*
 * Declares the suspend call that sends a ConfigResponse, whose byte form is a single success flag.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;


import app.connectivity.BytesProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VoiceAssistantConfigIO {

  final class ConfigResponse implements BytesProvider {
    public final boolean success;

    @Override
    public byte[] getBytes() {
      // Encodes the flag as one byte: true gives {1} and false gives {0}.
      return new byte[]{this.success ? (byte) 1 : (byte) 0};
    }

    public ConfigResponse(boolean success) {
      this.success = success;
    }

    /**
     * Equality and hash depend only on success, so any two responses with the same flag are equal.
     */
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ConfigResponse) && this.success == ((ConfigResponse) obj).success;
      }
      return true;
    }

    public int hashCode() {
      return Boolean.hashCode(this.success);
    }

    public String toString() {
      return "Config(success=" + this.success + ")";
    }
  }

  Object sendPvaResponse(ConfigResponse configResponse, Continuation<? super Unit> continuation);
}
