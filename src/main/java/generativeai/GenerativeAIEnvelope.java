package generativeai;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import auth.Authentication;

public final class GenerativeAIEnvelope extends GeneratedMessageLite<GenerativeAIEnvelope, GenerativeAIEnvelope.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHENTICATION_FIELD_NUMBER = 5;
    public static final int LOCALTIME_FIELD_NUMBER = 3;
    public static final int LOCATION_FIELD_NUMBER = 2;
    private static volatile Parser<GenerativeAIEnvelope> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 4;
    private static final GenerativeAIEnvelope DEFAULT_INSTANCE = new GenerativeAIEnvelope();
    private Authentication authentication_;
    private LocalTime localTime_;
    private Location2 location_;
    private GenerativeAIPayload payload_;
    private String version_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GenerativeAIEnvelope, GenerativeAIEnvelope.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GenerativeAIEnvelope.getDefaultInstance());
        }

        public Builder setAuthentication(Authentication.Builder builder) {
            copyOnWrite();
            GenerativeAIEnvelope.setAuthentication(instance, builder.build());
            return this;
        }

        public Builder setPayload(GenerativeAIPayload.Builder builder) {
            copyOnWrite();
            GenerativeAIEnvelope.setPayload(instance, builder.build());
            return this;
        }

        public Builder setDefaultVersion() {
            copyOnWrite();
            GenerativeAIEnvelope.setDefaultVersion(instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerativeAIEnvelope.class, DEFAULT_INSTANCE);
    }

    public static void setAuthentication(GenerativeAIEnvelope envelope, Authentication authentication) {
        envelope.getClass();
        authentication.getClass();
        envelope.authentication_ = authentication;
    }

    public static void setPayload(GenerativeAIEnvelope envelope, GenerativeAIPayload payload) {
        envelope.getClass();
        payload.getClass();
        envelope.payload_ = payload;
    }

    public static void setDefaultVersion(GenerativeAIEnvelope envelope) {
        envelope.getClass();
        envelope.version_ = "1.0";
    }

    public static GenerativeAIEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerativeAIEnvelope defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerativeAIEnvelope.Builder newBuilder() {
        return (GenerativeAIEnvelope.Builder) DEFAULT_INSTANCE.createBuilder();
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
                    Object[] objects = {"payload_", "location_", "localTime_", "version_", "authentication_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\t\u0003\t\u0004\u0208\u0005\t", objects);
                }
            case 3:
                return new GenerativeAIEnvelope();
            case 4:
                return new GenerativeAIEnvelope.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<GenerativeAIEnvelope> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (GenerativeAIEnvelope.class) {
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
