/*
 * Defines read-only protobuf-lite messages for an assistant reply. The top level holds a
 * RecognitionResult with a transcript and a finality flag, and a QueryResult with query text,
 * parameters, an Intent2 and a list of FulfillmentMessage entries whose text sits in TextMessage.
 * Each class builds one default instance in its static block and registers it with the runtime.
 * Getters return that default in place of an unset submessage, so a caller can chain calls without
 * null checks. The runtime reaches each class through dynamicMethod, which supplies schema info,
 * new instances, builders and a lazily created parser shared by all threads.
 */
package app.voiceassistant;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Top-level reply with two optional submessages: recognitionResult_ at tag 1 and queryResult_ at
 * tag 2.
 */
public final class AssistantResponse extends GeneratedMessageLite<AssistantResponse, AssistantResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created once in the static block and handed to every caller that asks
     * for a default, so treat it as read-only.
     */
    private static final AssistantResponse DEFAULT_INSTANCE;

    public static final int QUERYRESULT_FIELD_NUMBER = 2;

    public static final int RECOGNITIONRESULT_FIELD_NUMBER = 1;

    /**
     * Stays null until the first parser request in dynamicMethod. It is volatile so a parser
     * published by one thread is seen fully built by the others.
     */
    private static volatile Parser<AssistantResponse> PARSER;

    /**
     * Null until set. getQueryResult hides the null by returning the shared default.
     */
    private QueryResult queryResult_;

    private RecognitionResult recognitionResult_;

    static {
        DEFAULT_INSTANCE = new AssistantResponse();
        // Registering by class lets the runtime find the default instance, which parsing and
        // builders start from.
        GeneratedMessageLite.registerDefaultInstance(AssistantResponse.class, DEFAULT_INSTANCE);
    }

    public static AssistantResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance. The submessage getters elsewhere use this
     * name.
     */
    public static AssistantResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. If a response carries only a recognition result, this returns the empty
     * default QueryResult, whose getQueryText and getParameters both yield "".
     */
    public final QueryResult getQueryResult() {
        QueryResult qr = queryResult_;
        return (qr == null) ? QueryResult.getSharedDefaultInstance() : qr;
    }

    /**
     * Never returns null. With nothing stored it returns the default RecognitionResult, whose
     * transcript is "" and whose isFinal is false.
     */
    public final RecognitionResult getRecognitionResult() {
        RecognitionResult rr = recognitionResult_;
        return (rr == null) ? RecognitionResult.getSharedDefaultInstance() : rr;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the runtime's MethodToInvoke ordinal. 0 asks for the memoized initialized
        // state and gets 1, so the message always counts as initialized. 1 sets that state and is
        // ignored. 2 gives the schema info, 3 a fresh mutable instance, 4 a builder, 5 the default
        // instance and 6 the parser. Any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info for the runtime: the encoded string describes the fields, and the
                // array names the Java fields backing them in tag order, 1 then 2.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\t\002\t", new Object[]{"recognitionResult_", "queryResult_"});
            case 3:
                return new AssistantResponse();
            case 4:
                return new Builder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AssistantResponse> parser = PARSER;
                if (parser == null)
                    synchronized (AssistantResponse.class) {
                        // Reads PARSER again under the lock. Another thread may have created the
                        // parser between the first check and taking the lock, and the second check
                        // keeps one shared instance.
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds each message starting from DEFAULT_INSTANCE and
                            // its schema.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Adds no setters of its own. It only passes the default instance to the runtime builder,
     * which starts from it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AssistantResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(AssistantResponse defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * Result of handling a query, with six tagged fields running from responseId_ at tag 1 to
     * allRequiredParamsPresent_ at tag 6.
     */
    public static final class QueryResult extends GeneratedMessageLite<QueryResult, QueryResult.Builder> implements MessageLiteOrBuilder {
        public static final int ALLREQUIREDPARAMSPRESENT_FIELD_NUMBER = 6;

        private static final QueryResult DEFAULT_INSTANCE;

        public static final int FULFILLMENTMESSAGE_FIELD_NUMBER = 3;

        public static final int INTENT_FIELD_NUMBER = 5;

        public static final int PARAMETERS_FIELD_NUMBER = 4;

        /**
         * Created lazily under the QueryResult class lock, in the same way as AssistantResponse's
         * parser.
         */
        private static volatile Parser<QueryResult> PARSER;

        public static final int QUERYTEXT_FIELD_NUMBER = 2;

        public static final int RESPONSEID_FIELD_NUMBER = 1;

        /**
         * False unless set, which includes on the default instance.
         */
        private boolean allRequiredParamsPresent_;

        /**
         * Starts as the runtime's empty list, so the list getter never returns null. An unset
         * field reads as zero entries.
         */
        private Internal.ProtobufList<FulfillmentMessage> fulfillmentMessage_ = emptyProtobufList();

        /**
         * Null until set. getIntent substitutes the shared default Intent2.
         */
        private Intent2 intent_;

        /**
         * String fields default to "" rather than null, so their getters return them directly.
         */
        private String parameters_ = "";

        private String queryText_ = "";

        private String responseId_ = "";

        static {
            DEFAULT_INSTANCE = new QueryResult();
            GeneratedMessageLite.registerDefaultInstance(QueryResult.class, DEFAULT_INSTANCE);
        }

        public static QueryResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryResult getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean getAllRequiredParamsPresent() {
            return allRequiredParamsPresent_;
        }

        /**
         * Returns the stored list itself.
         */
        public final Internal.ProtobufList<FulfillmentMessage> getFulfillmentMessageList() {
            return fulfillmentMessage_;
        }

        /**
         * Never null. With no intent stored it returns the default Intent2, whose getDisplayName
         * yields "".
         */
        public final QueryResult.Intent2 getIntent() {
            Intent2 i2 = intent_;
            return (i2 == null) ? Intent2.getSharedDefaultInstance() : i2;
        }

        public final String getParameters() {
            return parameters_;
        }

        public final String getQueryText() {
            return queryText_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Uses the same ordinal dispatch as AssistantResponse.dynamicMethod, with
            // QueryResult's own schema, instances and parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The Class object placed after fulfillmentMessage_ gives the runtime the
                    // element type of that repeated field. The other entries are backing field
                    // names in tag order: responseId_ 1, queryText_ 2, fulfillmentMessage_ 3,
                    // parameters_ 4, intent_ 5, allRequiredParamsPresent_ 6.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\001\000\001Ȉ\002Ȉ\003\033\004Ȉ\005\t\006\007", new Object[]{"responseId_", "queryText_", "fulfillmentMessage_", QueryResult.FulfillmentMessage.class, "parameters_", "intent_", "allRequiredParamsPresent_"});
                case 3:
                    return new QueryResult();
                case 4:
                    return new Builder(getDefaultInstance());
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<QueryResult> parser = PARSER;
                    if (parser == null)
                        synchronized (QueryResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryResult, Builder> implements MessageLiteOrBuilder {
            public Builder(QueryResult defaultInstance) {
                super(defaultInstance);
            }
        }

        /**
         * One fulfillment entry: an int type_ plus a oneof whose active member is recorded in
         * messageCase_ and whose value is held in message_.
         */
        public static final class FulfillmentMessage extends GeneratedMessageLite<FulfillmentMessage, FulfillmentMessage.Builder> implements MessageLiteOrBuilder {
            private static final FulfillmentMessage DEFAULT_INSTANCE;

            private static volatile Parser<FulfillmentMessage> PARSER;

            public static final int TEXTMESSAGES_FIELD_NUMBER = 2;

            public static final int TYPE_FIELD_NUMBER = 1;

            /**
             * 0 means no oneof member is set. 2, which matches TEXTMESSAGES_FIELD_NUMBER, means
             * message_ holds a TextMessage.
             */
            private int messageCase_ = 0;

            /**
             * Its type is known only through messageCase_, so read it only after checking the
             * case, as getTextMessages does.
             */
            private Object message_;

            /**
             * Raw int value for tag 1, which is 0 unless set.
             */
            private int type_;

            static {
                DEFAULT_INSTANCE = new FulfillmentMessage();
                GeneratedMessageLite.registerDefaultInstance(FulfillmentMessage.class, DEFAULT_INSTANCE);
            }

            public static FulfillmentMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final AssistantResponse.QueryResult.TextMessage getTextMessages() {
                // The cast runs only when the case is 2. A message with no oneof set, meaning
                // messageCase_ is 0, yields the shared empty TextMessage instead of throwing or
                // returning null.
                return (this.messageCase_ == 2) ? (AssistantResponse.QueryResult.TextMessage)this.message_
                        : AssistantResponse.QueryResult.TextMessage.getSharedDefaultInstance();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // The array starts with the oneof's value and case fields, then type_.
                        // TextMessage.class tells the runtime which message type the oneof member
                        // at tag 2 holds.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\001\000\001\002\002\000\000\000\001\f\002<\000", new Object[]{"message_", "messageCase_", "type_", AssistantResponse.QueryResult.TextMessage.class});
                    case 3:
                        return new FulfillmentMessage();
                    case 4:
                        return new Builder(getDefaultInstance());
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<FulfillmentMessage> parser = PARSER;
                        if (parser == null)
                            synchronized (FulfillmentMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        return parser;
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<FulfillmentMessage, Builder> implements MessageLiteOrBuilder {
                public Builder(FulfillmentMessage defaultInstance) {
                    super(defaultInstance);
                }
            }
        }

        /**
         * Matched intent, with a display name at tag 1 and a fallback flag at tag 2.
         */
        public static final class Intent2 extends GeneratedMessageLite<Intent2, Intent2.Builder> implements MessageLiteOrBuilder {
            private static final Intent2 DEFAULT_INSTANCE;

            public static final int DISPLAYNAME_FIELD_NUMBER = 1;

            public static final int ISFALLBACK_FIELD_NUMBER = 2;

            private static volatile Parser<Intent2> PARSER;

            /**
             * Defaults to "", so getDisplayName never returns null.
             */
            private String displayName_ = "";

            private boolean isFallback_;

            static {
                DEFAULT_INSTANCE = new Intent2();
                GeneratedMessageLite.registerDefaultInstance(Intent2.class, DEFAULT_INSTANCE);
            }

            public static Intent2 getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Intent2 getSharedDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final String getDisplayName() {
                return displayName_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Field names in tag order: displayName_ at tag 1, then isFallback_ at tag
                        // 2.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001Ȉ\002\007", new Object[]{"displayName_", "isFallback_"});
                    case 3:
                        return new Intent2();
                    case 4:
                        return new Builder(getDefaultInstance());
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<Intent2> parser = PARSER;
                        if (parser == null)
                            synchronized (Intent2.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        return parser;
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Intent2, Builder> implements MessageLiteOrBuilder {
                public Builder(Intent2 defaultInstance) {
                    super(defaultInstance);
                }
            }
        }

        /**
         * Wraps a repeated string field text_ at tag 1.
         */
        public static final class TextMessage extends GeneratedMessageLite<TextMessage, TextMessage.Builder> implements MessageLiteOrBuilder {
            private static final TextMessage DEFAULT_INSTANCE;

            private static volatile Parser<TextMessage> PARSER;

            public static final int TEXT_FIELD_NUMBER = 1;

            /**
             * Starts as the runtime's empty list and is never null, so getText can test isEmpty
             * without a null check.
             */
            private Internal.ProtobufList<String> text_ = emptyProtobufList();

            static {
                DEFAULT_INSTANCE = new TextMessage();
                GeneratedMessageLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
            }

            public static TextMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static TextMessage getSharedDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final String getText() {
                // Returns only the first entry. An empty list, such as the default instance's,
                // yields an empty string.
                return text_.isEmpty() ? "" : text_.get(0);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // The one array entry names the list field text_ that backs tag 1.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001Ț", new Object[] { "text_" });
                    case 3:
                        return new TextMessage();
                    case 4:
                        return new Builder(getDefaultInstance());
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<TextMessage> parser = PARSER;
                        if (parser == null)
                            synchronized (TextMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        return parser;
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<TextMessage, Builder> implements MessageLiteOrBuilder {
                public Builder(TextMessage defaultInstance) {
                    super(defaultInstance);
                }
            }
        }
    }

    /**
     * Speech recognition output, with transcript_ at tag 1 and isFinal_ at tag 2.
     */
    public static final class RecognitionResult extends GeneratedMessageLite<RecognitionResult, RecognitionResult.Builder> implements MessageLiteOrBuilder {
        private static final RecognitionResult DEFAULT_INSTANCE;

        public static final int ISFINAL_FIELD_NUMBER = 2;

        private static volatile Parser<RecognitionResult> PARSER;

        public static final int TRANSCRIPT_FIELD_NUMBER = 1;

        /**
         * False on the default instance, so a response with no recognition result reads as not
         * final.
         */
        private boolean isFinal_;

        /**
         * Defaults to "". The same applies to the default RecognitionResult, whose getTranscript
         * yields "".
         */
        private String transcript_ = "";

        static {
            DEFAULT_INSTANCE = new RecognitionResult();
            GeneratedMessageLite.registerDefaultInstance(RecognitionResult.class, DEFAULT_INSTANCE);
        }

        public static RecognitionResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RecognitionResult getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean isFinal() {
            return isFinal_;
        }

        public final String getTranscript() {
            return transcript_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field names in tag order: transcript_ at tag 1, then isFinal_ at tag 2.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001Ȉ\002\007", new Object[]{"transcript_", "isFinal_"});
                case 3:
                    return new RecognitionResult();
                case 4:
                    return new Builder(getDefaultInstance());
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RecognitionResult> parser = PARSER;
                    // Uses the same double-checked creation as the other parsers, locked on
                    // RecognitionResult's class.
                    if (parser == null)
                        synchronized (RecognitionResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecognitionResult, Builder> implements MessageLiteOrBuilder {
            public Builder(RecognitionResult defaultInstance) {
                super(defaultInstance);
            }
        }
    }
}
