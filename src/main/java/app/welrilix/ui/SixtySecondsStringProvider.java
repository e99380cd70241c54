package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

public final class SixtySecondsStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Passes the sixty_seconds resource id to androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf on each call.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(R.string.sixty_seconds);
    }
}
