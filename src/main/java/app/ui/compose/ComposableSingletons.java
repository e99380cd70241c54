package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared ComposableLambda wrapping ComposablePreview.INSTANCE, created when the class initialises.
 */
public final class ComposableSingletons {
    public static final ComposableLambda previewLambda = new ComposableLambda(ComposablePreview.INSTANCE, 572804799, false);
}
