/*
 * Dagger module declaring AidAssociationSubcomponent as a child of any including component.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = {AidAssociationSubcomponent.class})
@DisableInstallInCheck
public interface AidAssociationSubcomponentModule {
}
