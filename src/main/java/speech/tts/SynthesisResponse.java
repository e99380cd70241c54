package speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import status.Status2;

public final class SynthesisResponse extends
    com.google.protobuf.GeneratedMessageLite<
        SynthesisResponse, SynthesisResponse.SynthesisResponseBuilder> implements
    MessageLiteOrBuilder {
  public SynthesisResponse() {
    version_ = "";
  }
  public static final int ERROR_FIELD_NUMBER = 1;
  private Status2 error_;
  /**
   * @return The error, or the default instance when the field is unset.
   */
  public Status2 getError() {
    return error_ == null ? Status2.getDefaultInstance() : error_;
  }

  public static final int AUDIO_FIELD_NUMBER = 2;
  private AudioPayload audio_;
  /**
   * @return The audio, or the default instance when the field is unset.
   */
  public AudioPayload getAudio() {
    return audio_ == null ? AudioPayload.getDefaultAudioPayload() : audio_;
  }

  /**
   * @return Whether the audio field is set.
   */
  public boolean hasAudio() {
    return audio_ != null;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private String version_;

  public static SynthesisResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "error_",
            "audio_",
            "version_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003"
              + "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SynthesisResponse();
      }
      case NEW_BUILDER: {
        return new SynthesisResponseBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SynthesisResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SynthesisResponse.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser =
                  new DefaultInstanceBasedParser<SynthesisResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SynthesisResponse DEFAULT_INSTANCE;
  static {
    SynthesisResponse defaultInstance = new SynthesisResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SynthesisResponse.class, defaultInstance);
  }

  public static SynthesisResponse getDefaultSynthesisResponse() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SynthesisResponse> PARSER;

  public static final class SynthesisResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SynthesisResponse, SynthesisResponseBuilder> implements
      MessageLiteOrBuilder {
    public SynthesisResponseBuilder(GeneratedMessageLite message) {
      super((SynthesisResponse) message);
    }
  }
}
