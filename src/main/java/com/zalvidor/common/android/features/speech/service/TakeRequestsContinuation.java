/*
 * Runs one speech-recognition request as a coroutine step. A caller invokes it with a request and
 * a continuation; invoke builds a fresh instance through create, which stores the request in
 * state, and then runs invokeSuspend, so each request gets its own instance. invokeSuspend
 * dispatches on the request type: a start request drives its callback through a fixed sequence of
 * recognition events ending in an error, cancel and stop requests do nothing, and a null request
 * also completes with Unit.
 */
package com.zalvidor.common.android.features.speech.service;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionService;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.zalvidor.common.android.features.speech.service.GASSRecognitionService$takeRequests$1", f = "GASSRecognitionService.kt", l = {}, m = "invokeSuspend")
public final class TakeRequestsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the request passed to create; invokeSuspend casts it to Request, so it must be set
    // before that call.
    public Object state;
    public final GASSRecognitionService service;

    public TakeRequestsContinuation(GASSRecognitionService gASSRecognitionService, Continuation<? super TakeRequestsContinuation> continuation) {
        // Arity 2 matches Function2: the request plus the continuation.
        super(2, (Continuation) continuation);
        this.service = gASSRecognitionService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TakeRequestsContinuation takeRequestsContinuation = new TakeRequestsContinuation(this.service, (Continuation) continuation);
        takeRequestsContinuation.state = obj;
        return (Continuation<Unit>) (Continuation) takeRequestsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-Request arguments fail here with ClassCastException, before any callback is touched.
        return ((TakeRequestsContinuation) (Object) create((GASSRecognitionService.Request) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine resumed with a failure, its exception is thrown here and reaches
            // the catch below.
            ResultKt.throwOnFailure(obj);
            GASSRecognitionService.Request request = (GASSRecognitionService.Request) this.state;
            if (request instanceof GASSRecognitionService.Request.StartListening) {
                GASSRecognitionService.Request.StartListening startListening = (GASSRecognitionService.Request.StartListening) request;
                RecognitionService.Callback callback = startListening.callback;
                Intent intent = startListening.intent;
                int i = GASSRecognitionService.logLevel;
                intent.getPackage();
                intent.getExtras();
                intent.getAction();
                // Callbacks fire in this order: an empty buffer, rms 1.0, ready, beginning,
                // partial results, end of speech, empty results, then error code 1.
                callback.bufferReceived(new byte[0]);
                callback.rmsChanged(1.0F);
                callback.readyForSpeech(new Bundle(0));
                callback.beginningOfSpeech();
                callback.partialResults(new Bundle(0));
                callback.endOfSpeech();
                callback.results(new Bundle(0));
                GASSRecognitionService.RecognitionError[] errors = GASSRecognitionService.RecognitionError.values();
                callback.error(1);
            }
            else if (request instanceof GASSRecognitionService.Request.Cancel) {
            }
            else if (request instanceof GASSRecognitionService.Request.StopListening) {
            }
            else if (request != null) {
                // Only a non-null request of some other Request subtype gets here; null skips
                // every branch and returns Unit.
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
        catch (Throwable th) {
            // Callback methods can throw RemoteException, which is checked; rethrow lets it and
            // any other throwable leave invokeSuspend unchanged without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
