package generativeai;

import com.google.protobuf.b1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x_2;

import errors.Status2;

public final class GenerativeAIResponse extends x_2<GenerativeAIResponse, GenerativeAIResponse.Builder> implements t0_2 {
    public static final int ERROR_FIELD_NUMBER = 1;
    private static volatile b1_2<GenerativeAIResponse> PARSER;
    public static final int RESULT_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final GenerativeAIResponse DEFAULT_INSTANCE = new GenerativeAIResponse();
    private Status2 error_;
    private PermissionDialogHelper result_;
    private String version_ = "";

    public static final class Builder extends x_2.a_2<GenerativeAIResponse, GenerativeAIResponse.Builder> implements t0_2 {
        public Builder(x_2 message) {
            super(message);
        }
    }

    static {
        x_2.registerDefaultInstance(GenerativeAIResponse.class, DEFAULT_INSTANCE);
    }

    public static GenerativeAIResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenerativeAIResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Status2 getError() {
        Status2 error = this.error_;
        return error == null ? Status2.getDefaultInstance() : error;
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
                    Object[] objects = {"error_", "result_", "version_"};
                    return x_2.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\u0208", objects);
                }
            case 3:
                return new GenerativeAIResponse();
            case 4:
                return new GenerativeAIResponse.Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b1_2<GenerativeAIResponse> parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (GenerativeAIResponse.class) {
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

    public final PermissionDialogHelper getResult() {
        PermissionDialogHelper result = this.result_;
        return result == null ? PermissionDialogHelper.getDefaultInstance() : result;
    }
}
