package analytics;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

public interface RequestExecutor {
     <T> T executeRequest(
            String url,
            Pair<String, String>[] headers,
            kotlin.jvm.functions.Function1<? super Map<String, String>, ? extends T> block);

     Object invokeWithArgs(Pair[] pairArray, Function2 function2, Continuation continuation2);
}
