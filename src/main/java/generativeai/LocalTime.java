package generativeai;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LocalTime extends GeneratedMessageLite<LocalTime, LocalTime.Builder> implements MessageLiteOrBuilder {
    public static final int DATETIME_FIELD_NUMBER = 1;
    private static volatile Parser<LocalTime> PARSER;
    public static final int TIMEZONE_FIELD_NUMBER = 2;
    private static final LocalTime DEFAULT_INSTANCE = new LocalTime();
    private String datetime_ = "";
    private String timeZone_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LocalTime, LocalTime.Builder> implements MessageLiteOrBuilder {
        public Builder(LocalTime message) {
            super(message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalTime.class, DEFAULT_INSTANCE);
    }

    public static LocalTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                    Object[] objects = {"datetime_", "timeZone_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                }
            case 3:
                return new LocalTime();
            case 4:
                return new LocalTime.Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<LocalTime> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (LocalTime.class) {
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
