/*
 * Zero-argument callback that does nothing when invoked and just returns Unit.
 */
package app.geotag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeoTagNoOpAction implements Function0<Unit> {
    public GeoTagNoOpAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
