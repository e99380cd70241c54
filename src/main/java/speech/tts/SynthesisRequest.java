package speech.tts;

import auth.Authentication;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SynthesisRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SynthesisRequest, SynthesisRequest.SynthesisRequestBuilder> implements
    MessageLiteOrBuilder {
  public SynthesisRequest() {
    version_ = "";
  }
  public static final int TEXT_FIELD_NUMBER = 1;
  private TextInput text_;

  /**
   * @param request The request to change.
   * @param value The text to set.
   */
  public static void setText(SynthesisRequest request, TextInput value) {
    value.getClass();
  request.text_ = value;
    
    }

  public static final int AUDIOCONFIG_FIELD_NUMBER = 2;
  private VoiceConfig audioConfig_;
  /**
   * @param request The request to change.
   * @param value The audioConfig to set.
   */
  public static void setAudioConfig(SynthesisRequest request, VoiceConfig value) {
    value.getClass();
  request.audioConfig_ = value;
    
    }

  public static final int VERSION_FIELD_NUMBER = 3;
  private String version_;
  /**
   * Sets the version field to "1.0".
   *
   * @param request The request to change.
   */
  public static void setDefaultVersion(SynthesisRequest request) {
    request.version_ = "1.0";
  }

  public static final int AUTHENTICATION_FIELD_NUMBER = 4;
  private Authentication authentication_;
  /**
   * @param request The request to change.
   * @param value The authentication to set.
   */
  public static void setAuthentication(SynthesisRequest request, Authentication value) {
    value.getClass();
  request.authentication_ = value;
    
    }

  public static SynthesisRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SynthesisRequest.SynthesisRequestBuilder newBuilder() {
    return (SynthesisRequest.SynthesisRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
            "text_",
            "audioConfig_",
            "version_",
            "authentication_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003"
              + "\u0208\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SynthesisRequest();
      }
      case NEW_BUILDER: {
        return new SynthesisRequestBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SynthesisRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SynthesisRequest.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser =
                  new DefaultInstanceBasedParser<SynthesisRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SynthesisRequest DEFAULT_INSTANCE;
  static {
    SynthesisRequest defaultInstance = new SynthesisRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SynthesisRequest.class, defaultInstance);
  }

  public static SynthesisRequest getDefaultSynthesisRequest() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SynthesisRequest> PARSER;

  public static final class SynthesisRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SynthesisRequest, SynthesisRequest.SynthesisRequestBuilder> implements
      MessageLiteOrBuilder {
    public SynthesisRequestBuilder() {
      super(SynthesisRequest.getDefaultInstance());
    }
    /**
     * @param value The text to set.
     */
    public SynthesisRequestBuilder setText(TextInput value) {
      copyOnWrite();
      SynthesisRequest.setText(instance, value);
      return this;
    }

    /**
     * @param value The audioConfig to set.
     */
    public SynthesisRequestBuilder setAudioConfig(VoiceConfig value) {
      copyOnWrite();
      SynthesisRequest.setAudioConfig(instance, value);
      return this;
    }

    /**
     * Sets the version field to "1.0".
     */
    public SynthesisRequestBuilder setDefaultVersion() {
      copyOnWrite();
      SynthesisRequest.setDefaultVersion(instance);
      return this;
    }

    /**
     * @param builderForValue The builder to set the value from.
     */
    public SynthesisRequestBuilder setAuthentication(Authentication.Builder builderForValue) {
      copyOnWrite();
      SynthesisRequest.setAuthentication(instance, builderForValue.build());
      return this;
    }
  }
}
