/*
 * Empty Dagger module that registers ViewComponentImpl as a subcomponent.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = ViewComponentImpl.class)
@DisableInstallInCheck
public interface ConnectionSubcomponentModule {
}
