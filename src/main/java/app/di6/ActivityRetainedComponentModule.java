/*
 * Dagger module declaring ActivityRetainedSubcomponent as a child subcomponent.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = {ActivityRetainedSubcomponent.class})
@DisableInstallInCheck
public interface ActivityRetainedComponentModule {
}
