package app.di.root;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs {@link AppHiltComponentModule} in the singleton component.
 */
@dagger.Module(includes = AppHiltComponentModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AppHiltComponentModule.class)
public final class AppHiltModule {
}
