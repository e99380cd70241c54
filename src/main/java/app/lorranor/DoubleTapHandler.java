/*
 * Decides on each tap whether to fire the single-tap or the double-tap callback, using the time of
 * the last recorded tap held in shared Compose state. The first tap of a pair still fires the
 * single-tap callback at once.
 */
package app.lorranor;

public final class DoubleTapHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $onDoubleTap;
    public final kotlin.jvm.functions.Function0 $onSingleTap;
    public final androidx.compose.runtime.MutableState $tapTime$delegate;

    public DoubleTapHandler(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.runtime.MutableState mutableState) {
        this.$onDoubleTap = function0;
        this.$onSingleTap = function02;
        this.$tapTime$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // A gap of exactly 300 ms counts as a single tap.
        if (currentTimeMillis - ((Number) this.$tapTime$delegate.getValue()).longValue() < 300) {
            this.$onDoubleTap.invoke();
            // The stored time is reset to 0 so that a third quick tap counts as single. For
            // example, with 1000 stored, a tap at 1250 is a double tap, and a tap at 1400 then
            // gives 1400 − 0 ≥ 300, which is a single tap.
            this.$tapTime$delegate.setValue(0L);
        } else {
            this.$onSingleTap.invoke();
            this.$tapTime$delegate.setValue(Long.valueOf(currentTimeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
