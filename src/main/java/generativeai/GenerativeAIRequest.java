package generativeai;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GenerativeAIRequest extends GeneratedMessageLite<GenerativeAIRequest, GenerativeAIRequest.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GenerativeAIRequest> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int RESPONSE_FIELD_NUMBER = 2;
    public static final int SEQUENCENUMBER_FIELD_NUMBER = 3;
    private static final GenerativeAIRequest DEFAULT_INSTANCE = new GenerativeAIRequest();
    private int sequenceNumber_;
    private String query_ = "";
    private String response_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GenerativeAIRequest, GenerativeAIRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GenerativeAIRequest.getDefaultInstance());
        }

        public Builder setQuery(String s) {
            copyOnWrite();
            GenerativeAIRequest.setQuery(instance, s);
            return this;
        }

        public Builder setResponse(String s) {
            copyOnWrite();
            GenerativeAIRequest.setResponse(instance, s);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerativeAIRequest.class, DEFAULT_INSTANCE);
    }

    public static void setQuery(GenerativeAIRequest request, String query) {
        request.getClass();
        query.getClass();
        request.query_ = query;
    }

    public static void setResponse(GenerativeAIRequest request, String response) {
        request.getClass();
        response.getClass();
        request.response_ = response;
    }

    public static GenerativeAIRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerativeAIRequest.Builder newBuilder() {
        return (GenerativeAIRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"query_", "response_", "sequenceNumber_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004", objects);
                }
            case 3:
                return new GenerativeAIRequest();
            case 4:
                return new GenerativeAIRequest.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<GenerativeAIRequest> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (GenerativeAIRequest.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
