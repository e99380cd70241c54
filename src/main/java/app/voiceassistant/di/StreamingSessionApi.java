package app.voiceassistant.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend-style API: each call takes a continuation and returns an untyped Object.
 */
public interface StreamingSessionApi {
    Object setStreamActive(boolean isActive, SuspendLambda continuation);

    Object openStream(SuspendLambda continuation);
}
