package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material's Scaffold (ScaffoldKt) for the decompiled Java composables. Kotlin gives it a JVM name that Java can't
 * spell (mangled for its Dp and Color parameters), so they call it here, with Scaffold's arguments less
 * drawerGesturesEnabled and drawerShape (their default mask leaves both to Scaffold's defaults) and one word of
 * changed flags (the first ten parameters'), as the Compose compiler passes them.
 */
public final class ScaffoldJava {
    private static final Method SCAFFOLD;

    static {
        try {
            SCAFFOLD = ScaffoldKt.class.getMethod("Scaffold-27mzLpw", Modifier.class, ScaffoldState.class, Function2.class,
                    Function2.class, Function3.class, Function2.class, int.class, boolean.class, Function3.class, boolean.class,
                    Shape.class, float.class, long.class, long.class, long.class, long.class, long.class, Function3.class,
                    Composer.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ScaffoldJava() {
    }

    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke(null, modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, true, null, drawerElevation,
                    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer,
                    changed, 0, defaults | (1 << 9) | (1 << 10));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
