package app.ui.compose;

import f1.a_2;

/**
 * Holds one shared a_2 wrapping ComposablePreview.INSTANCE, created when the class initialises.
 */
public final class ComposableSingletons {
    public static final a_2 previewLambda = new a_2(ComposablePreview.INSTANCE, 572804799, false);
}
