package generativeai;

import com.google.protobuf.b1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x_2;

public final class Location2 extends x_2<Location2, Location2.Builder> implements t0_2 {
    private static volatile b1_2<Location2> PARSER;
    public static final int STREETADDRESS_FIELD_NUMBER = 1;
    private static final Location2 DEFAULT_INSTANCE = new Location2();
    private String streetAddress_ = "";

    public static final class Builder extends x_2.a_2<Location2, Location2.Builder> implements t0_2 {
        public Builder(x_2 message) {
            super(message);
        }
    }

    static {
        x_2.registerDefaultInstance(Location2.class, DEFAULT_INSTANCE);
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                    Object[] objects = {"streetAddress_"};
                    return x_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
            case 3:
                return new Location2();
            case 4:
                return new Location2.Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b1_2<Location2> parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (Location2.class) {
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
