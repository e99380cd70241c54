package status;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite error of the cloud's gRPC proxy answers: a code, a message and the validation issues (the property at
 * fault and what is wrong with it). Code 0 means no error.
 */
public final class Status2 extends GeneratedMessageLite<Status2, Status2.Builder> implements MessageLiteOrBuilder {
    private static final Status2 DEFAULT_INSTANCE = new Status2();
    private static volatile Parser<Status2> PARSER;
    private int code_;
    private String message_ = "";
    private Internal.ProtobufList<Issue> issues_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    public static Status2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getCode() { return code_; }
    public String getMessage() { return message_; }
    public List<Issue> getIssuesList() { return issues_; }

    /** One validation issue: the request property at fault and the message about it. */
    public static final class Issue extends GeneratedMessageLite<Issue, Issue.Builder> implements MessageLiteOrBuilder {
        private static final Issue DEFAULT_INSTANCE = new Issue();
        private static volatile Parser<Issue> PARSER;
        private String property_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Issue.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getProperty() { return property_; }
        public String getMessage() { return message_; }

        public static final class Builder extends GeneratedMessageLite.Builder<Issue, Builder> implements MessageLiteOrBuilder {
            Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setProperty(String value) { copyOnWrite(); instance.property_ = value; return this; }
            public Builder setMessage(String value) { copyOnWrite(); instance.message_ = value; return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Issue();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"property_", "message_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Issue> parser = PARSER;
                    if (parser == null) {
                        synchronized (Issue.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Status2, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) { copyOnWrite(); instance.code_ = value; return this; }
        public Builder setMessage(String value) { copyOnWrite(); instance.message_ = value; return this; }

        public Builder addIssues(Issue value) {
            copyOnWrite();
            if (!instance.issues_.isModifiable()) instance.issues_ = mutableCopy(instance.issues_);
            instance.issues_.add(value);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Status2();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b",
                        new Object[]{"code_", "message_", "issues_", Issue.class});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Status2> parser = PARSER;
                if (parser == null) {
                    synchronized (Status2.class) {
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
