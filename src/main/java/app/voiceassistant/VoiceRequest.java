package app.voiceassistant;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceRequest extends GeneratedMessageLite<VoiceRequest, VoiceRequest.VoiceRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIOCONFIG_FIELD_NUMBER = 1;
    public static final int AUDIOCONTENT_FIELD_NUMBER = 2;
    private static final VoiceRequest DEFAULT_INSTANCE = new VoiceRequest();
    private static volatile Parser<VoiceRequest> PARSER = null;
    public static final int QUERYPARAMETERS_FIELD_NUMBER = 4;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    private AudioConfig audioConfig_;
    private QueryParameters queryParameters_;
    private ByteString audioContent_ = ByteString.EMPTY;
    private String sessionId_ = "";

    public enum AudioEncoding implements Internal.EnumLite {
        FLAC(0),
        LINEAR(1),
        MULAW(2),
        UNRECOGNIZED(-1);

        public final int val;

        AudioEncoding(int val) {
            this.val = val;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.val;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class AudioConfig extends GeneratedMessageLite<AudioConfig, AudioConfig.AudioConfigBuilder> implements MessageLiteOrBuilder {
        public static final int ENCODING_FIELD_NUMBER = 1;
        public static final int INTERIMRESULTS_FIELD_NUMBER = 4;
        public static final int LANGUAGECODE_FIELD_NUMBER = 3;
        public static final int SAMPLERATEHERTZ_FIELD_NUMBER = 2;
        private static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
        private static volatile Parser<AudioConfig> PARSER = null;
        private int encoding_;
        private boolean interimResults_;
        private int sampleRateHertz_;
        private String languageCode_ = "";

        public static void setEncodingLinear(AudioConfig config) {
            config.encoding_ = AudioEncoding.LINEAR.getNumber();
        }

        public static void setDefaultSampleRate(AudioConfig config) {
            config.sampleRateHertz_ = 16000;
        }

        public static void setLanguageCode(AudioConfig config, String value) {
            if (value != null) {
                config.languageCode_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void enableInterimResults(AudioConfig config) {
            config.interimResults_ = true;
        }

        public static AudioConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AudioConfigBuilder newBuilder() {
            return (AudioConfigBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class AudioConfigBuilder extends GeneratedMessageLite.Builder<AudioConfig, AudioConfigBuilder> implements MessageLiteOrBuilder {
            public AudioConfigBuilder() {
                super(AudioConfig.getDefaultInstance());
            }

            public final AudioConfigBuilder setEncodingLinear() {
                copyOnWrite();
                AudioConfig.setEncodingLinear(this.instance);
                return this;
            }

            public final AudioConfigBuilder setDefaultSampleRate() {
                copyOnWrite();
                AudioConfig.setDefaultSampleRate(this.instance);
                return this;
            }

            public final AudioConfigBuilder setLanguageCode(String value) {
                copyOnWrite();
                AudioConfig.setLanguageCode(this.instance, value);
                return this;
            }

            public final AudioConfigBuilder setInterimResults() {
                copyOnWrite();
                AudioConfig.enableInterimResults(this.instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"encoding_", "sampleRateHertz_", "languageCode_", "interimResults_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0004\u0003\u0208\u0004\u0007", objects);
                }
                case 3:
                    return new AudioConfig();
                case 4:
                    return new AudioConfigBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (AudioConfig.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AudioConfig.class, DEFAULT_INSTANCE);
        }
    }

    public static final class QueryParameters extends GeneratedMessageLite<QueryParameters, QueryParameters.QueryParametersBuilder> implements MessageLiteOrBuilder {
        private static final QueryParameters DEFAULT_INSTANCE = new QueryParameters();
        private static volatile Parser<QueryParameters> PARSER = null;
        public static final int TIMEZONE_FIELD_NUMBER = 1;
        private String timeZone_ = "";

        public static void setTimeZone(QueryParameters parameters, String timeZone) {
            if (timeZone == null) {
                throw new NullPointerException();
            } else {
                parameters.timeZone_ = timeZone;
            }
        }

        public static QueryParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryParametersBuilder newBuilder() {
            return (QueryParametersBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class QueryParametersBuilder extends GeneratedMessageLite.Builder<QueryParameters, QueryParametersBuilder> implements MessageLiteOrBuilder {
            public QueryParametersBuilder() {
                super(QueryParameters.getDefaultInstance());
            }

            public final QueryParametersBuilder setTimeZone(String timeZone) {
                copyOnWrite();
                QueryParameters.setTimeZone(this.instance, timeZone);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"timeZone_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
                case 3:
                    return new QueryParameters();
                case 4:
                    return new QueryParametersBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (QueryParameters.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryParameters.class, DEFAULT_INSTANCE);
        }
    }

    public static void setAudioConfig(VoiceRequest request, AudioConfig value) {
        if (value != null) {
            request.audioConfig_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setAudioContent(VoiceRequest request, ByteString value) {
        request.audioContent_ = value;
    }

    public static void setQueryParameters(VoiceRequest request, QueryParameters value) {
        if (value != null) {
            request.queryParameters_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setSessionId(VoiceRequest request, String value) {
        if (value != null) {
            request.sessionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static VoiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceRequestBuilder newBuilder() {
        return (VoiceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class VoiceRequestBuilder extends GeneratedMessageLite.Builder<VoiceRequest, VoiceRequestBuilder> implements MessageLiteOrBuilder {
        public VoiceRequestBuilder() {
            super(VoiceRequest.getDefaultInstance());
        }

        public final VoiceRequestBuilder setAudioConfig(AudioConfig value) {
            copyOnWrite();
            VoiceRequest.setAudioConfig(this.instance, value);
            return this;
        }

        public final VoiceRequestBuilder setAudioContent(ByteString value) {
            copyOnWrite();
            VoiceRequest.setAudioContent(this.instance, value);
            return this;
        }

        public final VoiceRequestBuilder setQueryParameters(QueryParameters value) {
            copyOnWrite();
            VoiceRequest.setQueryParameters(this.instance, value);
            return this;
        }

        public final VoiceRequestBuilder setSessionId(String value) {
            copyOnWrite();
            VoiceRequest.setSessionId(this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"audioConfig_", "audioContent_", "sessionId_", "queryParameters_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\n\u0003\u0208\u0004\t", objects);
            }
            case 3:
                return new VoiceRequest();
            case 4:
                return new VoiceRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (VoiceRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceRequest.class, DEFAULT_INSTANCE);
    }
}
