package translate;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message of the streaming translation call: what was heard (and in which language) and its
 * translation into the other language; interim results come with isFinal false.
 */
public final class StreamingTranslateResponseV2 extends GeneratedMessageLite<StreamingTranslateResponseV2, StreamingTranslateResponseV2.Builder> implements MessageLiteOrBuilder {
    private static final StreamingTranslateResponseV2 DEFAULT_INSTANCE = new StreamingTranslateResponseV2();
    private static volatile Parser<StreamingTranslateResponseV2> PARSER;
    private String sourceTranscript_ = "";
    private String sourceLanguageCode_ = "";
    private String targetTranslation_ = "";
    private String targetLanguageCode_ = "";
    private boolean isFinal_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamingTranslateResponseV2.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingTranslateResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSourceTranscript() { return sourceTranscript_; }
    public String getSourceLanguageCode() { return sourceLanguageCode_; }
    public String getTargetTranslation() { return targetTranslation_; }
    public String getTargetLanguageCode() { return targetLanguageCode_; }
    public boolean getIsFinal() { return isFinal_; }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingTranslateResponseV2, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSourceTranscript(String value) { copyOnWrite(); instance.sourceTranscript_ = value; return this; }
        public Builder setSourceLanguageCode(String value) { copyOnWrite(); instance.sourceLanguageCode_ = value; return this; }
        public Builder setTargetTranslation(String value) { copyOnWrite(); instance.targetTranslation_ = value; return this; }
        public Builder setTargetLanguageCode(String value) { copyOnWrite(); instance.targetLanguageCode_ = value; return this; }
        public Builder setIsFinal(boolean value) { copyOnWrite(); instance.isFinal_ = value; return this; }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new StreamingTranslateResponseV2();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007",
                        new Object[]{"sourceTranscript_", "sourceLanguageCode_", "targetTranslation_", "targetLanguageCode_", "isFinal_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StreamingTranslateResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingTranslateResponseV2.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }
}
