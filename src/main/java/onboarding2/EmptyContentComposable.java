package onboarding2;

/**
 * Draws nothing. It only calls composer.skipToGroupEnd() when the low flag bits equal 2 and composer.getSkipping() is
 * true.
 */
public final class EmptyContentComposable implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public static final EmptyContentComposable instance = new EmptyContentComposable();

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
