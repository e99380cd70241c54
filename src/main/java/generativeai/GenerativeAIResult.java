package generativeai;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite result of a GenAI request: the query as understood, the answer, and whether it is a real-time (partial)
 * answer, ends the conversation, or was blocked by the content filter.
 */
public final class GenerativeAIResult extends GeneratedMessageLite<GenerativeAIResult, GenerativeAIResult.Builder> implements MessageLiteOrBuilder {
    private static final GenerativeAIResult DEFAULT_INSTANCE = new GenerativeAIResult();
    private static volatile Parser<GenerativeAIResult> PARSER;
    private String query_ = "";
    private String response_ = "";
    private boolean isRealTime_;
    private boolean isEndOfConversation_;
    private boolean isContentBlocked_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerativeAIResult.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GenerativeAIResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getQuery() { return query_; }
    public String getResponse() { return response_; }
    public boolean isRealTime() { return isRealTime_; }
    public boolean isEndOfConversation() { return isEndOfConversation_; }
    public boolean isContentBlocked() { return isContentBlocked_; }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerativeAIResult, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setQuery(String value) { copyOnWrite(); instance.query_ = value; return this; }
        public Builder setResponse(String value) { copyOnWrite(); instance.response_ = value; return this; }
        public Builder setIsRealTime(boolean value) { copyOnWrite(); instance.isRealTime_ = value; return this; }
        public Builder setIsEndOfConversation(boolean value) { copyOnWrite(); instance.isEndOfConversation_ = value; return this; }
        public Builder setIsContentBlocked(boolean value) { copyOnWrite(); instance.isContentBlocked_ = value; return this; }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GenerativeAIResult();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0007",
                        new Object[]{"query_", "response_", "isRealTime_", "isEndOfConversation_", "isContentBlocked_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GenerativeAIResult> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerativeAIResult.class) {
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
