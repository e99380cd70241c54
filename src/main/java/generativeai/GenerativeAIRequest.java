package generativeai;

import com.google.protobuf.b1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x_2;

public final class GenerativeAIRequest extends x_2<GenerativeAIRequest, GenerativeAIRequest.Builder> implements t0_2 {
    private static volatile b1_2<GenerativeAIRequest> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int RESPONSE_FIELD_NUMBER = 2;
    public static final int SEQUENCENUMBER_FIELD_NUMBER = 3;
    private static final GenerativeAIRequest DEFAULT_INSTANCE = new GenerativeAIRequest();
    private int sequenceNumber_;
    private String query_ = "";
    private String response_ = "";

    public static final class Builder extends x_2.a_2<GenerativeAIRequest, GenerativeAIRequest.Builder> implements t0_2 {
        public Builder() {
            super(GenerativeAIRequest.getDefaultInstance());
        }

        public final void setQuery(String s) {
            copyOnWrite();
            GenerativeAIRequest.setQuery(instance, s);
        }

        public final void setResponse(String s) {
            copyOnWrite();
            GenerativeAIRequest.setResponse(instance, s);
        }
    }

    static {
        x_2.registerDefaultInstance(GenerativeAIRequest.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(x_2.f_2 methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"query_", "response_", "sequenceNumber_"};
                    return x_2.newMessageInfo(DEFAULT_INSTANCE,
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
                    b1_2<GenerativeAIRequest> parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (GenerativeAIRequest.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new x_2.b_2<>(DEFAULT_INSTANCE);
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
