/*
 * Callback that records a picked location in the geoLocation field of CreateUpdateProgramFragment
 * and returns Unit.
 */
package app.talvorix.ui;

import com.zalvidor.common.android.features.geotag.data.GeoLocation;
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

public final class SetLocationCallback implements kotlin.jvm.functions.Function1 {
            public final CreateUpdateProgramFragment fragment;

    public SetLocationCallback(CreateUpdateProgramFragment createUpdateProgramFragment) {
        this.fragment = createUpdateProgramFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value that is not a GeoLocation, including null, is ignored, and the previous
        // location stays.
        if (obj instanceof GeoLocation) {
            this.fragment.geoLocation = (GeoLocation) obj;
        }
        return kotlin.Unit.INSTANCE;
    }
}
