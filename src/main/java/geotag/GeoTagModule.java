package geotag;

import app.datastore.IApplicationService;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * The programs tied to places: GeoTagService answers the geotag repository and runs with the application's
 * services (its geofence, tag-list and removed-memory collectors).
 */
@dagger.Module
@InstallIn({SingletonComponent.class})
public final class GeoTagModule {
    @Provides
    public static GeoTagRepository provideGeoTagRepository(GeoTagService service) {
        return service;
    }

    @Provides
    @IntoSet
    public static IApplicationService provideGeoTagApplicationService(GeoTagService service) {
        return service;
    }
}
