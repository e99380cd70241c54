/*
 * Declares ActivitySubcomponent as a child of ActivityRetainedSubcomponent, which lists this
 * module.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = {ActivitySubcomponent.class})
@DisableInstallInCheck
public interface ActivitySubcomponentModule {
}
