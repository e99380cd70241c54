/*
 * Boolean callback that records a location on/off flag on a GeoTagFragment and then switches which
 * view the fragment shows.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeoTagToggleCallback implements Function1<Boolean, Unit> {
    public final GeoTagFragment fragment;

    public GeoTagToggleCallback(GeoTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean enabled) {
        fragment.setLocationEnabled(enabled);
        // The flag is stored first, then true shows the placeholder and false shows the content
        // view.
        if (enabled.equals(Boolean.TRUE)) {
            fragment.showPlaceholder();
        } else {
            fragment.showContent();
        }
        return Unit.INSTANCE;
    }
}
