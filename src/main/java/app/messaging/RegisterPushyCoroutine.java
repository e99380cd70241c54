package app.messaging;

import hy.j_2;

import kotlinx.coroutines.CoroutineScope;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyNetworkException;

import oy.p_2;

import yx.c0_2;
import yx.o_2;

@hy.e_2(c = "com.zalvidor.common.android.features.cloudmessaging.pushy.PushyCloudMessagingService$registerPushy$1", f = "PushyCloudMessagingService.kt", l = {}, m = "invokeSuspend")
public final class RegisterPushyCoroutine extends j_2 implements p_2 {
    public final PushyCloudMessagingService context;

    public RegisterPushyCoroutine(PushyCloudMessagingService service, fy.e_2<? super RegisterPushyCoroutine> completion) {
        super(2, (fy.e_2) completion);
        context = service;
    }

    @Override
    public final fy.e_2<c0_2> create(Object obj, fy.e_2<?> completion) {
        // Each invocation runs on a fresh instance bound to the same service.
        return (fy.e_2<c0_2>) (fy.e_2) new RegisterPushyCoroutine(context, (fy.e_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegisterPushyCoroutine) (Object) create((CoroutineScope) p1, (fy.e_2) p2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PushyCloudMessagingService service = context;
            gy.a_2 coroutineSuspended = gy.a_2.COROUTINE_SUSPENDED;
            o_2.b(result);
            try {
                // A device that is already registered returns at once and is not registered again.
                if (Pushy.isRegistered(service.context)) {
                    return c0_2.a;
                } else {
                    // The interval is set before registration begins.
                    Pushy.setJobServiceInterval(5, service.context);
                    Pushy.register(service.context);
                }
            } catch (PushyNetworkException e) {
                e.printStackTrace();
            }
            return c0_2.a;
        } catch (Throwable th) {
            // Any other throwable propagates unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
