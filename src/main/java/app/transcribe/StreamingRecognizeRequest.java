package app.transcribe;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamingRecognizeRequest extends GeneratedMessageLite<StreamingRecognizeRequest, StreamingRecognizeRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUDIOCONFIG_FIELD_NUMBER = 1;
    public static final int AUDIOCONTENT_FIELD_NUMBER = 2;
    private static volatile Parser<StreamingRecognizeRequest> PARSER;
    private static final StreamingRecognizeRequest DEFAULT_INSTANCE = new StreamingRecognizeRequest();
    private RecognitionConfig audioConfig_;
    private ByteString audioContent_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamingRecognizeRequest.class, DEFAULT_INSTANCE);
    }

    public static enum AudioEncoding implements Internal.EnumLite {
        FLAC(0),
        LINEAR(1),
        MULAW(2),
        UNRECOGNIZED(-1);

        public final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private AudioEncoding(int value) {
            this.number = value;
        }
    }

    public static final class RecognitionConfig extends GeneratedMessageLite<RecognitionConfig, RecognitionConfig.Builder> implements MessageLiteOrBuilder {
        public static final int ENCODING_FIELD_NUMBER = 1;
        public static final int INTERIMRESULTS_FIELD_NUMBER = 4;
        public static final int LANGUAGECODE_FIELD_NUMBER = 3;
        private static volatile Parser<RecognitionConfig> PARSER;
        public static final int SAMPLERATEHERTZ_FIELD_NUMBER = 2;
        private static final RecognitionConfig DEFAULT_INSTANCE = new RecognitionConfig();
        private int encoding_;
        private boolean interimResults_;
        private int sampleRateHertz_;
        private String languageCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RecognitionConfig.class, DEFAULT_INSTANCE);
        }

        public static void setLinearEncoding(RecognitionConfig config) {
            config.encoding_ = AudioEncoding.LINEAR.getNumber();
        }

        public static void enableInterimResults(RecognitionConfig config) {
            config.interimResults_ = true;
        }

        public static void setLanguageCode(RecognitionConfig config, String languageCode) {
            languageCode.getClass();
            config.languageCode_ = languageCode;
        }

        public static void setSampleRateHertz(RecognitionConfig config, int sampleRateHertz) {
            config.sampleRateHertz_ = sampleRateHertz;
        }

        public static RecognitionConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0208\u0004\u0007", new Object[]{"encoding_", "sampleRateHertz_", "languageCode_", "interimResults_"});
                case 3:
                    return new RecognitionConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<RecognitionConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecognitionConfig.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RecognitionConfig, RecognitionConfig.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(RecognitionConfig.getDefaultInstance());
            }

            public final Builder setLinearEncoding() {
                copyOnWrite();
                RecognitionConfig.setLinearEncoding(this.instance);
                return this;
            }

            public final Builder enableInterimResults() {
                copyOnWrite();
                RecognitionConfig.enableInterimResults(this.instance);
                return this;
            }

            public final Builder setLanguageCode(String value) {
                copyOnWrite();
                RecognitionConfig.setLanguageCode(this.instance, value);
                return this;
            }

            public final Builder setSampleRateHertz(int value) {
                copyOnWrite();
                RecognitionConfig.setSampleRateHertz(this.instance, value);
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingRecognizeRequest, StreamingRecognizeRequest.Builder> implements MessageLiteOrBuilder {
        public final Builder setAudioConfig(RecognitionConfig value) {
            copyOnWrite();
            StreamingRecognizeRequest.setAudioConfig(this.instance, value);
            return this;
        }

        public final Builder setAudioContent(ByteString value) {
            copyOnWrite();
            StreamingRecognizeRequest.setAudioContent(this.instance, value);
            return this;
        }

        public Builder() {
            super(StreamingRecognizeRequest.getDefaultValue());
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\n", new Object[]{"audioConfig_", "audioContent_"});
            case 3:
                return new StreamingRecognizeRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<StreamingRecognizeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingRecognizeRequest.class) {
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

    public static void setAudioConfig(StreamingRecognizeRequest request, RecognitionConfig value) {
        value.getClass();
        request.audioConfig_ = value;
    }

    public static void setAudioContent(StreamingRecognizeRequest request, ByteString value) {
        request.audioContent_ = value;
    }

    public static StreamingRecognizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamingRecognizeRequest getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
