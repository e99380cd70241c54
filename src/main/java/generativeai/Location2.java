package generativeai;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Location2 extends GeneratedMessageLite<Location2, Location2.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Location2> PARSER;
    public static final int STREETADDRESS_FIELD_NUMBER = 1;
    private static final Location2 DEFAULT_INSTANCE = new Location2();
    private String streetAddress_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Location2, Location2.Builder> implements MessageLiteOrBuilder {
        public Builder(Location2 message) {
            super(message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Location2.class, DEFAULT_INSTANCE);
    }

    public static Location2 getDefaultInstance() {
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
                    Object[] objects = {"streetAddress_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
            case 3:
                return new Location2();
            case 4:
                return new Location2.Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<Location2> parser = PARSER;
                    if (parser == null) {
                        Parser newParser;
                        synchronized (Location2.class) {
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
