/*
 * Zero-argument callback with no side effects; invoking it only returns the shared Unit instance.
 */
package app.geotag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeoTagPlaceholderAction implements Function0<Unit> {
    public GeoTagPlaceholderAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
