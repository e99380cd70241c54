package speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextInput extends
    com.google.protobuf.GeneratedMessageLite<
        TextInput, TextInput.TextInputBuilder> implements
    MessageLiteOrBuilder {
  public TextInput() {
    languageCode_ = "";
    content_ = "";
  }
  public static final int LANGUAGECODE_FIELD_NUMBER = 1;
  private String languageCode_;
  /**
   * <code>string languageCode = 1;</code>
   * @param input The input to change.
   * @param value The languageCode to set.
   */
  public static void setLanguageCode(
      TextInput input, String value) {
    value.getClass();
  
    input.languageCode_ = value;
  }
  public static final int CONTENT_FIELD_NUMBER = 2;
  private String content_;
  /**
   * <code>string content = 2;</code>
   * @param input The input to change.
   * @param value The content to set.
   */
  public static void setContent(
      TextInput input, String value) {
    value.getClass();
  
    input.content_ = value;
  }

  public static TextInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextInput.TextInputBuilder newBuilder() {
    return (TextInput.TextInputBuilder) DEFAULT_INSTANCE.createBuilder();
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
            "languageCode_",
            "content_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TextInput();
      }
      case NEW_BUILDER: {
        return new TextInputBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TextInput> parser = PARSER;
        if (parser == null) {
          synchronized (TextInput.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser =
                  new DefaultInstanceBasedParser<TextInput>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TextInput DEFAULT_INSTANCE;
  static {
    TextInput defaultInstance = new TextInput();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TextInput.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<TextInput> PARSER;

  public static final class TextInputBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TextInput, TextInputBuilder> implements
      MessageLiteOrBuilder {
    public TextInputBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>string languageCode = 1;</code>
     * @param value The languageCode to set.
     */
    public TextInputBuilder setLanguageCode(String value) {
      copyOnWrite();
      TextInput.setLanguageCode(instance, value);
      return this;
    }

    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    public TextInputBuilder setContent(String value) {
      copyOnWrite();
      TextInput.setContent(instance, value);
      return this;
    }
  }
}
