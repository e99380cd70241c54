package translate;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message of the streaming translation call: the first request carries the streaming config, the
 * following ones carry audio (16-bit linear PCM).
 */
public final class StreamingTranslateRequestV2 extends GeneratedMessageLite<StreamingTranslateRequestV2, StreamingTranslateRequestV2.Builder> implements MessageLiteOrBuilder {
    public static final int STREAMING_FIELD_NUMBER = 1;
    public static final int AUDIO_FIELD_NUMBER = 2;
    private static final StreamingTranslateRequestV2 DEFAULT_INSTANCE = new StreamingTranslateRequestV2();
    private static volatile Parser<StreamingTranslateRequestV2> PARSER;
    private Streaming streaming_;
    private ByteString audio_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamingTranslateRequestV2.class, DEFAULT_INSTANCE);
    }

    /** The session's config: audio encoding and rate, the speaker's language and the foreign language. */
    public static final class Streaming extends GeneratedMessageLite<Streaming, Streaming.Builder> implements MessageLiteOrBuilder {
        public static final int LINEAR = 1;
        public static final int DEFAULT_SAMPLE_RATE_HERTZ = 16000;
        private static final Streaming DEFAULT_INSTANCE = new Streaming();
        private static volatile Parser<Streaming> PARSER;
        private int encoding_;
        private int sampleRateHertz_;
        private String languageCode_ = "";
        private String foreignCode_ = "";
        private boolean interimResults_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Streaming.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Streaming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getEncoding() { return encoding_; }
        public int getSampleRateHertz() { return sampleRateHertz_; }
        public String getLanguageCode() { return languageCode_; }
        public String getForeignCode() { return foreignCode_; }
        public boolean getInterimResults() { return interimResults_; }

        public static final class Builder extends GeneratedMessageLite.Builder<Streaming, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(DEFAULT_INSTANCE);
            }

            /** Linear PCM at 16 kHz, the phone recorder's form. */
            public Builder applyDefaults() {
                copyOnWrite();
                instance.encoding_ = LINEAR;
                instance.sampleRateHertz_ = DEFAULT_SAMPLE_RATE_HERTZ;
                return this;
            }

            public Builder setSampleRateHertz(int value) {
                copyOnWrite();
                instance.sampleRateHertz_ = value;
                return this;
            }

            public Builder setLanguageCode(String value) {
                copyOnWrite();
                instance.languageCode_ = value;
                return this;
            }

            public Builder setForeignCode(String value) {
                copyOnWrite();
                instance.foreignCode_ = value;
                return this;
            }

            /** Interim (not final) results are asked for, so the screen shows text while the speaker talks. */
            public Builder applyOptions() {
                copyOnWrite();
                instance.interimResults_ = true;
                return this;
            }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Streaming();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0007",
                            new Object[]{"encoding_", "sampleRateHertz_", "languageCode_", "foreignCode_", "interimResults_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Streaming> parser = PARSER;
                    if (parser == null) {
                        synchronized (Streaming.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingTranslateRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStreaming() { return streaming_ != null; }
    public Streaming getStreaming() { return streaming_ == null ? Streaming.getDefaultInstance() : streaming_; }
    public ByteString getAudio() { return audio_; }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingTranslateRequestV2, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStreaming(Streaming value) {
            copyOnWrite();
            instance.streaming_ = value;
            return this;
        }

        public Builder setAudio(ByteString value) {
            copyOnWrite();
            instance.audio_ = value;
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new StreamingTranslateRequestV2();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\n",
                        new Object[]{"streaming_", "audio_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StreamingTranslateRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingTranslateRequestV2.class) {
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
