package speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceConfig extends
    com.google.protobuf.GeneratedMessageLite<
        VoiceConfig, VoiceConfig.VoiceConfigBuilder> implements
    MessageLiteOrBuilder {
  public VoiceConfig() {
    voiceType_ = 0;
  }
  public static final int VOICETYPE_FIELD_NUMBER = 1;
  private int voiceType_;
  /**
   * Enum field 1, stored by its wire number.
   *
   * @param config The config to change.
   * @param value The voiceType to set.
   */
  public static void setVoiceType(VoiceConfig config, VoiceType2 value) {
    config.voiceType_ = value.getNumber();
  }
  public static final int SENTENCEBOUNDARYSILENCE_FIELD_NUMBER = 2;
  private int sentenceBoundarySilence_;
  /**
   * <code>int32 sentenceBoundarySilence = 2;</code>
   * @param config The config to change.
   * @param value The sentenceBoundarySilence to set.
   */
  public static void setSentenceBoundarySilence(VoiceConfig config, int value) {
    config.sentenceBoundarySilence_ = value;
  }

  public static VoiceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VoiceConfig.VoiceConfigBuilder newBuilder() {
    return (VoiceConfig.VoiceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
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
            "voiceType_",
            "sentenceBoundarySilence_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new VoiceConfig();
      }
      case NEW_BUILDER: {
        return new VoiceConfigBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoiceConfig> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceConfig.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser =
                  new DefaultInstanceBasedParser<VoiceConfig>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final VoiceConfig DEFAULT_INSTANCE;
  static {
    VoiceConfig defaultInstance = new VoiceConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VoiceConfig.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<VoiceConfig> PARSER;

  public static final class VoiceConfigBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoiceConfig, VoiceConfigBuilder> implements
      MessageLiteOrBuilder {
    public VoiceConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * @param value The voiceType to set.
     */
    public VoiceConfigBuilder setVoiceType(VoiceType2 value) {
      copyOnWrite();
      VoiceConfig.setVoiceType(instance, value);
      return this;
    }

    /**
     * @param value The sentenceBoundarySilence to set.
     */
    public VoiceConfigBuilder setSentenceBoundarySilence(int value) {
      copyOnWrite();
      VoiceConfig.setSentenceBoundarySilence(instance, value);
      return this;
    }
  }
}
