package generativeai;

import com.google.protobuf.b1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x_2;

public final class LocalTime extends x_2<LocalTime, LocalTime.Builder> implements t0_2 {
    public static final int DATETIME_FIELD_NUMBER = 1;
    private static volatile b1_2<LocalTime> PARSER;
    public static final int TIMEZONE_FIELD_NUMBER = 2;
    private static final LocalTime DEFAULT_INSTANCE = new LocalTime();
    private String datetime_ = "";
    private String timeZone_ = "";

    public static final class Builder extends x_2.a_2<LocalTime, LocalTime.Builder> implements t0_2 {
        public Builder(x_2 message) {
            super(message);
        }
    }

    static {
        x_2.registerDefaultInstance(LocalTime.class, DEFAULT_INSTANCE);
    }

    public static LocalTime getDefaultInstance() {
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
                    Object[] objects = {"datetime_", "timeZone_"};
                    return x_2.newMessageInfo(DEFAULT_INSTANCE,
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
                    b1_2<LocalTime> parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (LocalTime.class) {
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
