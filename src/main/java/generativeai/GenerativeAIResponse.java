package generativeai;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import status.Status2;

public final class GenerativeAIResponse extends GeneratedMessageLite<GenerativeAIResponse, GenerativeAIResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 1;
    private static volatile Parser<GenerativeAIResponse> PARSER;
    public static final int RESULT_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final GenerativeAIResponse DEFAULT_INSTANCE = new GenerativeAIResponse();
    private Status2 error_;
    private GenerativeAIResult result_;
    private String version_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GenerativeAIResponse, GenerativeAIResponse.Builder> implements MessageLiteOrBuilder {
        public Builder(GenerativeAIResponse message) {
            super(message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerativeAIResponse.class, DEFAULT_INSTANCE);
    }

    public static GenerativeAIResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerativeAIResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasError() {
        return error_ != null;
    }

    public final boolean hasResult() {
        return result_ != null;
    }

    public final Status2 getError() {
        Status2 error = this.error_;
        return error == null ? Status2.getDefaultInstance() : error;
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
                    Object[] objects = {"error_", "result_", "version_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\u0208", objects);
                }
            case 3:
                return new GenerativeAIResponse();
            case 4:
                return new GenerativeAIResponse.Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<GenerativeAIResponse> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (GenerativeAIResponse.class) {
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

    public final GenerativeAIResult getResult() {
        GenerativeAIResult result = this.result_;
        return result == null ? GenerativeAIResult.getDefaultInstance() : result;
    }
}
