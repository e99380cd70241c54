package app.transcribe;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamingRecognizeResponse extends GeneratedMessageLite<StreamingRecognizeResponse, StreamingRecognizeResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ISFINAL_FIELD_NUMBER = 2;
    private static volatile Parser<StreamingRecognizeResponse> PARSER;
    public static final int TRANSCRIPT_FIELD_NUMBER = 1;
    private static final StreamingRecognizeResponse DEFAULT_INSTANCE = new StreamingRecognizeResponse();
    private boolean isFinal_;
    private String transcript_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamingRecognizeResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingRecognizeResponse, StreamingRecognizeResponse.Builder> implements MessageLiteOrBuilder {
        public Builder(StreamingRecognizeResponse defaultInstance) {
            super(defaultInstance);
        }
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"transcript_", "isFinal_"});
            case 3:
                return new StreamingRecognizeResponse();
            case 4:
                return new Builder(getDefaultValue());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<StreamingRecognizeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingRecognizeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StreamingRecognizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamingRecognizeResponse getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final String getTranscript() {
        return this.transcript_;
    }

    public final boolean getIsFinal() {
        return this.isFinal_;
    }
}
