package speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPayload extends
    com.google.protobuf.GeneratedMessageLite<
        AudioPayload, AudioPayload.AudioPayloadBuilder> implements
    MessageLiteOrBuilder {
  public AudioPayload() {
    format_ = "";
    content_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int FORMAT_FIELD_NUMBER = 1;
  private String format_;
  /**
   * <code>string format = 1;</code>
   * @return The format.
   */
  public String getFormat() {
    return format_;
  }
  public static final int CONTENT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString content_;
  /**
   * <code>bytes content = 2;</code>
   * @return The content.
   */
  public com.google.protobuf.ByteString getContent() {
    return content_;
  }
  public static final int CONTENTSIZE_FIELD_NUMBER = 3;
  // Filled in by the message-info schema only.
  private int contentSize_;

  public static final int TOTALCONTENTSIZE_FIELD_NUMBER = 4;
  private int totalContentSize_;
  /**
   * <code>int32 totalContentSize = 4;</code>
   * @return The totalContentSize.
   */
  public int getTotalContentSize() {
    return totalContentSize_;
  }

  public static AudioPayload getDefaultInstance() {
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
            "format_",
            "content_",
            "contentSize_",
            "totalContentSize_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\n\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new AudioPayload();
      }
      case NEW_BUILDER: {
        return new AudioPayloadBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AudioPayload> parser = PARSER;
        if (parser == null) {
          synchronized (AudioPayload.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser =
                  new DefaultInstanceBasedParser<AudioPayload>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AudioPayload DEFAULT_INSTANCE;
  static {
    AudioPayload defaultInstance = new AudioPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AudioPayload.class, defaultInstance);
  }

  public static AudioPayload getDefaultAudioPayload() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AudioPayload> PARSER;

  public static final class AudioPayloadBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AudioPayload, AudioPayloadBuilder> implements
      MessageLiteOrBuilder {
    public AudioPayloadBuilder(GeneratedMessageLite message) {
      super((AudioPayload) message);
    }
  }
}
