/*
 * Empty Dagger module that registers FragmentSubcomponent as a subcomponent.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = FragmentSubcomponent.class)
@DisableInstallInCheck
public interface FragmentSubcomponentModule {
}
