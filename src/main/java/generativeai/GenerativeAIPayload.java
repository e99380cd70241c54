package generativeai;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite payload of a GenAI request: the question, its language, the kind of query and the conversation so far
 * (one query/response pair an entry, oldest first).
 */
public final class GenerativeAIPayload extends GeneratedMessageLite<GenerativeAIPayload, GenerativeAIPayload.Builder> implements MessageLiteOrBuilder {
    private static final GenerativeAIPayload DEFAULT_INSTANCE = new GenerativeAIPayload();
    private static volatile Parser<GenerativeAIPayload> PARSER;
    private String languageCode_ = "";
    private String query_ = "";
    private int type_;
    private Internal.ProtobufList<GenerativeAIRequest> chatHistory_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerativeAIPayload.class, DEFAULT_INSTANCE);
    }

    /** A plain question, or turning a spoken conversation into a request. */
    public enum QueryType implements Internal.EnumLite {
        DEFAULT_QUERY(0),
        CONVERSATION_CONVERT(1),
        UNRECOGNIZED(-1);

        private final int value;

        QueryType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GenerativeAIPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getLanguageCode() { return languageCode_; }
    public String getQuery() { return query_; }
    public int getTypeValue() { return type_; }
    public List<GenerativeAIRequest> getChatHistoryList() { return chatHistory_; }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerativeAIPayload, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLanguageCode(String value) { copyOnWrite(); instance.languageCode_ = value; return this; }
        public Builder setQuery(String value) { copyOnWrite(); instance.query_ = value; return this; }
        public Builder setType(QueryType value) { copyOnWrite(); instance.type_ = value.getNumber(); return this; }

        public Builder addAllChatHistory(Iterable<? extends GenerativeAIRequest> values) {
            copyOnWrite();
            if (!instance.chatHistory_.isModifiable()) instance.chatHistory_ = mutableCopy(instance.chatHistory_);
            for (GenerativeAIRequest value : values) instance.chatHistory_.add(value);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GenerativeAIPayload();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u001b",
                        new Object[]{"languageCode_", "query_", "type_", "chatHistory_", GenerativeAIRequest.class});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GenerativeAIPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerativeAIPayload.class) {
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
