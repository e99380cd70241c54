package app.voiceassistant.di;

import hy.SuspendLambda;

/**
 * Suspend-style API: each call takes a continuation and returns an untyped Object.
 */
public interface StreamingSessionApi {
    Object setStreamActive(boolean isActive, SuspendLambda continuation);

    Object openStream(SuspendLambda continuation);
}
