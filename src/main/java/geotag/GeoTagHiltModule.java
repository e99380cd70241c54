/*
 * Empty Hilt module in the singleton component that includes GeoTagModule, so GeoTagModule's
 * providers reach that component.
 */
package geotag;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = {GeoTagModule.class})
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = GeoTagModule.class)
public final class GeoTagHiltModule {
    // Empty class
}
