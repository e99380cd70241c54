/*
 * Coroutine body that registers the device with Pushy unless it is already registered, using the
 * context held by the owning PushyCloudMessagingService. invoke builds a fresh instance through
 * create and runs invokeSuspend on it directly with Unit. The body never suspends, so every normal
 * path returns Unit. A PushyNetworkException during the check or registration is printed and
 * swallowed, while any other throwable is rethrown unchecked.
 */
package app.messaging;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyNetworkException;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.cloudmessaging.pushy.PushyCloudMessagingService$registerPushy$1", f = "PushyCloudMessagingService.kt", l = {}, m = "invokeSuspend")
public final class RegisterPushyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushyCloudMessagingService context;

    public RegisterPushyCoroutine(PushyCloudMessagingService service, kotlin.coroutines.Continuation<? super RegisterPushyCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        context = service;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Each call yields a new instance bound to the same service, so every invocation starts
        // from its own state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RegisterPushyCoroutine(context, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegisterPushyCoroutine) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PushyCloudMessagingService service = context;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried in the resume value before any registration work begins.
            ResultKt.throwOnFailure(result);
            try {
                if (Pushy.isRegistered(service.context)) {
                    return Unit.INSTANCE;
                } else {
                    // The job service interval is set before register so it is in place when
                    // registration starts.
                    Pushy.setJobServiceInterval(5, service.context);
                    Pushy.register(service.context);
                }
            } catch (PushyNetworkException e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and the declared return is never reached.
        throw (T) thrown;
    }
}
